/*
 * Binds the dialog_push layout: a ConstraintLayout root holding an image view, three text views
 * and a nested ConstraintLayout. Both inflate overloads lead into bind. bind resolves five ids in
 * sequence and either returns a fully populated binding or throws, naming the first id it did not
 * find. The public final fields are then read directly, with no further lookups.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class DialogPushBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imOpen;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Shares its type with rootView but is a separate nested view. getRoot returns the outer
     * layout, never this one.
     */
    @NonNull
    public final ConstraintLayout viewBg;

    private DialogPushBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imOpen, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvDesc, @NonNull AppCompatTextView tvTitle,
            @NonNull ConstraintLayout viewBg) {
        this.rootView = rootView;
        this.imOpen = imOpen;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.im_open;
            AppCompatImageView imOpen = ViewBindings.findChildViewById(rootView, id);
            if (imOpen == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            ConstraintLayout viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // This cast assumes the layout's root is a ConstraintLayout. Any other root type
            // throws ClassCastException here.
            return new DialogPushBinding((ConstraintLayout) rootView, imOpen, tvCancel, tvDesc,
                    tvTitle, viewBg);
        }
        // The resource name gives the readable id in the exception, for example one ending in
        // id/tv_desc, instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that inflate returns the layout root for bind. When
        // attachToParent is true, parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
