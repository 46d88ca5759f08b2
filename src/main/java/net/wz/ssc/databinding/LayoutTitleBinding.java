/*
 * Exposes a ConstraintLayout-rooted title bar with back, close and more image views, a title text
 * and a background View. bind resolves those five children in that order and throws on the first
 * one missing, so every returned binding has all fields set; the two inflate overloads inflate the
 * layout resource and route the new root through bind.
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

public final class LayoutTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imBack;

    @NonNull
    public final AppCompatImageView imClose;

    @NonNull
    public final AppCompatImageView imMore;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stored as a plain View, so no widget type is enforced for viewRBg.
     */
    @NonNull
    public final View viewRBg;

    private LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imBack, @NonNull AppCompatImageView imClose, @NonNull AppCompatImageView imMore, @NonNull AppCompatTextView tvTitle, @NonNull View viewRBg) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.imClose = imClose;
        this.imMore = imMore;
        this.tvTitle = tvTitle;
        this.viewRBg = viewRBg;
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View view) {
        // Each later lookup runs only if the previous one succeeded; the last assigned id is the
        // one reported if the chain breaks.
        int id = R.id.imBack;
        AppCompatImageView imBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imBack != null) {
            id = R.id.imClose;
            AppCompatImageView imClose = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imClose != null) {
                id = R.id.imMore;
                AppCompatImageView imMore = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imMore != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        id = R.id.viewRBg;
                        View viewRBg = ViewBindings.findChildViewById(view, id);
                        if (viewRBg != null) {
                            return new LayoutTitleBinding((ConstraintLayout) view, imBack, imClose, imMore, tvTitle, viewRBg);
                        }
                    }
                }
            }
        }
        // Example: if imMore is missing, the throw happens with id equal to R.id.imMore, after
        // imBack and imClose were already found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false): no parent, so no container layout params
        // are built for the root and it is not attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // If bind throws after addView, the inflated root stays attached to viewGroup.
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
