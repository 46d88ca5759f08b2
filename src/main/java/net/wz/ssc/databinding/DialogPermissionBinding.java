/*
 * Binds the dialog_permission layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout, exposing a QMUIRoundButton and four TextViews. inflate builds the tree and
 * passes it to bind. bind looks up each child in turn and throws NullPointerException with the
 * resource name of the first missing one. getRoot returns the bound root typed as
 * LinearLayoutCompat.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogPermissionBinding implements ViewBinding {
    @NonNull
    public final QMUIRoundButton btnOk;
    /**
     * Typed as LinearLayoutCompat to match the layout root; getRoot narrows the ViewBinding return
     * type to it.
     */
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSet;
    @NonNull
    public final TextView tvTitle;

    private DialogPermissionBinding(@NonNull LinearLayoutCompat rootView, @NonNull QMUIRoundButton btnOk, @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvSet, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSet = tvSet;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View view) {
        // The order btnOk, tvCancel, tvContent, tvSet, tvTitle decides which id is reported: if
        // tvSet and tvTitle are both missing, only tvSet appears in the message.
        int id = R.id.btnOk;
        QMUIRoundButton btnOk = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
        if (btnOk != null) {
            id = R.id.tvCancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvCancel != null) {
                id = R.id.tvContent;
                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvContent != null) {
                    id = R.id.tvSet;
                    TextView tvSet = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvSet != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // bind must receive a LinearLayoutCompat; the cast throws
                            // ClassCastException for any other view type.
                            return new DialogPermissionBinding((LinearLayoutCompat) view, btnOk, tvCancel, tvContent, tvSet, tvTitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflation keeps root as the layout itself; viewGroup, if any, only supplies
        // layout params, and attachToParent true requires it to be non-null for addView.
        View root = layoutInflater.inflate(R.layout.dialog_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
