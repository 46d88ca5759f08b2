/*
 * Binds the dialog_notice layout, which carries the same two required ImageViews as
 * DialogNeedVipBinding, dialogCloseIv and dialogOpenVipIv, under a ConstraintLayout root.
 * Construction goes through inflate into bind, and bind throws NullPointerException naming the
 * first child it cannot find.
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

public final class DialogNoticeBinding implements ViewBinding {
    @NonNull
    public final ImageView dialogCloseIv;
    @NonNull
    public final ImageView dialogOpenVipIv;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, after confirming neither ImageView is null.
     */
    private DialogNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogOpenVipIv = dialogOpenVipIv;
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View view) {
        int id = R.id.dialogCloseIv;
        ImageView dialogCloseIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dialogCloseIv != null) {
            id = R.id.dialogOpenVipIv;
            ImageView dialogOpenVipIv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogOpenVipIv != null) {
                // The cast requires the bound view to be a ConstraintLayout; a view of another
                // type throws ClassCastException once both lookups succeed.
                return new DialogNoticeBinding((ConstraintLayout) view, dialogCloseIv, dialogOpenVipIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached and then calling addView keeps root pointing at the layout itself;
        // attachToParent true with a null viewGroup throws.
        View root = layoutInflater.inflate(R.layout.dialog_notice, viewGroup, false);
        if (attachToParent) {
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
