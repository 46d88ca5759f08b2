/*
 * Wraps one inflated item_company_details_legal_risk layout and keeps direct references to its
 * three TextViews, so callers read them as fields instead of searching by id each time. Every
 * instance comes from bind: inflate builds the view tree and hands its root to bind, which finds
 * each child and stores them through the private constructor, or throws when one is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemCompanyDetailsLegalRiskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sContentTv;
    @NonNull
    public final TextView sPrefixTv;
    @NonNull
    public final TextView sTimeTv;

    private ItemCompanyDetailsLegalRiskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sContentTv, @NonNull TextView sPrefixTv, @NonNull TextView sTimeTv) {
        this.rootView = rootView;
        this.sContentTv = sContentTv;
        this.sPrefixTv = sPrefixTv;
        this.sTimeTv = sTimeTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating never attaches here; parent, when given, only supplies layout params for the
        // root, and the addView below does any attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_company_details_legal_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsLegalRiskBinding bind(@NonNull View rootView) {
        // id always names the view being looked up, so a null result falls through the nested
        // checks with id still naming it; with sContentTv and sPrefixTv present but sTimeTv
        // absent, id is R.id.sTimeTv at the throw.
        int id = R.id.sContentTv;
        TextView sContentTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sContentTv);
        if (sContentTv != null) {
            id = R.id.sPrefixTv;
            TextView sPrefixTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sPrefixTv);
            if (sPrefixTv != null) {
                id = R.id.sTimeTv;
                TextView sTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTimeTv);
                if (sTimeTv != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root type fails
                    // here with ClassCastException.
                    return new ItemCompanyDetailsLegalRiskBinding((ConstraintLayout) rootView, sContentTv, sPrefixTv, sTimeTv);
                }
            }
        }
        // Turns the int id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
