/*
 * Binds the views of the activity_company_details_clear_info layout to typed fields. inflate
 * creates the layout and hands its root to bind, which looks up six required ids under that root
 * in order. The binding is built only when all six are found. Two of them are includes wrapped in
 * their own binding types, and the rest are two RecyclerViews and two TextViews.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

/**
 * 清算信息
 */
public final class ActivityCompanyDetailsClearInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts whatever root it receives to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mClearMemberRv;

    @NonNull
    public final TextView mClearMemberTv;

    @NonNull
    public final TextView mClearResponsiblePersonTv;

    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;

    @NonNull
    public final RecyclerView mResponsiblePersonRv;

    /**
     * The title include here is bound through LayoutPublicBarBinding, while the other two screens
     * bind their mTitleLayout through IncludeBaseTopBinding.
     */
    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;

    private ActivityCompanyDetailsClearInfoBinding(@NonNull ConstraintLayout rootView,
           @NonNull RecyclerView mClearMemberRv, @NonNull TextView mClearMemberTv,
           @NonNull TextView mClearResponsiblePersonTv,
           @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
           @NonNull RecyclerView mResponsiblePersonRv, @NonNull LayoutPublicBarBinding mTitleLayout) {
        this.rootView = rootView;
        this.mClearMemberRv = mClearMemberRv;
        this.mClearMemberTv = mClearMemberTv;
        this.mClearResponsiblePersonTv = mClearResponsiblePersonTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mResponsiblePersonRv = mResponsiblePersonRv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent to get its layout params but never lets the inflater attach, then
     * adds the root itself when asked. parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_company_details_clear_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent id and throws a NullPointerException that names it. For example,
     * if mResponsiblePersonRv is missing, the first four lookups succeed, id is left at
     * R.id.mResponsiblePersonRv, and mTitleLayout is never searched.
     */
    @NonNull
    public static ActivityCompanyDetailsClearInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mClearMemberRv;
            RecyclerView mClearMemberRv = ViewBindings.findChildViewById(rootView, id);
            if (mClearMemberRv == null) {
                break missingId;
            }

            id = R.id.mClearMemberTv;
            TextView mClearMemberTv = ViewBindings.findChildViewById(rootView, id);
            if (mClearMemberTv == null) {
                break missingId;
            }

            id = R.id.mClearResponsiblePersonTv;
            TextView mClearResponsiblePersonTv = ViewBindings.findChildViewById(rootView, id);
            if (mClearResponsiblePersonTv == null) {
                break missingId;
            }

            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The loading include is bound through its own binding class. That call may throw on
            // ids missing inside the include before the remaining outer lookups run.
            IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

            id = R.id.mResponsiblePersonRv;
            RecyclerView mResponsiblePersonRv = ViewBindings.findChildViewById(rootView, id);
            if (mResponsiblePersonRv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

            return new ActivityCompanyDetailsClearInfoBinding((ConstraintLayout) rootView,
                    mClearMemberRv, mClearMemberTv, mClearResponsiblePersonTv,
                    binding_mIncludeLoadingView, mResponsiblePersonRv, binding_mTitleLayout);
        }
        // id still holds the lookup that failed, so the message names exactly that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
