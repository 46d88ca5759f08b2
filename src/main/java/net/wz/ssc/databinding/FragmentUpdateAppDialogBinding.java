/*
 * Binds the views of the fragment_update_app_dialog layout to typed fields. Both inflate overloads
 * produce the view tree and pass its root to bind. bind resolves eight children by id, in
 * declaration order, and throws a NullPointerException naming the first one it cannot find. Three
 * of the fields use custom widget classes (NumberProgressBar, OverScrollView,
 * QMUIRoundLinearLayout), so the layout must declare those exact types for the lookups to return
 * them.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.NumberProgressBar;
import net.wz.ssc.widget.OverScrollView;

/**
 * 版本更新弹窗（fragment_update_app_dialog.xml）
 */
public final class FragmentUpdateAppDialogBinding implements ViewBinding {

    /**
     * Exact view that bind received, cast to ConstraintLayout. Any other root type fails at
     * construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is declared first but is the constructor's last parameter. bind passes it last,
     * so any reordering must keep the two in step.
     */
    @NonNull
    public final OverScrollView view30;

    @NonNull
    public final TextView dialogGoWebsiteTv;

    @NonNull
    public final QMUIRoundLinearLayout mAnniuLl;

    @NonNull
    public final TextView mContentTv;

    @NonNull
    public final ImageView mRemindLaterBtn;

    @NonNull
    public final TextView mUpdateBtn;

    @NonNull
    public final NumberProgressBar mUpdateProgressBar;

    @NonNull
    public final ImageView tagLayout39;

    /**
     * The constructor is private, so only bind creates instances, after checking that every
     * argument is non-null.
     */
    private FragmentUpdateAppDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogGoWebsiteTv,
            @NonNull QMUIRoundLinearLayout mAnniuLl,
            @NonNull TextView mContentTv,
            @NonNull ImageView mRemindLaterBtn,
            @NonNull TextView mUpdateBtn,
            @NonNull NumberProgressBar mUpdateProgressBar,
            @NonNull ImageView tagLayout39,
            @NonNull OverScrollView view30) {
        this.rootView = rootView;
        this.dialogGoWebsiteTv = dialogGoWebsiteTv;
        this.mAnniuLl = mAnniuLl;
        this.mContentTv = mContentTv;
        this.mRemindLaterBtn = mRemindLaterBtn;
        this.mUpdateBtn = mUpdateBtn;
        this.mUpdateProgressBar = mUpdateProgressBar;
        this.tagLayout39 = tagLayout39;
        this.view30 = view30;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, which leaves the root's XML layout params
        // unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Because attachToRoot is false, the dialog
        // layout's own root is returned for bind.
        View view = inflater.inflate(R.layout.fragment_update_app_dialog, parent, false);
        // With attachToParent true, parent must be non-null or addView throws. The view is
        // attached before bind, so a bind failure leaves it in parent.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentUpdateAppDialogBinding bind(@NonNull View rootView) {
        // Remembers the id being resolved, so that after a break it names the missing view for the
        // message below.
        int id;
        // Any failed lookup breaks to the throw after this block. Example: if mUpdateBtn is
        // absent, the four earlier lookups succeed, the fifth breaks, and the message names
        // mUpdateBtn.
        missingId: {
            id = R.id.dialog_go_website_tv;
            TextView dialogGoWebsiteTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogGoWebsiteTv == null) {
                break missingId;
            }

            id = R.id.mAnniuLl;
            QMUIRoundLinearLayout mAnniuLl = ViewBindings.findChildViewById(rootView, id);
            if (mAnniuLl == null) {
                break missingId;
            }

            id = R.id.mContentTv;
            TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
            if (mContentTv == null) {
                break missingId;
            }

            id = R.id.mRemindLaterBtn;
            ImageView mRemindLaterBtn = ViewBindings.findChildViewById(rootView, id);
            if (mRemindLaterBtn == null) {
                break missingId;
            }

            id = R.id.mUpdateBtn;
            TextView mUpdateBtn = ViewBindings.findChildViewById(rootView, id);
            if (mUpdateBtn == null) {
                break missingId;
            }

            id = R.id.mUpdateProgressBar;
            NumberProgressBar mUpdateProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (mUpdateProgressBar == null) {
                break missingId;
            }

            id = R.id.tagLayout39;
            ImageView tagLayout39 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout39 == null) {
                break missingId;
            }

            id = R.id.view30;
            OverScrollView view30 = ViewBindings.findChildViewById(rootView, id);
            if (view30 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with view30 last.
            return new FragmentUpdateAppDialogBinding((ConstraintLayout) rootView, dialogGoWebsiteTv,
                    mAnniuLl, mContentTv, mRemindLaterBtn, mUpdateBtn, mUpdateProgressBar,
                    tagLayout39, view30);
        }
        // Reached only via break. getResourceName renders the numeric id as a package:id/name
        // string.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
