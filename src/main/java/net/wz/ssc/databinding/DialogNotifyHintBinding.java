/*
 * Binds the dialog_notify_hint layout: one AppCompatImageView and three AppCompatTextViews under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind. bind finds each child by
 * id in order and throws NullPointerException naming the first one it cannot find; no partial
 * binding is ever returned.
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

public final class DialogNotifyHintBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imHint;
    /**
     * rootView is private and reached through getRoot; it is the same object passed into bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvOpen;
    @NonNull
    public final AppCompatTextView tvX;

    private DialogNotifyHintBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imHint, @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvX) {
        this.rootView = rootView;
        this.imHint = imHint;
        this.tvHint = tvHint;
        this.tvOpen = tvOpen;
        this.tvX = tvX;
    }

    @NonNull
    public static DialogNotifyHintBinding bind(@NonNull View view) {
        // The four lookups are nested, so a later one runs only after every earlier one succeeded;
        // for example, if imHint is missing, tvHint, tvOpen and tvX are never searched and the
        // message names imHint.
        int id = R.id.imHint;
        AppCompatImageView imHint = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imHint != null) {
            id = R.id.tvHint;
            AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvHint != null) {
                id = R.id.tvOpen;
                AppCompatTextView tvOpen = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvOpen != null) {
                    id = R.id.tvX;
                    AppCompatTextView tvX = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvX != null) {
                        return new DialogNotifyHintBinding((ConstraintLayout) view, imHint, tvHint, tvOpen, tvX);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNotifyHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Null parent and no attach, so the caller places getRoot() into a window or container
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNotifyHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_notify_hint, viewGroup, false);
        // addView is called on viewGroup directly, so attachToParent true needs a non-null
        // viewGroup.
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
