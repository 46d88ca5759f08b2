/*
 * Binds the layout_bind_email tree, exposing its text input, close image, confirm text and a plain
 * view as final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children by id in order and returns a new instance only if every one exists.
 * If one is missing it throws a NullPointerException naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutBindEmailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final AppCompatImageView imClose;

    @NonNull
    public final AppCompatTextView tvSure;

    @NonNull
    public final View viewEt;

    /**
     * Private, so construction only happens through bind after every lookup has returned a
     * non-null view.
     */
    private LayoutBindEmailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView imClose,
            @NonNull AppCompatTextView tvSure, @NonNull View viewEt) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.imClose = imClose;
        this.tvSure = tvSure;
        this.viewEt = viewEt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is inflated without parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBindEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is always this layout's root, which bind
        // needs.
        View root = inflater.inflate(R.layout.layout_bind_email, parent, false);
        // Only here is the root added to parent. A null parent with attachToParent true fails on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBindEmailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, and id is overwritten before each one, so a failure
        // reports the view that was being sought.
        missingId: {
            id = R.id.et_input;
            AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.im_close;
            AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.view_et;
            // Typed as plain View, so any widget carrying view_et satisfies the check.
            View viewEt = ViewBindings.findChildViewById(rootView, id);
            if (viewEt == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new LayoutBindEmailBinding((ConstraintLayout) rootView, etInput, imClose,
                    tvSure, viewEt);
        }
        // Example: if tv_sure is missing, et_input and im_close are found and the message names
        // tv_sure. view_et is never looked up in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
