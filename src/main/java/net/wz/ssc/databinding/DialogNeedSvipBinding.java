/*
 * Binds the dialog_need_svip layout: two required ImageViews, dialogCloseIv and dialogOpenVipIv,
 * under a ConstraintLayout root. inflate builds the view tree and passes it to bind, which looks
 * up both children and throws NullPointerException naming the first one missing.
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

public final class DialogNeedSvipBinding implements ViewBinding {
    @NonNull
    public final ImageView dialogCloseIv;
    @NonNull
    public final ImageView dialogOpenVipIv;
    @NonNull
    private final ConstraintLayout rootView;

    private DialogNeedSvipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogCloseIv, @NonNull ImageView dialogOpenVipIv) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogOpenVipIv = dialogOpenVipIv;
    }

    @NonNull
    public static DialogNeedSvipBinding bind(@NonNull View view) {
        // Lookup order sets which id the error reports: if both views are absent, only
        // dialogCloseIv is named.
        int id = R.id.dialogCloseIv;
        ImageView dialogCloseIv = (ImageView) ViewBindings.findChildViewById(view, id);
        if (dialogCloseIv != null) {
            id = R.id.dialogOpenVipIv;
            ImageView dialogOpenVipIv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (dialogOpenVipIv != null) {
                // The view passed in must itself be a ConstraintLayout or this cast throws
                // ClassCastException.
                return new DialogNeedSvipBinding((ConstraintLayout) view, dialogCloseIv, dialogOpenVipIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNeedSvipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNeedSvipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root; attaching, when
        // asked, happens through addView, which needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.dialog_need_svip, viewGroup, false);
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
