/*
 * Gives typed access to the five required views of the item_financing_experience layout: two
 * TextViews, two plain Views named as left and right lines, and an ImageView tagView242. The
 * inflate overloads create the layout and pass the root to bind. bind checks each id in order and
 * constructs the immutable holder only when all of them resolve. A missing view makes binding
 * throw a NullPointerException that names its id.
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

public final class ItemFinancingExperienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sFinancingAmountTv;

    @NonNull
    public final TextView sFinancingTypeTv;

    /**
     * Plain View type, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View sLeftLineView;

    @NonNull
    public final View sRightLineView;

    @NonNull
    public final ImageView tagView242;

    private ItemFinancingExperienceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sFinancingAmountTv, @NonNull TextView sFinancingTypeTv,
            @NonNull View sLeftLineView, @NonNull View sRightLineView,
            @NonNull ImageView tagView242) {
        this.rootView = rootView;
        this.sFinancingAmountTv = sFinancingAmountTv;
        this.sFinancingTypeTv = sFinancingTypeTv;
        this.sLeftLineView = sLeftLineView;
        this.sRightLineView = sRightLineView;
        this.tagView242 = tagView242;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFinancingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFinancingExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the parent is used only for layout params;
        // attaching is done explicitly afterwards.
        View root = inflater.inflate(R.layout.item_financing_experience, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFinancingExperienceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // For example, a layout whose amount and type TextViews exist but which lacks
        // s_left_line_view leaves the block with that id, and the right line and tagView242 are
        // not looked up.
        missingId: {
            id = R.id.s_financing_amount_tv;
            TextView sFinancingAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (sFinancingAmountTv == null) {
                break missingId;
            }

            id = R.id.s_financing_type_tv;
            TextView sFinancingTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (sFinancingTypeTv == null) {
                break missingId;
            }

            id = R.id.s_left_line_view;
            View sLeftLineView = ViewBindings.findChildViewById(rootView, id);
            if (sLeftLineView == null) {
                break missingId;
            }

            id = R.id.s_right_line_view;
            View sRightLineView = ViewBindings.findChildViewById(rootView, id);
            if (sRightLineView == null) {
                break missingId;
            }

            id = R.id.tagView242;
            ImageView tagView242 = ViewBindings.findChildViewById(rootView, id);
            if (tagView242 == null) {
                break missingId;
            }

            // Only reached once all five lookups succeed; a root that is not a ConstraintLayout
            // fails the cast with ClassCastException.
            return new ItemFinancingExperienceBinding((ConstraintLayout) rootView,
                    sFinancingAmountTv, sFinancingTypeTv, sLeftLineView, sRightLineView,
                    tagView242);
        }
        // getResourceName yields the full package:type/entry name for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
