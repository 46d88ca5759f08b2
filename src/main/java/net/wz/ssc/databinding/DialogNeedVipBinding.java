/*
 * Binds the dialog_need_vip layout, exposing its two required ImageViews, dialogCloseIv and
 * dialogOpenVipIv, and its ConstraintLayout root. Both inflate overloads end in bind, which checks
 * the children in order and throws NullPointerException with the resource name of the first one
 * not found.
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

public final class DialogNeedVipBinding implements ViewBinding {
    @NonNull
    public final ImageView dialogCloseIv;
    @NonNull
    public final ImageView dialogOpenVipIv;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogNeedVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogOpenVipIv = dialogOpenVipIv;
    }

    @NonNull
    public static DialogNeedVipBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception below reports the view that was
        // actually missing; for example, dialogCloseIv present but dialogOpenVipIv absent yields
        // R.id.dialogOpenVipIv.
        int id = R.id.dialogCloseIv;
        ImageView dialogCloseIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dialogCloseIv != null) {
            id = R.id.dialogOpenVipIv;
            ImageView dialogOpenVipIv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogOpenVipIv != null) {
                return new DialogNeedVipBinding((ConstraintLayout) view, dialogCloseIv, dialogOpenVipIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNeedVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNeedVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_need_vip, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
