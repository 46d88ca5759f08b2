/*
 * Holds typed references to the views of the equity pledge details layout: a ConstraintLayout
 * root, nine ContentView rows, the included loading view and the included top bar. Either inflate
 * overload builds the hierarchy from the layout resource and passes its root to bind. bind looks
 * up every child by id once and hands them to the private constructor, so a caller gets either a
 * complete binding or an exception. All references are final, so they describe the hierarchy as it
 * stood when bind ran.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsEquityPledgeDetailsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; this is the view a caller installs as content or
     * adds to a parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ContentView mCertificateNumberCv;

    @NonNull
    public final ContentView mCompanyCv;

    /**
     * A nested binding built from the included loading layout's root, not a View itself.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final ContentView mMoneyCv;

    @NonNull
    public final ContentView mPawneeCv;

    @NonNull
    public final ContentView mPawneeNumberCv;

    @NonNull
    public final ContentView mPledgorCv;

    @NonNull
    public final ContentView mRegisterCodeCv;

    @NonNull
    public final ContentView mStatusCv;

    @NonNull
    public final ContentView mTimeCv;

    /**
     * Also a nested binding, here for the included top bar layout.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check.
     */
    private ActivityCompanyDetailsEquityPledgeDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mCertificateNumberCv, @NonNull ContentView mCompanyCv,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull ContentView mMoneyCv, @NonNull ContentView mPawneeCv,
            @NonNull ContentView mPawneeNumberCv, @NonNull ContentView mPledgorCv,
            @NonNull ContentView mRegisterCodeCv, @NonNull ContentView mStatusCv,
            @NonNull ContentView mTimeCv, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mCertificateNumberCv = mCertificateNumberCv;
        this.mCompanyCv = mCompanyCv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mMoneyCv = mMoneyCv;
        this.mPawneeCv = mPawneeCv;
        this.mPawneeNumberCv = mPawneeNumberCv;
        this.mPledgorCv = mPledgorCv;
        this.mRegisterCodeCv = mRegisterCodeCv;
        this.mStatusCv = mStatusCv;
        this.mTimeCv = mTimeCv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies matching layout params,
        // and attaching is left to addView below, so bind receives the layout root and not the
        // parent that LayoutInflater returns when it attaches. With attachToParent true and a null
        // parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_company_details_equity_pledge_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of these checks decides what is reported. If both mCompanyCv and mTimeCv
            // are absent, the break after mCompanyCv fires first, the message names only
            // mCompanyCv, and mTimeCv is never looked up.
            id = R.id.mCertificateNumberCv;
            // findChildViewById is generic and its result is cast at this assignment. A view with
            // this id but a different class therefore fails with ClassCastException instead of
            // reaching the missing-view path.
            ContentView mCertificateNumberCv = ViewBindings.findChildViewById(rootView, id);
            if (mCertificateNumberCv == null) {
                break missingId;
            }

            id = R.id.mCompanyCv;
            ContentView mCompanyCv = ViewBindings.findChildViewById(rootView, id);
            if (mCompanyCv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The nested bind runs only after its include root was found, so a missing include is
            // reported under its own id.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mMoneyCv;
            ContentView mMoneyCv = ViewBindings.findChildViewById(rootView, id);
            if (mMoneyCv == null) {
                break missingId;
            }

            id = R.id.mPawneeCv;
            ContentView mPawneeCv = ViewBindings.findChildViewById(rootView, id);
            if (mPawneeCv == null) {
                break missingId;
            }

            id = R.id.mPawneeNumberCv;
            ContentView mPawneeNumberCv = ViewBindings.findChildViewById(rootView, id);
            if (mPawneeNumberCv == null) {
                break missingId;
            }

            id = R.id.mPledgorCv;
            ContentView mPledgorCv = ViewBindings.findChildViewById(rootView, id);
            if (mPledgorCv == null) {
                break missingId;
            }

            id = R.id.mRegisterCodeCv;
            ContentView mRegisterCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterCodeCv == null) {
                break missingId;
            }

            id = R.id.mStatusCv;
            ContentView mStatusCv = ViewBindings.findChildViewById(rootView, id);
            if (mStatusCv == null) {
                break missingId;
            }

            id = R.id.mTimeCv;
            ContentView mTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mTimeCv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The cast requires the layout root to be a ConstraintLayout; any other view passed to
            // bind throws ClassCastException here, once all children were found.
            return new ActivityCompanyDetailsEquityPledgeDetailsBinding((ConstraintLayout) rootView,
                    mCertificateNumberCv, mCompanyCv, binding_mIncludeLoadingView, mMoneyCv,
                    mPawneeCv, mPawneeNumberCv, mPledgorCv, mRegisterCodeCv, mStatusCv, mTimeCv,
                    binding_mTitleLayout);
        }
        // Reached only through a break, with id still holding the lookup that failed;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
