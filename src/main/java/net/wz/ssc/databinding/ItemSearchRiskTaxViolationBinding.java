/*
 * Gives typed access to the child views of the item_search_risk_tax_violation layout. The inflate
 * overloads inflate that layout and hand the root to bind, which may also be given a root inflated
 * elsewhere. bind looks up thirteen child views by id, one at a time, and stops with an exception
 * naming the first id that has no view. When all are found, it passes them to the private
 * constructor, and they stay available as public final fields. getRoot returns the
 * ConstraintLayout root of the same tree.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Instances come only from bind, so no field is ever null on an existing object.
 */
@SuppressWarnings("rawtypes")
public final class ItemSearchRiskTaxViolationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, the one method the ViewBinding interface asks for.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sCaseNatureTv;

    @NonNull
    public final TextView sCompanyNameTv;

    @NonNull
    public final TextView sIllegalFactsTv;

    @NonNull
    public final TextView sPublishTimeTv;

    @NonNull
    public final TextView sPunishInfoTv;

    @NonNull
    public final TextView sTaxAuthorityTv;

    @NonNull
    public final TextView tagView40;

    @NonNull
    public final TextView tagView41;

    /**
     * Typed as QMUIRoundButton while its neighbours are TextViews, so the layout's view with this
     * id must be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton tagView43;

    @NonNull
    public final TextView tagView44;

    @NonNull
    public final TextView tagView46;

    @NonNull
    public final TextView tagView48;

    /**
     * Typed as ImageView, so bind fails with ClassCastException if the view with this id is of
     * another class.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Only bind calls this. Eleven arguments are TextViews, so a swap between them still compiles
     * but binds the wrong views; the argument order in bind must match this parameter list.
     */
    private ItemSearchRiskTaxViolationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sCaseNatureTv, @NonNull TextView sCompanyNameTv,
            @NonNull TextView sIllegalFactsTv, @NonNull TextView sPublishTimeTv,
            @NonNull TextView sPunishInfoTv, @NonNull TextView sTaxAuthorityTv,
            @NonNull TextView tagView40, @NonNull TextView tagView41,
            @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
            @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseNatureTv = sCaseNatureTv;
        this.sCompanyNameTv = sCompanyNameTv;
        this.sIllegalFactsTv = sIllegalFactsTv;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sPunishInfoTv = sPunishInfoTv;
        this.sTaxAuthorityTv = sTaxAuthorityTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    /**
     * Returns the root passed to bind, not a new view, so each field above is a descendant of it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the returned root is unattached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ItemSearchRiskTaxViolationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root is inflated without attaching, so it is the item itself and can go to bind; attaching
     * happens afterwards by hand. If attachToParent is true, parent must be non-null, or addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemSearchRiskTaxViolationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_risk_tax_violation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects rootView to be a ConstraintLayout holding a view for each id below; it inflates
     * nothing itself.
     */
    @NonNull
    public static ItemSearchRiskTaxViolationBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        // Breaking from this label skips the return and runs the throw; id is assigned before each
        // lookup, so it then holds the id that was not found.
        missingId: {
            id = R.id.sCaseNatureTv;
            // The lookup returns a generic view type, so the cast to TextView happens on this
            // assignment: a view of the wrong class throws ClassCastException here, while no view
            // at all gives null.
            @SuppressWarnings("rawtypes") TextView sCaseNatureTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseNatureTv == null) {
                break missingId;
            }

            id = R.id.sCompanyNameTv;
            @SuppressWarnings("rawtypes") TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCompanyNameTv == null) {
                break missingId;
            }

            id = R.id.sIllegalFactsTv;
            @SuppressWarnings("rawtypes") TextView sIllegalFactsTv = ViewBindings.findChildViewById(rootView, id);
            if (sIllegalFactsTv == null) {
                break missingId;
            }

            id = R.id.sPublishTimeTv;
            @SuppressWarnings("rawtypes") TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sPublishTimeTv == null) {
                break missingId;
            }

            id = R.id.sPunishInfoTv;
            @SuppressWarnings("rawtypes") TextView sPunishInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (sPunishInfoTv == null) {
                break missingId;
            }

            id = R.id.sTaxAuthorityTv;
            @SuppressWarnings("rawtypes") TextView sTaxAuthorityTv = ViewBindings.findChildViewById(rootView, id);
            if (sTaxAuthorityTv == null) {
                break missingId;
            }

            id = R.id.tagView40;
            @SuppressWarnings("rawtypes") TextView tagView40 = ViewBindings.findChildViewById(rootView, id);
            if (tagView40 == null) {
                break missingId;
            }

            id = R.id.tagView41;
            @SuppressWarnings("rawtypes") TextView tagView41 = ViewBindings.findChildViewById(rootView, id);
            if (tagView41 == null) {
                break missingId;
            }

            id = R.id.tagView43;
            QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
            if (tagView43 == null) {
                break missingId;
            }

            id = R.id.tagView44;
            @SuppressWarnings("rawtypes") TextView tagView44 = ViewBindings.findChildViewById(rootView, id);
            if (tagView44 == null) {
                break missingId;
            }

            id = R.id.tagView46;
            @SuppressWarnings("rawtypes") TextView tagView46 = ViewBindings.findChildViewById(rootView, id);
            if (tagView46 == null) {
                break missingId;
            }

            id = R.id.tagView48;
            @SuppressWarnings("rawtypes") TextView tagView48 = ViewBindings.findChildViewById(rootView, id);
            if (tagView48 == null) {
                break missingId;
            }

            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; a root of a class other than
            // ConstraintLayout fails at this cast.
            return new ItemSearchRiskTaxViolationBinding((ConstraintLayout) rootView, sCaseNatureTv,
                    sCompanyNameTv, sIllegalFactsTv, sPublishTimeTv, sPunishInfoTv,
                    sTaxAuthorityTv, tagView40, tagView41, tagView43, tagView44, tagView46,
                    tagView48, tagView49);
        }
        // getResourceName returns the package:type/entry form; for example, if the first six
        // lookups succeed and tagView40 is missing, id holds R.id.tagView40 and the message ends
        // in id/tagView40.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence is reported as NullPointerException, not as a null return, so bind never returns
        // an incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
