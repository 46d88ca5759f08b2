/*
 * Wraps the views of R.layout.activity_company_details_bankruptcy_reorganization_details in typed
 * references, so callers reach its seven ContentView children and the included top bar without
 * repeated id lookups. Both inflate overloads end in bind, which looks up every required child id
 * in a fixed sequence and builds the instance only when all of them are found. The first absent id
 * stops binding with a NullPointerException naming that id's resource. Every field is final and
 * set once by the private constructor.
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

public final class ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, the same View that was passed to bind, cast to
     * ConstraintLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView mApplicantInfoCv;
    @NonNull
    public final ContentView mCaseCodeCv;
    @NonNull
    public final ContentView mCaseTypeCv;
    @NonNull
    public final ContentView mCourtCv;
    @NonNull
    public final ContentView mManagerOrganizationCv;
    @NonNull
    public final ContentView mPublicTimeCv;
    @NonNull
    public final ContentView mRespondentInfoCv;
    /**
     * This is a nested binding object for the included top bar, built from the include's root
     * view, not a plain View.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    /**
     * Parameters are assigned by position, so their order must match the arguments in bind's
     * return statement; swapping two ContentViews would compile and silently bind the wrong
     * widgets.
     */
    private ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ContentView contentView, @NonNull ContentView contentView2, @NonNull ContentView contentView3, @NonNull ContentView contentView4, @NonNull ContentView contentView5, @NonNull ContentView contentView6, @NonNull ContentView contentView7, @NonNull IncludeBaseTopBinding IncludeBaseTopBinding) {
        this.rootView = constraintLayout;
        this.mApplicantInfoCv = contentView;
        this.mCaseCodeCv = contentView2;
        this.mCaseTypeCv = contentView3;
        this.mCourtCv = contentView4;
        this.mManagerOrganizationCv = contentView5;
        this.mPublicTimeCv = contentView6;
        this.mRespondentInfoCv = contentView7;
        this.mTitleLayout = IncludeBaseTopBinding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when attaching is wanted: the parent only supplies layout
        // params, and the explicit addView below does the attaching, so the layout root rather
        // than the parent is what gets bound.
        View inflate = layoutInflater.inflate(R.layout.activity_company_details_bankruptcy_reorganization_details, viewGroup, false);
        // When z is true the caller must pass a non-null viewGroup, because addView is then called
        // on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding bind(@NonNull View view) {
        View view2;
        // i always holds the id currently being looked up, so the exception at the end names
        // exactly the first child that was not found.
        int i = R.id.mApplicantInfoCv;
        ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, i);
        if (contentView != null) {
            i = R.id.mCaseCodeCv;
            ContentView contentView2 = (ContentView) ViewBindings.findChildViewById(view, i);
            if (contentView2 != null) {
                i = R.id.mCaseTypeCv;
                ContentView contentView3 = (ContentView) ViewBindings.findChildViewById(view, i);
                if (contentView3 != null) {
                    i = R.id.mCourtCv;
                    ContentView contentView4 = (ContentView) ViewBindings.findChildViewById(view, i);
                    if (contentView4 != null) {
                        i = R.id.mManagerOrganizationCv;
                        ContentView contentView5 = (ContentView) ViewBindings.findChildViewById(view, i);
                        if (contentView5 != null) {
                            i = R.id.mPublicTimeCv;
                            ContentView contentView6 = (ContentView) ViewBindings.findChildViewById(view, i);
                            if (contentView6 != null) {
                                i = R.id.mRespondentInfoCv;
                                ContentView contentView7 = (ContentView) ViewBindings.findChildViewById(view, i);
                                // Short-circuit: if mRespondentInfoCv is missing, i still holds
                                // its id; otherwise i is reassigned to mTitleLayout inside the
                                // condition before that lookup, so the message stays accurate
                                // either way.
                                if (contentView7 != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.mTitleLayout))) != null) {
                                    // The root is cast to ConstraintLayout, so a layout whose root
                                    // has another type fails here with ClassCastException instead
                                    // of the missing-view error.
                                    return new ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding((ConstraintLayout) view, contentView, contentView2, contentView3, contentView4, contentView5, contentView6, contentView7, IncludeBaseTopBinding.bind(view2));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a layout without mCourtCv
        // leaves i at R.id.mCourtCv, and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
