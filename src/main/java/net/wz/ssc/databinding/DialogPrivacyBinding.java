/*
 * Holds typed references to the dialog_privacy layout: its QMUIRoundLinearLayout root and four
 * TextViews. The inflate overloads build the view tree and pass its root to bind. bind looks up
 * each child id in turn and throws if one is absent, so a returned instance always has every field
 * set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

/**
 * The fields are public and final, so they are read directly after the single bind call.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundLinearLayout rootView;

    @NonNull
    public final TextView dialogAgreeTv;

    @NonNull
    public final TextView dialogAgreementTv;

    @NonNull
    public final TextView dialogDisAgreeTv;

    @NonNull
    public final TextView tagView139;

    private DialogPrivacyBinding(@NonNull QMUIRoundLinearLayout rootView,
            @NonNull TextView dialogAgreeTv, @NonNull TextView dialogAgreementTv,
            @NonNull TextView dialogDisAgreeTv, @NonNull TextView tagView139) {
        this.rootView = rootView;
        this.dialogAgreeTv = dialogAgreeTv;
        this.dialogAgreementTv = dialogAgreementTv;
        this.dialogDisAgreeTv = dialogDisAgreeTv;
        this.tagView139 = tagView139;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.dialog_agree_tv;
            TextView dialogAgreeTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAgreeTv == null) {
                break missingId;
            }

            id = R.id.dialog_agreement_tv;
            TextView dialogAgreementTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAgreementTv == null) {
                break missingId;
            }

            id = R.id.dialog_dis_agree_tv;
            TextView dialogDisAgreeTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogDisAgreeTv == null) {
                break missingId;
            }

            id = R.id.tag_view_139;
            TextView tagView139 = ViewBindings.findChildViewById(rootView, id);
            if (tagView139 == null) {
                break missingId;
            }

            // Any root type other than QMUIRoundLinearLayout fails here with ClassCastException,
            // after all four lookups have passed.
            return new DialogPrivacyBinding((QMUIRoundLinearLayout) rootView, dialogAgreeTv,
                    dialogAgreementTv, dialogDisAgreeTv, tagView139);
        }
        // A missing tag_view_139, for example, gives a message ending in id/tag_view_139, after
        // the three TextViews found before it are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the new root instead of the parent, because attachToRoot is false whatever the
        // flag says. Attaching is done by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
