/*
 * Gives typed access to the views of the activity_company_details_legal_risk layout: a
 * RecyclerView, a SmartRefreshLayout and three included sub-layouts, each reached through its own
 * binding object. Both inflate overloads end in bind. bind resolves every required id and only
 * then calls the private constructor, so a built instance always has all six references set. The
 * instance holds no other state, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityCompanyDetailsLegalRiskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mHearingAnnouncementRv;

    @NonNull
    public final SmartRefreshLayout mHearingAnnouncementSrl;

    /**
     * The views inside this include are reached through this nested binding's own fields, not
     * through this class.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludeExportImport;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityCompanyDetailsLegalRiskBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mHearingAnnouncementRv,
            @NonNull SmartRefreshLayout mHearingAnnouncementSrl,
            @NonNull IncludeResultCountBinding mIncludeExportImport,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mHearingAnnouncementRv = mHearingAnnouncementRv;
        this.mHearingAnnouncementSrl = mHearingAnnouncementSrl;
        this.mIncludeExportImport = mIncludeExportImport;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container, so the root gets no LayoutParams from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsLegalRiskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets the inflater size LayoutParams for
        // parent without adding the view. The return value is therefore the layout's own root,
        // which is what bind needs. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_company_details_legal_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsLegalRiskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching. A break out of this labeled block therefore
        // leaves id naming the first absent view, and later ids go unchecked.
        missingId: {
            id = R.id.mHearingAnnouncementRv;
            RecyclerView mHearingAnnouncementRv = ViewBindings.findChildViewById(rootView, id);
            if (mHearingAnnouncementRv == null) {
                break missingId;
            }

            id = R.id.mHearingAnnouncementSrl;
            SmartRefreshLayout mHearingAnnouncementSrl = ViewBindings.findChildViewById(rootView, id);
            if (mHearingAnnouncementSrl == null) {
                break missingId;
            }

            id = R.id.mIncludeExportImport;
            View mIncludeExportImport = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeExportImport == null) {
                break missingId;
            }
            // The nested bind works on the included root and can throw in turn if that include
            // lacks one of its own required views.
            IncludeResultCountBinding binding_mIncludeExportImport = IncludeResultCountBinding.bind(mIncludeExportImport);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The cast fails with ClassCastException if the root is not a ConstraintLayout, even
            // when every id was found.
            return new ActivityCompanyDetailsLegalRiskBinding((ConstraintLayout) rootView, mHearingAnnouncementRv,
                    mHearingAnnouncementSrl, binding_mIncludeExportImport, binding_mIncludeLoadingView,
                    binding_mTitleLayout);
        }
        // This line is reached only through a break. The numeric id becomes its resource name, for
        // example net.wz.ssc:id/mTitleLayout, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
