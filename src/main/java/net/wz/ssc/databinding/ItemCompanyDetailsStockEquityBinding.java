/*
 * Binds the item_company_details_stock_equity layout, whose ten required children are a TextView,
 * eight ContentViews and an ImageView. inflate builds the view tree and passes its root to bind,
 * the single path that creates instances; bind searches for each child by id in a fixed order and
 * builds the binding only when every search succeeds. If any child is missing, bind throws a
 * NullPointerException naming the first absent one, so no binding ever holds a null field.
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

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsStockEquityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseNameTv;
    @NonNull
    public final ContentView sCompanyNameCv;
    @NonNull
    public final ContentView sCourtCv;
    @NonNull
    public final ContentView sEquityAmountCv;
    @NonNull
    public final ContentView sFreezeTimeCv;
    @NonNull
    public final ContentView sPersonNameCv;
    @NonNull
    public final ContentView sPublicizeTimeCv;
    @NonNull
    public final ContentView sStatusCv;
    @NonNull
    public final ContentView sTypeCv;
    /**
     * tagView88 is the single ImageView child and is required like the rest; a layout without
     * tag_view_88 makes bind throw.
     */
    @NonNull
    public final ImageView tagView88;

    /**
     * Called only from bind after every lookup succeeded, so each field is set to a found view.
     */
    private ItemCompanyDetailsStockEquityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseNameTv, @NonNull ContentView sCompanyNameCv, @NonNull ContentView sCourtCv, @NonNull ContentView sEquityAmountCv, @NonNull ContentView sFreezeTimeCv, @NonNull ContentView sPersonNameCv, @NonNull ContentView sPublicizeTimeCv, @NonNull ContentView sStatusCv, @NonNull ContentView sTypeCv, @NonNull ImageView tagView88) {
        this.rootView = rootView;
        this.sCaseNameTv = sCaseNameTv;
        this.sCompanyNameCv = sCompanyNameCv;
        this.sCourtCv = sCourtCv;
        this.sEquityAmountCv = sEquityAmountCv;
        this.sFreezeTimeCv = sFreezeTimeCv;
        this.sPersonNameCv = sPersonNameCv;
        this.sPublicizeTimeCv = sPublicizeTimeCv;
        this.sStatusCv = sStatusCv;
        this.sTypeCv = sTypeCv;
        this.tagView88 = tagView88;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsStockEquityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsStockEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never given to the inflater; the addView below attaches when asked and
        // throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_company_details_stock_equity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsStockEquityBinding bind(@NonNull View rootView) {
        // Ten lookups run in this order, and id is updated before each, so only the first missing
        // view in that order is reported even if later ones are missing too. Example: if
        // sCaseNameTv through sEquityAmountCv are found but sFreezeTimeCv is not, the fifth check
        // fails and id is R.id.sFreezeTimeCv.
        int id = R.id.sCaseNameTv;
        TextView sCaseNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCaseNameTv);
        if (sCaseNameTv != null) {
            id = R.id.sCompanyNameCv;
            ContentView sCompanyNameCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sCompanyNameCv);
            if (sCompanyNameCv != null) {
                id = R.id.sCourtCv;
                ContentView sCourtCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sCourtCv);
                if (sCourtCv != null) {
                    id = R.id.sEquityAmountCv;
                    ContentView sEquityAmountCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sEquityAmountCv);
                    if (sEquityAmountCv != null) {
                        id = R.id.sFreezeTimeCv;
                        ContentView sFreezeTimeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sFreezeTimeCv);
                        if (sFreezeTimeCv != null) {
                            id = R.id.sPersonNameCv;
                            ContentView sPersonNameCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sPersonNameCv);
                            if (sPersonNameCv != null) {
                                id = R.id.sPublicizeTimeCv;
                                ContentView sPublicizeTimeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sPublicizeTimeCv);
                                if (sPublicizeTimeCv != null) {
                                    id = R.id.sStatusCv;
                                    ContentView sStatusCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sStatusCv);
                                    if (sStatusCv != null) {
                                        id = R.id.sTypeCv;
                                        ContentView sTypeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sTypeCv);
                                        if (sTypeCv != null) {
                                            id = R.id.tag_view_88;
                                            ImageView tagView88 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view_88);
                                            if (tagView88 != null) {
                                                // Reached only when all ten views were found; the
                                                // root cast assumes a ConstraintLayout and throws
                                                // ClassCastException otherwise.
                                                return new ItemCompanyDetailsStockEquityBinding((ConstraintLayout) rootView, sCaseNameTv, sCompanyNameCv, sCourtCv, sEquityAmountCv, sFreezeTimeCv, sPersonNameCv, sPublicizeTimeCv, sStatusCv, sTypeCv, tagView88);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Gives a readable resource name for the id the lookup chain stopped at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
