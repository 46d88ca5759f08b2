/*
 * Binds the activity_company_details_notice_of_service_details layout to typed fields: six
 * ContentView widgets, three TextViews and the included title bar wrapped in an
 * IncludeBaseTopBinding. Either inflate overload funnels into bind. bind checks ten ids one after
 * another and passes the found views to the private constructor only when none is absent. Once
 * built, the instance holds only these final references plus the root returned by getRoot.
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

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsNoticeOfServiceDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Six fields have the project's ContentView type, and their lookups search for that type. If
     * an id is attached to some other widget, the cast fails in bind rather than here.
     */
    @NonNull
    public final ContentView mCaseCauseCv;

    @NonNull
    public final ContentView mCaseCodeCv;

    @NonNull
    public final TextView mCaseTitleTv;

    @NonNull
    public final TextView mContentTv;

    @NonNull
    public final ContentView mCourtNameCv;

    @NonNull
    public final ContentView mDefendantsCv;

    @NonNull
    public final ContentView mPlaintiffsCv;

    @NonNull
    public final ContentView mPublicTimeCv;

    @NonNull
    public final TextView mSubTitleTv;

    /**
     * This is the only include in this layout, so it is the only field exposed as a nested
     * binding.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityCompanyDetailsNoticeOfServiceDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mCaseCauseCv, @NonNull ContentView mCaseCodeCv,
            @NonNull TextView mCaseTitleTv, @NonNull TextView mContentTv,
            @NonNull ContentView mCourtNameCv, @NonNull ContentView mDefendantsCv,
            @NonNull ContentView mPlaintiffsCv, @NonNull ContentView mPublicTimeCv,
            @NonNull TextView mSubTitleTv, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mCaseCauseCv = mCaseCauseCv;
        this.mCaseCodeCv = mCaseCodeCv;
        this.mCaseTitleTv = mCaseTitleTv;
        this.mContentTv = mContentTv;
        this.mCourtNameCv = mCourtNameCv;
        this.mDefendantsCv = mDefendantsCv;
        this.mPlaintiffsCv = mPlaintiffsCv;
        this.mPublicTimeCv = mPublicTimeCv;
        this.mSubTitleTv = mSubTitleTv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given parent-specific
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than parent.
        // Attaching is done by addView afterwards, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_company_details_notice_of_service_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsNoticeOfServiceDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ten lookups run in declaration order, each first recording its id. With mCaseCodeCv and
        // mSubTitleTv both absent, the break happens at mCaseCodeCv, and that id alone is
        // reported.
        missingId: {
            id = R.id.mCaseCauseCv;
            // The generic findChildViewById returns whatever type is assigned to, so a mismatched
            // widget under this id raises ClassCastException here instead of reaching the null
            // check.
            ContentView mCaseCauseCv = ViewBindings.findChildViewById(rootView, id);
            if (mCaseCauseCv == null) {
                break missingId;
            }

            id = R.id.mCaseCodeCv;
            ContentView mCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (mCaseCodeCv == null) {
                break missingId;
            }

            id = R.id.mCaseTitleTv;
            TextView mCaseTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mCaseTitleTv == null) {
                break missingId;
            }

            id = R.id.mContentTv;
            TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
            if (mContentTv == null) {
                break missingId;
            }

            id = R.id.mCourtNameCv;
            ContentView mCourtNameCv = ViewBindings.findChildViewById(rootView, id);
            if (mCourtNameCv == null) {
                break missingId;
            }

            id = R.id.mDefendantsCv;
            ContentView mDefendantsCv = ViewBindings.findChildViewById(rootView, id);
            if (mDefendantsCv == null) {
                break missingId;
            }

            id = R.id.mPlaintiffsCv;
            ContentView mPlaintiffsCv = ViewBindings.findChildViewById(rootView, id);
            if (mPlaintiffsCv == null) {
                break missingId;
            }

            id = R.id.mPublicTimeCv;
            ContentView mPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (mPublicTimeCv == null) {
                break missingId;
            }

            id = R.id.mSubTitleTv;
            TextView mSubTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mSubTitleTv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // This runs last, so the include's own required views are validated only after the
            // nine direct views are found.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The cast requires the inflated root to be a ConstraintLayout; another root type
            // throws ClassCastException here.
            return new ActivityCompanyDetailsNoticeOfServiceDetailsBinding((ConstraintLayout) rootView,
                    mCaseCauseCv, mCaseCodeCv, mCaseTitleTv, mContentTv, mCourtNameCv, mDefendantsCv,
                    mPlaintiffsCv, mPublicTimeCv, mSubTitleTv, binding_mTitleLayout);
        }
        // This point is only reachable by break. getResourceName turns the stored numeric id into
        // a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
