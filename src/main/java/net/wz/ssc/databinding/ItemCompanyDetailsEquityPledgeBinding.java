/*
 * Holds typed references into the equity pledge item layout: four ContentView rows, a
 * QMUIRoundButton, a title TextView and an ImageView under a ConstraintLayout root. An instance
 * comes either from inflate, which builds the tree from
 * R.layout.item_company_details_equity_pledge and calls bind, or from calling bind on an existing
 * tree. bind checks the seven children in a fixed order and stops at the first absent one, so a
 * binding is only created with every reference present.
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
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsEquityPledgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * These public fields are set once by the private constructor. Because bind null-checks each
     * one before constructing, they are non-null for any instance.
     */
    @NonNull
    public final ContentView sMoneyCv;
    @NonNull
    public final ContentView sPledgeCv;
    @NonNull
    public final ContentView sPledgeeCv;
    @NonNull
    public final ContentView sStartTimeCv;
    @NonNull
    public final QMUIRoundButton sStatusBtn;
    @NonNull
    public final TextView sTitleTv;
    @NonNull
    public final ImageView tagView92;

    private ItemCompanyDetailsEquityPledgeBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ContentView sMoneyCv, @NonNull ContentView sPledgeCv,
                                                  @NonNull ContentView sPledgeeCv, @NonNull ContentView sStartTimeCv,
                                                  @NonNull QMUIRoundButton sStatusBtn, @NonNull TextView sTitleTv,
                                                  @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sMoneyCv = sMoneyCv;
        this.sPledgeCv = sPledgeCv;
        this.sPledgeeCv = sPledgeeCv;
        this.sStartTimeCv = sStartTimeCv;
        this.sStatusBtn = sStatusBtn;
        this.sTitleTv = sTitleTv;
        this.tagView92 = tagView92;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call. When attachToParent is true, the root is
        // added to parent afterwards, which needs parent to be non-null. Either way the value
        // handed to bind is the inflated item root, not the parent.
        View root = inflater.inflate(R.layout.item_company_details_equity_pledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsEquityPledgeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the lookup in progress, so leaving the block by break lets the
        // code after it report that id. If sStatusBtn is missing, the four ContentView lookups
        // before it have succeeded, but the error names sStatusBtn.
        missingId: {
            id = R.id.sMoneyCv;
            ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
            if (sMoneyCv == null) {
                break missingId;
            }

            id = R.id.sPledgeCv;
            ContentView sPledgeCv = ViewBindings.findChildViewById(rootView, id);
            if (sPledgeCv == null) {
                break missingId;
            }

            id = R.id.sPledgeeCv;
            ContentView sPledgeeCv = ViewBindings.findChildViewById(rootView, id);
            if (sPledgeeCv == null) {
                break missingId;
            }

            id = R.id.sStartTimeCv;
            ContentView sStartTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (sStartTimeCv == null) {
                break missingId;
            }

            id = R.id.sStatusBtn;
            QMUIRoundButton sStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (sStatusBtn == null) {
                break missingId;
            }

            id = R.id.sTitleTv;
            TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sTitleTv == null) {
                break missingId;
            }

            id = R.id.tagView92;
            ImageView tagView92 = ViewBindings.findChildViewById(rootView, id);
            if (tagView92 == null) {
                break missingId;
            }

            // Only reached with all seven views found. The root must be a ConstraintLayout for the
            // cast to hold.
            return new ItemCompanyDetailsEquityPledgeBinding((ConstraintLayout) rootView, sMoneyCv, sPledgeCv,
                    sPledgeeCv, sStartTimeCv, sStatusBtn, sTitleTv, tagView92);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
