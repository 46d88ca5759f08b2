/*
 * Binds the feedback-success layout, which holds a round back button, an included title bar, an
 * ImageView and a TextView, into a typed object. inflate inflates without attaching, optionally
 * adds the root to a parent, and then calls bind. bind resolves four ids in order, wrapping the
 * title include in its own binding, and throws naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ActivityFeedbackSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton mGoBackBtn;

    /**
     * Holds the include as an IncludeBaseTopBinding, built by that class's bind from the view
     * found under R.id.mTitleLayout.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ImageView tagView86;

    @NonNull
    public final TextView tagView87;

    private ActivityFeedbackSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton mGoBackBtn, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull ImageView tagView86, @NonNull TextView tagView87) {
        this.rootView = rootView;
        this.mGoBackBtn = mGoBackBtn;
        this.mTitleLayout = mTitleLayout;
        this.tagView86 = tagView86;
        this.tagView87 = tagView87;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is returned detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind casts; any
        // attaching is done by the addView below.
        View root = inflater.inflate(R.layout.activity_feedback_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, so the code after it is reached only with
        // id set to the missing view.
        missingId: {
            id = R.id.mGoBackBtn;
            QMUIRoundButton mGoBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (mGoBackBtn == null) {
                break missingId;
            }
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // Bound immediately, so a missing view inside the title include throws from the nested
            // bind before tagView86 is checked.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);
            id = R.id.tagView86;
            ImageView tagView86 = ViewBindings.findChildViewById(rootView, id);
            if (tagView86 == null) {
                break missingId;
            }
            id = R.id.tagView87;
            TextView tagView87 = ViewBindings.findChildViewById(rootView, id);
            if (tagView87 == null) {
                break missingId;
            }
            // Fails with a ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivityFeedbackSuccessBinding((ConstraintLayout) rootView, mGoBackBtn,
                    binding_mTitleLayout, tagView86, tagView87);
        }
        // Converts the id to its resource name, so a missing tagView87, for example, yields a
        // message ending in id/tagView87.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
