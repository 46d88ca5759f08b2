/*
 * Binds the include_copyright_desc layout, a ConstraintLayout whose icon, title, content text and
 * divider line are all required children. inflate creates the view tree and attaches it only if
 * asked, then hands the root to bind. bind looks up the four children in the order content, icon,
 * title, line and builds the binding, throwing with the first missing id.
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

import net.wz.ssc.R;

public final class IncludeCopyrightDescBinding implements ViewBinding {
    /**
     * The root is never looked up: bind only casts the view passed in, so a root of the wrong type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mDescIconContentTv;

    @NonNull
    public final ImageView mDescIconIv;

    @NonNull
    public final TextView mDescIconTitleTv;

    @NonNull
    public final View mDescLineView;

    private IncludeCopyrightDescBinding(@NonNull ConstraintLayout rootView1,
            @NonNull TextView mDescIconContentTv, @NonNull ImageView mDescIconIv,
            @NonNull TextView mDescIconTitleTv, @NonNull View mDescLineView) {
        this.rootView = rootView1;
        this.mDescIconContentTv = mDescIconContentTv;
        this.mDescIconIv = mDescIconIv;
        this.mDescIconTitleTv = mDescIconTitleTv;
        this.mDescLineView = mDescLineView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCopyrightDescBinding inflate(@NonNull LayoutInflater inflater) {
        // This convenience form returns a detached root that has no parent to take layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCopyrightDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. Attaching is done by addView
        // only when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_copyright_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCopyrightDescBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Each id assignment comes before its lookup. If mDescIconIv and mDescLineView are both
        // absent, the break at mDescIconIv leaves id on that view, and only it is reported.
        missingId: {
            id = R.id.mDescIconContentTv;
            TextView mDescIconContentTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescIconContentTv == null) {
                break missingId;
            }

            id = R.id.mDescIconIv;
            ImageView mDescIconIv = ViewBindings.findChildViewById(rootView, id);
            if (mDescIconIv == null) {
                break missingId;
            }

            id = R.id.mDescIconTitleTv;
            TextView mDescIconTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mDescIconTitleTv == null) {
                break missingId;
            }

            id = R.id.mDescLineView;
            View mDescLineView = ViewBindings.findChildViewById(rootView, id);
            if (mDescLineView == null) {
                break missingId;
            }

            return new IncludeCopyrightDescBinding((ConstraintLayout) rootView, mDescIconContentTv,
                    mDescIconIv, mDescIconTitleTv, mDescLineView);
        }
        // Only the break paths reach this line; getResourceName gives the full resource name of
        // the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
