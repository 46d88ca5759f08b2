/*
 * Gives typed access to the child views of the item_search_risk_person_subjected_to_execution
 * layout. Either inflate overload inflates that layout and forwards the new root to bind, and bind
 * can also be called directly on an existing root. bind looks up eleven child views by id and
 * throws with the name of the first one it cannot find. Otherwise it builds the object through the
 * private constructor, and the views stay reachable through public final fields, with getRoot
 * returning the ConstraintLayout root.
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

@SuppressWarnings("rawtypes")
public final class ItemSearchRiskPersonSubjectedToExecutionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sCaseCodeTv;

    @NonNull
    public final TextView sCourtNameTv;

    @NonNull
    public final TextView sDateOfFilingBtn;

    @NonNull
    public final TextView sExecutionMoneyTv;

    @NonNull
    public final TextView sNameTv;

    /**
     * The one QMUIRoundButton here; the view with this id must be of that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;

    @NonNull
    public final TextView tagView39;

    @NonNull
    public final TextView tagView40;

    @NonNull
    public final TextView tagView41;

    @NonNull
    public final TextView tagView42;

    /**
     * Typed as ImageView, so the layout's view with this id must be an ImageView or subclass.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Private, so bind is the only way to get an instance, and each field is set to a view it
     * found. Nine TextView parameters sit side by side, so the call in bind must list its
     * arguments in this exact order; a swap would still compile.
     */
    private ItemSearchRiskPersonSubjectedToExecutionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv,
            @NonNull TextView sDateOfFilingBtn, @NonNull TextView sExecutionMoneyTv,
            @NonNull TextView sNameTv,
            @NonNull QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn,
            @NonNull TextView tagView39, @NonNull TextView tagView40, @NonNull TextView tagView41,
            @NonNull TextView tagView42, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sDateOfFilingBtn = sDateOfFilingBtn;
        this.sExecutionMoneyTv = sExecutionMoneyTv;
        this.sNameTv = sNameTv;
        this.sSearchRiskPersonSubjectedToExecutionSearchTypeBtn = sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;
        this.tagView39 = tagView39;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView42 = tagView42;
        this.tagView49 = tagView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root itself.
     */
    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never asked to attach, so root is the item itself and not parent. When
     * attachToParent is true the item is added here, and parent must then be non-null or addView
     * throws NullPointerException.
     */
    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_risk_person_subjected_to_execution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if rootView lacks any id below or, after all lookups, is not a ConstraintLayout;
     * nothing is returned partly bound.
     */
    @NonNull
    public static ItemSearchRiskPersonSubjectedToExecutionBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        // Each failed lookup breaks out of this block before the return, leaving id at the value
        // that failed so the message below can name it.
        missingId: {
            id = R.id.sCaseCodeTv;
            @SuppressWarnings("rawtypes") TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseCodeTv == null) {
                break missingId;
            }

            id = R.id.sCourtNameTv;
            @SuppressWarnings("rawtypes") TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtNameTv == null) {
                break missingId;
            }

            id = R.id.sDateOfFilingBtn;
            @SuppressWarnings("rawtypes") TextView sDateOfFilingBtn = ViewBindings.findChildViewById(rootView, id);
            if (sDateOfFilingBtn == null) {
                break missingId;
            }

            id = R.id.sExecutionMoneyTv;
            @SuppressWarnings("rawtypes") TextView sExecutionMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (sExecutionMoneyTv == null) {
                break missingId;
            }

            id = R.id.sNameTv;
            @SuppressWarnings("rawtypes") TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sNameTv == null) {
                break missingId;
            }

            id = R.id.sSearchRiskPersonSubjectedToExecutionSearchTypeBtn;
            // Unlike the TextView lookups, this result is assigned to QMUIRoundButton; the generic
            // return type of the lookup lets one call serve each view class, with the cast applied
            // on assignment.
            QMUIRoundButton sSearchRiskPersonSubjectedToExecutionSearchTypeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sSearchRiskPersonSubjectedToExecutionSearchTypeBtn == null) {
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

            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }

            // Control gets here only after all eleven views were found; the ConstraintLayout cast
            // is the last check.
            return new ItemSearchRiskPersonSubjectedToExecutionBinding((ConstraintLayout) rootView,
                    sCaseCodeTv, sCourtNameTv, sDateOfFilingBtn, sExecutionMoneyTv, sNameTv,
                    sSearchRiskPersonSubjectedToExecutionSearchTypeBtn, tagView39, tagView40,
                    tagView41, tagView42, tagView49);
        }
        // For example, if the first five lookups succeed and
        // sSearchRiskPersonSubjectedToExecutionSearchTypeBtn is missing, id holds that id and
        // getResourceName yields a name ending in
        // id/sSearchRiskPersonSubjectedToExecutionSearchTypeBtn.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so code that catches binding
        // failures by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
