/*
 * Binds the dialog_need_vip_normal layout, shaped like DialogNeedVipBinding: dialogCloseIv and
 * dialogOpenVipIv under a ConstraintLayout root. inflate creates the tree and defers to bind for
 * lookup and validation, so a layout lacking either view fails when the binding is made instead of
 * later.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class DialogNeedVipNormalBinding implements ViewBinding {
    @NonNull
    public final ImageView dialogCloseIv;
    @NonNull
    public final ImageView dialogOpenVipIv;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogNeedVipNormalBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogOpenVipIv = dialogOpenVipIv;
    }

    @NonNull
    public static DialogNeedVipNormalBinding bind(@NonNull View view) {
        // Checks run in declaration order and stop at the first miss, leaving id on the failing
        // lookup for the message.
        int id = R.id.dialogCloseIv;
        ImageView dialogCloseIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dialogCloseIv != null) {
            id = R.id.dialogOpenVipIv;
            ImageView dialogOpenVipIv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogOpenVipIv != null) {
                return new DialogNeedVipNormalBinding((ConstraintLayout) view, dialogCloseIv, dialogOpenVipIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNeedVipNormalBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNeedVipNormalBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, is given to the inflater only to build layout params for the root;
        // it is not attached here, and addView below needs it non-null when attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.dialog_need_vip_normal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same view that bind received, already cast and never null.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
