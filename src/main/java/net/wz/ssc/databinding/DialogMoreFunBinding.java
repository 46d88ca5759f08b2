/*
 * Holds typed references to the ten named children of the dialog_more_fun layout and its
 * ConstraintLayout root, so callers reach those views without their own id lookups. inflate
 * inflates the layout and hands the root to bind. bind can also be called on a view already
 * inflated from that layout. It throws NullPointerException if any child is absent, so no partial
 * binding is returned.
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

public final class DialogMoreFunBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView imX;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvBack;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final AppCompatTextView tvMonitorUpgrade;
    @NonNull
    public final AppCompatTextView tvMsgSet;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    private DialogMoreFunBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imX, @NonNull AppCompatTextView tvBack, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMonitorUpgrade, @NonNull AppCompatTextView tvMsgSet, @NonNull AppCompatTextView tvTitle, @NonNull View viewBg, @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
        this.rootView = rootView;
        this.imX = imX;
        this.tvBack = tvBack;
        this.tvCancel = tvCancel;
        this.tvMonitorUpgrade = tvMonitorUpgrade;
        this.tvMsgSet = tvMsgSet;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    @NonNull
    public static DialogMoreFunBinding bind(@NonNull View view) {
        // id always tracks the lookup in progress, so when one returns null the throw below names
        // exactly that view; the checks stop at the first gap.
        int id = R.id.imX;
        AppCompatImageView imX = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imX != null) {
            id = R.id.tvBack;
            AppCompatTextView tvBack = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvBack != null) {
                id = R.id.tvCancel;
                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvCancel != null) {
                    id = R.id.tvMonitorUpgrade;
                    AppCompatTextView tvMonitorUpgrade = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvMonitorUpgrade != null) {
                        id = R.id.tvMsgSet;
                        AppCompatTextView tvMsgSet = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvMsgSet != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.viewBg;
                                View viewBg = ViewBindings.findChildViewById(view, id);
                                if (viewBg != null) {
                                    id = R.id.viewLine1;
                                    View viewLine1 = ViewBindings.findChildViewById(view, id);
                                    if (viewLine1 != null) {
                                        id = R.id.viewLine2;
                                        View viewLine2 = ViewBindings.findChildViewById(view, id);
                                        View viewLine3;
                                        // The id assignment runs only if viewLine2 was found; when
                                        // viewLine2 is null, short-circuiting leaves id at
                                        // R.id.viewLine2, so the error names it rather than
                                        // viewLine3.
                                        if (viewLine2 != null && (viewLine3 = ViewBindings.findChildViewById(view, (id = R.id.viewLine3))) != null) {
                                            // The cast needs the bound view itself to be a
                                            // ConstraintLayout; any other type throws
                                            // ClassCastException here, after all ten children were
                                            // found.
                                            return new DialogMoreFunBinding((ConstraintLayout) view, imX, tvBack, tvCancel, tvMonitorUpgrade, tvMsgSet, tvTitle, viewBg, viewLine1, viewLine2, viewLine3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with imX and tvBack present but tvCancel missing, id is R.id.tvCancel and the
        // message ends with its full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogMoreFunBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the caller must place getRoot() into a container or window
        // itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogMoreFunBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root stays the inflated layout instead of
        // the parent; viewGroup, if given, only supplies the root's layout params.
        View root = layoutInflater.inflate(R.layout.dialog_more_fun, viewGroup, false);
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
