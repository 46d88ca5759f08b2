/*
 * Binds the dialog_relogin layout: a ConstraintLayout root with three QMUIRoundButtons and one
 * TextView. bind resolves the four child ids in order and builds the binding only when all are
 * present. The inflate overloads create the view tree first and then call bind, attaching the root
 * to a parent only on request.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogReloginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton dialogCancelBtn;

    @NonNull
    public final TextView dialogDescTv;

    @NonNull
    public final QMUIRoundButton dialogGoLoginBtn;

    /**
     * Declared as QMUIRoundButton, so the view under dialog_title_tv must be that class or a
     * subclass. Otherwise assigning the generic lookup result throws ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton dialogTitleTv;

    private DialogReloginBinding(@NonNull ConstraintLayout rootView,
            @NonNull QMUIRoundButton dialogCancelBtn, @NonNull TextView dialogDescTv,
            @NonNull QMUIRoundButton dialogGoLoginBtn, @NonNull QMUIRoundButton dialogTitleTv) {
        this.rootView = rootView;
        this.dialogCancelBtn = dialogCancelBtn;
        this.dialogDescTv = dialogDescTv;
        this.dialogGoLoginBtn = dialogGoLoginBtn;
        this.dialogTitleTv = dialogTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReloginBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.dialog_cancel_btn;
            QMUIRoundButton dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialog_desc_tv;
            TextView dialogDescTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescTv == null) {
                break missingId;
            }

            id = R.id.dialog_go_login_btn;
            QMUIRoundButton dialogGoLoginBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogGoLoginBtn == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            QMUIRoundButton dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            // All four children are non-null by this point. The cast then requires the root to be
            // a ConstraintLayout.
            return new DialogReloginBinding((ConstraintLayout) rootView, dialogCancelBtn,
                    dialogDescTv, dialogGoLoginBtn, dialogTitleTv);
        }
        // The resource name gives the readable id in the exception, instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the new root itself. The manual addView
        // below needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_relogin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
