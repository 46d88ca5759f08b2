/*
 * Gives typed access to the child views of the item_search_risk_trust_breaking layout. A caller
 * either inflates the layout through one of the inflate overloads, which forward the new root to
 * bind, or calls bind on a root it already holds. bind resolves fifteen child views by id in a
 * fixed order and throws with the resource name of the first id that is missing. On success the
 * private constructor stores the views in public final fields, and getRoot returns the
 * ConstraintLayout root they sit in.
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
 * bind is the only source of instances, so each field refers to a view that was found.
 */
@SuppressWarnings("rawtypes")
public final class ItemSearchRiskTrustBreakingBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which the ViewBinding interface declares.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sCaseCodeTv;

    @NonNull
    public final TextView sCourtNameTv;

    @NonNull
    public final TextView sDateOfFilingTv;

    @NonNull
    public final TextView sDateOfPublishTv;

    @NonNull
    public final TextView sGistCidTv;

    @NonNull
    public final TextView sNameTv;

    @NonNull
    public final TextView sPerformanceTv;

    @NonNull
    public final TextView tagView39;

    @NonNull
    public final TextView tagView40;

    @NonNull
    public final TextView tagView41;

    @NonNull
    public final TextView tagView42;

    /**
     * The only QMUIRoundButton among the fields; the view with this id must be of that class or a
     * subclass, or bind throws ClassCastException on assignment.
     */
    @NonNull
    public final QMUIRoundButton tagView43;

    @NonNull
    public final TextView tagView44;

    @NonNull
    public final TextView tagView45;

    /**
     * Typed as ImageView, so the view with this id must be an ImageView or subclass for bind to
     * succeed.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Only bind calls this. Thirteen of the parameters are TextViews, so arguments swapped among
     * them still compile but wire fields to the wrong views; the call in bind must follow this
     * order exactly.
     */
    private ItemSearchRiskTrustBreakingBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv,
            @NonNull TextView sDateOfFilingTv, @NonNull TextView sDateOfPublishTv,
            @NonNull TextView sGistCidTv, @NonNull TextView sNameTv,
            @NonNull TextView sPerformanceTv, @NonNull TextView tagView39,
            @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull TextView tagView42,
            @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
            @NonNull TextView tagView45, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sDateOfFilingTv = sDateOfFilingTv;
        this.sDateOfPublishTv = sDateOfPublishTv;
        this.sGistCidTv = sGistCidTv;
        this.sNameTv = sNameTv;
        this.sPerformanceTv = sPerformanceTv;
        this.tagView39 = tagView39;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView42 = tagView42;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView45 = tagView45;
        this.tagView49 = tagView49;
    }

    /**
     * Returns the root passed to bind; all fields above are views inside this tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemSearchRiskTrustBreakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with false, so root is the item and not parent, which lets
     * bind look up its children. Attaching then happens by hand, and parent must be non-null
     * whenever attachToParent is true.
     */
    @NonNull
    public static ItemSearchRiskTrustBreakingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_risk_trust_breaking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout with a view for each id below; bind does no inflation,
     * so a root inflated elsewhere from the same layout works too.
     */
    @NonNull
    public static ItemSearchRiskTrustBreakingBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        // A failed lookup breaks out of this block, skipping the return; because id is assigned
        // just before each lookup, it then names the view that was not found.
        missingId: {
            id = R.id.sCaseCodeTv;
            // The generic result of the lookup is cast to TextView by this assignment, so a view
            // of the wrong class throws ClassCastException here, while an absent one is null.
            @SuppressWarnings("rawtypes") TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseCodeTv == null) {
                break missingId;
            }

            id = R.id.sCourtNameTv;
            @SuppressWarnings("rawtypes") TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtNameTv == null) {
                break missingId;
            }

            id = R.id.sDateOfFilingTv;
            @SuppressWarnings("rawtypes") TextView sDateOfFilingTv = ViewBindings.findChildViewById(rootView, id);
            if (sDateOfFilingTv == null) {
                break missingId;
            }

            id = R.id.sDateOfPublishTv;
            @SuppressWarnings("rawtypes") TextView sDateOfPublishTv = ViewBindings.findChildViewById(rootView, id);
            if (sDateOfPublishTv == null) {
                break missingId;
            }

            id = R.id.sGistCidTv;
            @SuppressWarnings("rawtypes") TextView sGistCidTv = ViewBindings.findChildViewById(rootView, id);
            if (sGistCidTv == null) {
                break missingId;
            }

            id = R.id.sNameTv;
            @SuppressWarnings("rawtypes") TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sNameTv == null) {
                break missingId;
            }

            id = R.id.sPerformanceTv;
            @SuppressWarnings("rawtypes") TextView sPerformanceTv = ViewBindings.findChildViewById(rootView, id);
            if (sPerformanceTv == null) {
                break missingId;
            }

            id = R.id.tagView39;
            @SuppressWarnings("rawtypes") TextView tagView39 = ViewBindings.findChildViewById(rootView, id);
            if (tagView39 == null) {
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

            id = R.id.tagView42;
            @SuppressWarnings("rawtypes") TextView tagView42 = ViewBindings.findChildViewById(rootView, id);
            if (tagView42 == null) {
                break missingId;
            }

            id = R.id.tagView43;
            // Same lookup, assigned to QMUIRoundButton; the generic return type lets one call
            // serve each view class.
            QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
            if (tagView43 == null) {
                break missingId;
            }

            id = R.id.tagView44;
            @SuppressWarnings("rawtypes") TextView tagView44 = ViewBindings.findChildViewById(rootView, id);
            if (tagView44 == null) {
                break missingId;
            }

            id = R.id.tagView45;
            @SuppressWarnings("rawtypes") TextView tagView45 = ViewBindings.findChildViewById(rootView, id);
            if (tagView45 == null) {
                break missingId;
            }

            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; a root that is not a
            // ConstraintLayout fails at this cast.
            return new ItemSearchRiskTrustBreakingBinding((ConstraintLayout) rootView, sCaseCodeTv,
                    sCourtNameTv, sDateOfFilingTv, sDateOfPublishTv, sGistCidTv, sNameTv,
                    sPerformanceTv, tagView39, tagView40, tagView41, tagView42, tagView43,
                    tagView44, tagView45, tagView49);
        }
        // getResourceName gives the package:type/entry form; for example, if the first seven
        // lookups succeed and tagView39 is missing, id holds R.id.tagView39 and the message ends
        // in id/tagView39.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so code that catches binding errors by
        // type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
