/*
 * Binds the item_company_details_serious_violation_of_law layout with the same five required
 * children and types as the operating-anomaly binding: three ContentViews, a QMUIRoundButton and a
 * title TextView. inflate creates the tree and calls bind; bind checks each child in turn and only
 * when all are present builds the binding through the private constructor. A missing child ends
 * bind with a NullPointerException that names it.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsSeriousViolationOfLawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView sDecideOrganCv;
    @NonNull
    public final ContentView sDecideTimeCv;
    /**
     * Typed as ContentView to match the cast in bind, so callers use the ContentView API on it.
     */
    @NonNull
    public final ContentView sReasonTv;
    @NonNull
    public final QMUIRoundButton sStatusBtn;
    @NonNull
    public final TextView sTitleTv;

    private ItemCompanyDetailsSeriousViolationOfLawBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sDecideOrganCv, @NonNull ContentView sDecideTimeCv, @NonNull ContentView sReasonTv, @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv) {
        this.rootView = rootView;
        this.sDecideOrganCv = sDecideOrganCv;
        this.sDecideTimeCv = sDecideTimeCv;
        this.sReasonTv = sReasonTv;
        this.sStatusBtn = sStatusBtn;
        this.sTitleTv = sTitleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attaching happens only through addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_company_details_serious_violation_of_law, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsSeriousViolationOfLawBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the error can name it. Example: if sDecideOrganCv,
        // sDecideTimeCv, sReasonTv and sStatusBtn are found but sTitleTv is not, the fifth check
        // fails and id is R.id.sTitleTv when control leaves the nested ifs.
        int id = R.id.sDecideOrganCv;
        ContentView sDecideOrganCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sDecideOrganCv);
        if (sDecideOrganCv != null) {
            id = R.id.sDecideTimeCv;
            ContentView sDecideTimeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sDecideTimeCv);
            if (sDecideTimeCv != null) {
                id = R.id.sReasonTv;
                ContentView sReasonTv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sReasonTv);
                if (sReasonTv != null) {
                    id = R.id.sStatusBtn;
                    QMUIRoundButton sStatusBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.sStatusBtn);
                    if (sStatusBtn != null) {
                        id = R.id.sTitleTv;
                        TextView sTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTitleTv);
                        if (sTitleTv != null) {
                            // Only reached with all five views non-null; the cast requires a
                            // ConstraintLayout root.
                            return new ItemCompanyDetailsSeriousViolationOfLawBinding((ConstraintLayout) rootView, sDecideOrganCv, sDecideTimeCv, sReasonTv, sStatusBtn, sTitleTv);
                        }
                    }
                }
            }
        }
        // Converts the failed id into a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
