/*
 * Binds the dialog_share_company_details layout: a ConstraintLayout root with two ImageViews and a
 * Button. inflate creates the tree unattached, adds it to a parent when asked, and then calls
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * one absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class DialogShareCompanyDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView dialogCloseIv;

    /**
     * Declared as android.widget.Button, so the view under dialog_go_share_btn must be a Button or
     * a subclass.
     */
    @NonNull
    public final Button dialogGoShareBtn;

    @NonNull
    public final ImageView tagBg6;

    private DialogShareCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView dialogCloseIv, @NonNull Button dialogGoShareBtn,
            @NonNull ImageView tagBg6) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogGoShareBtn = dialogGoShareBtn;
        this.tagBg6 = tagBg6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareCompanyDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.dialog_close_iv;
            ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseIv == null) {
                break missingId;
            }

            id = R.id.dialog_go_share_btn;
            Button dialogGoShareBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogGoShareBtn == null) {
                break missingId;
            }

            id = R.id.tag_bg_6;
            ImageView tagBg6 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg6 == null) {
                break missingId;
            }

            // The cast runs only after the three lookups pass, and it fails if the root is not a
            // ConstraintLayout.
            return new DialogShareCompanyDetailsBinding((ConstraintLayout) rootView, dialogCloseIv,
                    dialogGoShareBtn, tagBg6);
        }
        // The resource name gives the readable form of the failing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogShareCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root that bind expects.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_share_company_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
