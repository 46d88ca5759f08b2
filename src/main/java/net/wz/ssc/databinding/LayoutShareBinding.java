/*
 * Holds typed references to a ConstraintLayout-rooted panel with four AppCompatTextView children
 * and a plain background View. bind checks the five children in order, imWx first and view_bg
 * last, and builds the object only when all are present; inflate creates the root from the layout
 * resource and hands it to bind. Unlike the RelativeLayout bindings, no child field shares its
 * object with the root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView imWx;

    @NonNull
    public final AppCompatTextView imWxmoments;

    @NonNull
    public final AppCompatTextView tvClose;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Typed only as View, so the lookup result is stored without a cast and any widget type under
     * view_bg is accepted.
     */
    @NonNull
    public final View viewBg;

    private LayoutShareBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView imWx, @NonNull AppCompatTextView imWxmoments, @NonNull AppCompatTextView tvClose, @NonNull AppCompatTextView tvTitle, @NonNull View viewBg) {
        this.rootView = rootView;
        this.imWx = imWx;
        this.imWxmoments = imWxmoments;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
    }

    @NonNull
    public static LayoutShareBinding bind(@NonNull View view) {
        int id = R.id.imWx;
        AppCompatTextView imWx = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (imWx != null) {
            id = R.id.imWxmoments;
            AppCompatTextView imWxmoments = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (imWxmoments != null) {
                id = R.id.tvClose;
                AppCompatTextView tvClose = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvClose != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        id = R.id.view_bg;
                        View viewBg = ViewBindings.findChildViewById(view, id);
                        if (viewBg != null) {
                            // The root cast happens only here, after every lookup succeeded; a
                            // root of another type throws ClassCastException instead of the
                            // missing-view message.
                            return new LayoutShareBinding((ConstraintLayout) view, imWx, imWxmoments, tvClose, tvTitle, viewBg);
                        }
                    }
                }
            }
        }
        // Example: with imWx and imWxmoments present but tvClose absent, id holds R.id.tvClose and
        // the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater does not attach the root; when attachToParent is true addView does it,
        // which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.layout_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
