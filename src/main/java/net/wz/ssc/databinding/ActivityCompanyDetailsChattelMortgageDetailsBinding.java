/*
 * Ties the views of the activity_company_details_chattel_mortgage_details layout to typed fields,
 * so callers need no findViewById calls of their own. A caller either inflates the layout through
 * one of the inflate methods, which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root in a fixed order and wraps each included
 * sub-layout in its own binding type. Only after every lookup succeeds does it build the instance
 * through the private constructor. The object holds only final references, so it reflects the view
 * tree as it stood at bind time and keeps no other state.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

/**
 * 动产抵押 详情页
 */
public final class ActivityCompanyDetailsChattelMortgageDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the root it is given to
     * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain view fields such as this one hold the child found under the root for the id of the
     * same name. Each is non-null because bind throws before construction if any lookup returns
     * null.
     */
    @NonNull
    public final ContentView mAuthorityCv;

    @NonNull
    public final LinearLayout mCancelLayout;

    @NonNull
    public final ContentView mCancelReasonCv;

    @NonNull
    public final ContentView mCancelTimeCV;

    @NonNull
    public final RecyclerView mChangeRv;

    @NonNull
    public final RecyclerView mCollateralRv;

    @NonNull
    public final ContentView mExecuteTimeCv;

    /**
     * Fields typed as another binding class hold a binding created by that class's bind from the
     * included layout's root view. This gives nested access to the views inside that include
     * rather than a bare View.
     */
    @NonNull
    public final IncludeExpandTitleBinding mIncludeCancel;

    @NonNull
    public final IncludeExpandTitleBinding mIncludeChange;

    @NonNull
    public final IncludeExpandTitleBinding mIncludeCollateral;

    @NonNull
    public final IncludeExpandTitleBinding mIncludeInformationOfSecuredMasterClaim;

    /**
     * Wraps the include with id mIncludeLoadingView in IncludeLoadingWhiteBinding, a different
     * binding type from the expand-title includes beside it.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final IncludeExpandTitleBinding mIncludeMortgageeInfo;

    @NonNull
    public final IncludeExpandTitleBinding mIncludeRegisterInfo;

    @NonNull
    public final ContentView mMonetCv;

    @NonNull
    public final RecyclerView mMortgageeInfoRv;

    @NonNull
    public final ContentView mMortgagorCv;

    @NonNull
    public final LinearLayout mMortgagorLayout;

    @NonNull
    public final ContentView mNoticeCv;

    @NonNull
    public final ContentView mRegisterCodeCv;

    @NonNull
    public final LinearLayout mRegisterInformationLayout;

    @NonNull
    public final ContentView mRegisterTimeCv;

    @NonNull
    public final ContentView mScopeCv;

    @NonNull
    public final SmartRefreshLayout mSrl;

    /**
     * Binding for the include with id mTitleLayout, built through IncludeBaseTopBinding rather
     * than the expand-title binding.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ContentView mTypeCv;

    /**
     * Bound from the id tagLayout2_1. The field name drops the underscore, so tagLayout2_1 becomes
     * tagLayout21, while tagLayout9 keeps its name unchanged.
     */
    @NonNull
    public final LinearLayout tagLayout21;

    @NonNull
    public final LinearLayout tagLayout9;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. It only stores each argument in the field of the same name.
     */
    private ActivityCompanyDetailsChattelMortgageDetailsBinding(@NonNull ConstraintLayout rootView,
           @NonNull ContentView mAuthorityCv, @NonNull LinearLayout mCancelLayout,
           @NonNull ContentView mCancelReasonCv, @NonNull ContentView mCancelTimeCV,
           @NonNull RecyclerView mChangeRv, @NonNull RecyclerView mCollateralRv,
           @NonNull ContentView mExecuteTimeCv, @NonNull IncludeExpandTitleBinding mIncludeCancel,
           @NonNull IncludeExpandTitleBinding mIncludeChange,
           @NonNull IncludeExpandTitleBinding mIncludeCollateral,
           @NonNull IncludeExpandTitleBinding mIncludeInformationOfSecuredMasterClaim,
           @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
           @NonNull IncludeExpandTitleBinding mIncludeMortgageeInfo,
           @NonNull IncludeExpandTitleBinding mIncludeRegisterInfo, @NonNull ContentView mMonetCv,
           @NonNull RecyclerView mMortgageeInfoRv, @NonNull ContentView mMortgagorCv,
           @NonNull LinearLayout mMortgagorLayout, @NonNull ContentView mNoticeCv,
           @NonNull ContentView mRegisterCodeCv, @NonNull LinearLayout mRegisterInformationLayout,
           @NonNull ContentView mRegisterTimeCv, @NonNull ContentView mScopeCv,
           @NonNull SmartRefreshLayout mSrl, @NonNull IncludeBaseTopBinding mTitleLayout,
           @NonNull ContentView mTypeCv, @NonNull LinearLayout tagLayout21,
           @NonNull LinearLayout tagLayout9) {
        this.rootView = rootView;
        this.mAuthorityCv = mAuthorityCv;
        this.mCancelLayout = mCancelLayout;
        this.mCancelReasonCv = mCancelReasonCv;
        this.mCancelTimeCV = mCancelTimeCV;
        this.mChangeRv = mChangeRv;
        this.mCollateralRv = mCollateralRv;
        this.mExecuteTimeCv = mExecuteTimeCv;
        this.mIncludeCancel = mIncludeCancel;
        this.mIncludeChange = mIncludeChange;
        this.mIncludeCollateral = mIncludeCollateral;
        this.mIncludeInformationOfSecuredMasterClaim = mIncludeInformationOfSecuredMasterClaim;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeMortgageeInfo = mIncludeMortgageeInfo;
        this.mIncludeRegisterInfo = mIncludeRegisterInfo;
        this.mMonetCv = mMonetCv;
        this.mMortgageeInfoRv = mMortgageeInfoRv;
        this.mMortgagorCv = mMortgagorCv;
        this.mMortgagorLayout = mMortgagorLayout;
        this.mNoticeCv = mNoticeCv;
        this.mRegisterCodeCv = mRegisterCodeCv;
        this.mRegisterInformationLayout = mRegisterInformationLayout;
        this.mRegisterTimeCv = mRegisterTimeCv;
        this.mScopeCv = mScopeCv;
        this.mSrl = mSrl;
        this.mTitleLayout = mTitleLayout;
        this.mTypeCv = mTypeCv;
        this.tagLayout21 = tagLayout21;
        this.tagLayout9 = tagLayout9;
    }

    /**
     * Returns the root passed to bind, typed as ConstraintLayout rather than the plain View that
     * the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container. The caller must add getRoot to a view tree or set it as content itself.
     */
    @NonNull
    public static ActivityCompanyDetailsChattelMortgageDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds it. attachToParent set to true
     * requires a non-null parent, since parent.addView is called on it directly.
     */
    @NonNull
    public static ActivityCompanyDetailsChattelMortgageDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // parent without adding the view, so the addView below is the single place where
        // attachment happens.
        View root = inflater.inflate(R.layout.activity_company_details_chattel_mortgage_details, parent, false);
        // Adding by hand keeps root as the layout's own root, which bind needs. When
        // LayoutInflater attaches a view itself, it returns the parent instead of the inflated
        // view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required view under rootView in declaration order and returns the filled
     * binding. The first id whose lookup gives null ends the search and is reported by name in a
     * NullPointerException, so no partial binding is ever returned.
     */
    @NonNull
    public static ActivityCompanyDetailsChattelMortgageDetailsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. It is assigned before each lookup so that, after
        // a break, it still names the view that was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path below. Reaching the return means all 28 lookups succeeded.
        missingId: {
            id = R.id.mAuthorityCv;
            ContentView mAuthorityCv = ViewBindings.findChildViewById(rootView, id);
            if (mAuthorityCv == null) {
                break missingId;
            }

            id = R.id.mCancelLayout;
            LinearLayout mCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCancelLayout == null) {
                break missingId;
            }

            id = R.id.mCancelReasonCv;
            ContentView mCancelReasonCv = ViewBindings.findChildViewById(rootView, id);
            if (mCancelReasonCv == null) {
                break missingId;
            }

            id = R.id.mCancelTimeCV;
            ContentView mCancelTimeCV = ViewBindings.findChildViewById(rootView, id);
            if (mCancelTimeCV == null) {
                break missingId;
            }

            id = R.id.mChangeRv;
            RecyclerView mChangeRv = ViewBindings.findChildViewById(rootView, id);
            if (mChangeRv == null) {
                break missingId;
            }

            id = R.id.mCollateralRv;
            RecyclerView mCollateralRv = ViewBindings.findChildViewById(rootView, id);
            if (mCollateralRv == null) {
                break missingId;
            }

            id = R.id.mExecuteTimeCv;
            ContentView mExecuteTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mExecuteTimeCv == null) {
                break missingId;
            }

            id = R.id.mIncludeCancel;
            View mIncludeCancel = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCancel == null) {
                break missingId;
            }
            // An include is found as a plain View and then passed to the nested binding's bind.
            // That call does its own lookups inside the include, and it may throw for ids missing
            // there before the outer search continues.
            IncludeExpandTitleBinding binding_mIncludeCancel = IncludeExpandTitleBinding.bind(mIncludeCancel);

            id = R.id.mIncludeChange;
            View mIncludeChange = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeChange == null) {
                break missingId;
            }
            IncludeExpandTitleBinding binding_mIncludeChange = IncludeExpandTitleBinding.bind(mIncludeChange);

            id = R.id.mIncludeCollateral;
            View mIncludeCollateral = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeCollateral == null) {
                break missingId;
            }
            IncludeExpandTitleBinding binding_mIncludeCollateral = IncludeExpandTitleBinding.bind(mIncludeCollateral);

            id = R.id.mIncludeInformationOfSecuredMasterClaim;
            View mIncludeInformationOfSecuredMasterClaim = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeInformationOfSecuredMasterClaim == null) {
                break missingId;
            }
            IncludeExpandTitleBinding binding_mIncludeInformationOfSecuredMasterClaim = IncludeExpandTitleBinding.bind(mIncludeInformationOfSecuredMasterClaim);

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mIncludeMortgageeInfo;
            View mIncludeMortgageeInfo = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeMortgageeInfo == null) {
                break missingId;
            }
            IncludeExpandTitleBinding binding_mIncludeMortgageeInfo = IncludeExpandTitleBinding.bind(mIncludeMortgageeInfo);

            id = R.id.mIncludeRegisterInfo;
            View mIncludeRegisterInfo = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeRegisterInfo == null) {
                break missingId;
            }
            IncludeExpandTitleBinding binding_mIncludeRegisterInfo = IncludeExpandTitleBinding.bind(mIncludeRegisterInfo);

            id = R.id.mMonetCv;
            ContentView mMonetCv = ViewBindings.findChildViewById(rootView, id);
            if (mMonetCv == null) {
                break missingId;
            }

            id = R.id.mMortgageeInfoRv;
            RecyclerView mMortgageeInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (mMortgageeInfoRv == null) {
                break missingId;
            }

            id = R.id.mMortgagorCv;
            ContentView mMortgagorCv = ViewBindings.findChildViewById(rootView, id);
            if (mMortgagorCv == null) {
                break missingId;
            }

            id = R.id.mMortgagorLayout;
            LinearLayout mMortgagorLayout = ViewBindings.findChildViewById(rootView, id);
            if (mMortgagorLayout == null) {
                break missingId;
            }

            id = R.id.mNoticeCv;
            ContentView mNoticeCv = ViewBindings.findChildViewById(rootView, id);
            if (mNoticeCv == null) {
                break missingId;
            }

            id = R.id.mRegisterCodeCv;
            ContentView mRegisterCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterCodeCv == null) {
                break missingId;
            }

            id = R.id.mRegisterInformationLayout;
            LinearLayout mRegisterInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterInformationLayout == null) {
                break missingId;
            }

            id = R.id.mRegisterTimeCv;
            ContentView mRegisterTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterTimeCv == null) {
                break missingId;
            }

            id = R.id.mScopeCv;
            ContentView mScopeCv = ViewBindings.findChildViewById(rootView, id);
            if (mScopeCv == null) {
                break missingId;
            }

            id = R.id.mSrl;
            SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
            if (mSrl == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mTypeCv;
            ContentView mTypeCv = ViewBindings.findChildViewById(rootView, id);
            if (mTypeCv == null) {
                break missingId;
            }

            // The lookup id keeps the underscore of tagLayout2_1, even though the local variable
            // and the field are named tagLayout21.
            id = R.id.tagLayout2_1;
            LinearLayout tagLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout21 == null) {
                break missingId;
            }

            id = R.id.tagLayout9;
            LinearLayout tagLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout9 == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order.
            // The root is not cast until here, so a root that is not a ConstraintLayout is found
            // only after every lookup passes.
            return new ActivityCompanyDetailsChattelMortgageDetailsBinding((ConstraintLayout) rootView,
                    mAuthorityCv, mCancelLayout, mCancelReasonCv, mCancelTimeCV, mChangeRv, mCollateralRv,
                    mExecuteTimeCv, binding_mIncludeCancel, binding_mIncludeChange,
                    binding_mIncludeCollateral, binding_mIncludeInformationOfSecuredMasterClaim,
                    binding_mIncludeLoadingView, binding_mIncludeMortgageeInfo,
                    binding_mIncludeRegisterInfo, mMonetCv, mMortgageeInfoRv, mMortgagorCv,
                    mMortgagorLayout, mNoticeCv, mRegisterCodeCv, mRegisterInformationLayout,
                    mRegisterTimeCv, mScopeCv, mSrl, binding_mTitleLayout, mTypeCv, tagLayout21,
                    tagLayout9);
        }
        // Reached only after a break, while id still holds the failed lookup's id. For example, a
        // missing mCancelTimeCV stops the search after three successful lookups, and the message
        // ends with that id's full resource name in package:type/entry form, as getResourceName
        // returns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
