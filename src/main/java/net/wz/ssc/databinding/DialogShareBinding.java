/*
 * Holds references into the dialog_share layout: a ConstraintLayout root, three TextViews, a
 * LinearLayout, a plain View and a QMUIRoundButton. bind walks the six child ids in a fixed order
 * and builds the binding only if all of them resolve; otherwise it throws with the resource name
 * of the first missing id. The inflate overloads create the tree, attach it to a parent afterwards
 * when asked, and pass its root to bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogCloseTv;

    @NonNull
    public final TextView dialogShareFriendCircleTv;

    @NonNull
    public final TextView dialogShareWechatTv;

    @NonNull
    public final LinearLayout tagLayout6;

    /**
     * Typed as plain View, so any view class placed under tag_line_14 passes the lookup.
     */
    @NonNull
    public final View tagLine14;

    /**
     * A QMUIRoundButton, so the lookup for tag_view_54 fails with ClassCastException if that view
     * is of another class.
     */
    @NonNull
    public final QMUIRoundButton tagView54;

    private DialogShareBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogCloseTv, @NonNull TextView dialogShareFriendCircleTv,
            @NonNull TextView dialogShareWechatTv, @NonNull LinearLayout tagLayout6,
            @NonNull View tagLine14, @NonNull QMUIRoundButton tagView54) {
        this.rootView = rootView;
        this.dialogCloseTv = dialogCloseTv;
        this.dialogShareFriendCircleTv = dialogShareFriendCircleTv;
        this.dialogShareWechatTv = dialogShareWechatTv;
        this.tagLayout6 = tagLayout6;
        this.tagLine14 = tagLine14;
        this.tagView54 = tagView54;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.dialog_close_tv;
            TextView dialogCloseTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseTv == null) {
                break missingId;
            }

            id = R.id.dialog_share_friend_circle_tv;
            TextView dialogShareFriendCircleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogShareFriendCircleTv == null) {
                break missingId;
            }

            id = R.id.dialog_share_wechat_tv;
            TextView dialogShareWechatTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogShareWechatTv == null) {
                break missingId;
            }

            id = R.id.tag_layout_6;
            LinearLayout tagLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout6 == null) {
                break missingId;
            }

            id = R.id.tag_line_14;
            View tagLine14 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine14 == null) {
                break missingId;
            }

            id = R.id.tag_view_54;
            QMUIRoundButton tagView54 = ViewBindings.findChildViewById(rootView, id);
            if (tagView54 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root must then be a
            // ConstraintLayout, or the cast throws.
            return new DialogShareBinding((ConstraintLayout) rootView, dialogCloseTv,
                    dialogShareFriendCircleTv, dialogShareWechatTv, tagLayout6, tagLine14,
                    tagView54);
        }
        // getResourceName expands the failing id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root has no parent to build its layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that inflate returns the layout root for bind, while a non-null
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        // addView is called on parent, so callers passing true must supply a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
