/*
 * Binds the item_company_details_operating_anomaly layout: three ContentViews, a QMUIRoundButton
 * and a title TextView, all required. inflate builds the view tree and then calls bind, which
 * resolves each child by id in a fixed order and constructs the binding only if every one is
 * found; otherwise it throws naming the first missing view. The fields are final, so a binding
 * always refers to the views of the single tree it was bound to.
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

public final class ItemCompanyDetailsOperatingAnomalyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView sDecideOrganCv;
    @NonNull
    public final ContentView sDecideTimeCv;
    /**
     * sReasonTv is held as a ContentView, the type bind casts it to, not as a TextView despite its
     * suffix.
     */
    @NonNull
    public final ContentView sReasonTv;
    @NonNull
    public final QMUIRoundButton sStatusBtn;
    @NonNull
    public final TextView sTitleTv;

    private ItemCompanyDetailsOperatingAnomalyBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sDecideOrganCv, @NonNull ContentView sDecideTimeCv, @NonNull ContentView sReasonTv, @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv) {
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
    public static ItemCompanyDetailsOperatingAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsOperatingAnomalyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflating; when attachToParent is true the view is added below,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_company_details_operating_anomaly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsOperatingAnomalyBinding bind(@NonNull View rootView) {
        // Five lookups in fixed order, with id set before each one, so on failure it names the
        // first missing view. Example: if only sStatusBtn is absent, the first three checks pass,
        // the fourth returns null and id is R.id.sStatusBtn.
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
                            // Built only after all five children were found; casting rootView
                            // assumes the layout root is a ConstraintLayout.
                            return new ItemCompanyDetailsOperatingAnomalyBinding((ConstraintLayout) rootView, sDecideOrganCv, sDecideTimeCv, sReasonTv, sStatusBtn, sTitleTv);
                        }
                    }
                }
            }
        }
        // Resolves the stored id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
