/*
 * Binds R.layout.activity_company_details_cancellation_of_record_details into one immutable
 * object. Its required children are seventeen ContentView fields, a loading-overlay include, the
 * top-bar include and a LinearLayout. bind looks up all twenty children in one fixed sequence and
 * turns each include root into its nested binding as soon as it is found. Only when every lookup
 * succeeds does it call the private constructor. The first missing id ends binding with a
 * NullPointerException that carries that id's resource name. Both inflate overloads end in bind,
 * so every path to an instance goes through the same checks.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ActivityCompanyDetailsCancellationOfRecordDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast to ConstraintLayout in bind and exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView mCancellationReasonCv;
    @NonNull
    public final ContentView mCreditorAddressCv;
    @NonNull
    public final ContentView mCreditorCompanyCodeCv;
    @NonNull
    public final ContentView mCreditorCompanyNameCv;
    @NonNull
    public final ContentView mCreditorNameCv;
    @NonNull
    public final ContentView mCreditorPhoneCv;
    @NonNull
    public final ContentView mCreditorRegisterCompanyCodeCv;
    @NonNull
    public final ContentView mFilingTimeCv;
    /**
     * Nested binding for the included loading view. Its own children are resolved by
     * IncludeLoadingWhiteBinding.bind, not here.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final ContentView mLiquidationAddressCv;
    @NonNull
    public final ContentView mLiquidationCompanyCodeCv;
    @NonNull
    public final ContentView mLiquidationCompanyNameCv;
    @NonNull
    public final ContentView mLiquidationDirectorCv;
    @NonNull
    public final ContentView mLiquidationMemberCv;
    @NonNull
    public final ContentView mLiquidationRegisterCompanyCodeCv;
    @NonNull
    public final ContentView mNoticeContentCv;
    @NonNull
    public final ContentView mPublicTimeCv;
    @NonNull
    public final ContentView mStartTimeCv;
    /**
     * Nested binding for the included top bar, built from the include's root found under
     * R.id.mTitleLayout.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    /**
     * The only child bound as a plain LinearLayout rather than a ContentView or include; bind
     * looks it up last.
     */
    @NonNull
    public final LinearLayout tagLayout9;

    /**
     * Arguments are positional, and the loading binding sits between contentView8 and
     * contentView9. From the ninth ContentView on, the parameter number therefore no longer
     * matches the argument slot, and the order in bind's return must be kept in step with this
     * list.
     */
    private ActivityCompanyDetailsCancellationOfRecordDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ContentView contentView, @NonNull ContentView contentView2, @NonNull ContentView contentView3, @NonNull ContentView contentView4, @NonNull ContentView contentView5, @NonNull ContentView contentView6, @NonNull ContentView contentView7, @NonNull ContentView contentView8, @NonNull IncludeLoadingWhiteBinding IncludeLoadingWhiteBinding, @NonNull ContentView contentView9, @NonNull ContentView contentView10, @NonNull ContentView contentView11, @NonNull ContentView contentView12, @NonNull ContentView contentView13, @NonNull ContentView contentView14, @NonNull ContentView contentView15, @NonNull ContentView contentView16, @NonNull ContentView contentView17, @NonNull IncludeBaseTopBinding IncludeBaseTopBinding, @NonNull LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.mCancellationReasonCv = contentView;
        this.mCreditorAddressCv = contentView2;
        this.mCreditorCompanyCodeCv = contentView3;
        this.mCreditorCompanyNameCv = contentView4;
        this.mCreditorNameCv = contentView5;
        this.mCreditorPhoneCv = contentView6;
        this.mCreditorRegisterCompanyCodeCv = contentView7;
        this.mFilingTimeCv = contentView8;
        this.mIncludeLoadingView = IncludeLoadingWhiteBinding;
        this.mLiquidationAddressCv = contentView9;
        this.mLiquidationCompanyCodeCv = contentView10;
        this.mLiquidationCompanyNameCv = contentView11;
        this.mLiquidationDirectorCv = contentView12;
        this.mLiquidationMemberCv = contentView13;
        this.mLiquidationRegisterCompanyCodeCv = contentView14;
        this.mNoticeContentCv = contentView15;
        this.mPublicTimeCv = contentView16;
        this.mStartTimeCv = contentView17;
        this.mTitleLayout = IncludeBaseTopBinding;
        this.tagLayout9 = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent means the root's layout attributes are not resolved against a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false: the parent is used only for layout params, and the addView
        // below attaches the view, so the inflated root itself is returned and bound.
        View inflate = layoutInflater.inflate(R.layout.activity_company_details_cancellation_of_record_details, viewGroup, false);
        // A true z with a null viewGroup reaches addView on null, so callers asking to attach must
        // supply the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCompanyDetailsCancellationOfRecordDetailsBinding bind(@NonNull View view) {
        // view2 and view3 hold the raw roots of the two includes until they are turned into nested
        // bindings.
        View view2;
        View view3;
        // i is updated before every lookup, so whichever lookup fails, i names that child when the
        // final throw runs.
        int i = R.id.mCancellationReasonCv;
        ContentView contentView = (ContentView) ViewBindings.findChildViewById(view, i);
        if (contentView != null) {
            i = R.id.mCreditorAddressCv;
            ContentView contentView2 = (ContentView) ViewBindings.findChildViewById(view, i);
            if (contentView2 != null) {
                i = R.id.mCreditorCompanyCodeCv;
                ContentView contentView3 = (ContentView) ViewBindings.findChildViewById(view, i);
                if (contentView3 != null) {
                    i = R.id.mCreditorCompanyNameCv;
                    ContentView contentView4 = (ContentView) ViewBindings.findChildViewById(view, i);
                    if (contentView4 != null) {
                        i = R.id.mCreditorNameCv;
                        ContentView contentView5 = (ContentView) ViewBindings.findChildViewById(view, i);
                        if (contentView5 != null) {
                            i = R.id.mCreditorPhoneCv;
                            ContentView contentView6 = (ContentView) ViewBindings.findChildViewById(view, i);
                            if (contentView6 != null) {
                                i = R.id.mCreditorRegisterCompanyCodeCv;
                                ContentView contentView7 = (ContentView) ViewBindings.findChildViewById(view, i);
                                if (contentView7 != null) {
                                    i = R.id.mFilingTimeCv;
                                    ContentView contentView8 = (ContentView) ViewBindings.findChildViewById(view, i);
                                    // If mFilingTimeCv is null, the short-circuit keeps i at its
                                    // id; otherwise i moves to R.id.mIncludeLoadingView before
                                    // that include is looked up.
                                    if (contentView8 != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.mIncludeLoadingView))) != null) {
                                        // The loading include is converted to its binding at once;
                                        // view2 is not used after this.
                                        IncludeLoadingWhiteBinding bind = IncludeLoadingWhiteBinding.bind(view2);
                                        i = R.id.mLiquidationAddressCv;
                                        ContentView contentView9 = (ContentView) ViewBindings.findChildViewById(view, i);
                                        if (contentView9 != null) {
                                            i = R.id.mLiquidationCompanyCodeCv;
                                            ContentView contentView10 = (ContentView) ViewBindings.findChildViewById(view, i);
                                            if (contentView10 != null) {
                                                i = R.id.mLiquidationCompanyNameCv;
                                                ContentView contentView11 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                if (contentView11 != null) {
                                                    i = R.id.mLiquidationDirectorCv;
                                                    ContentView contentView12 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                    if (contentView12 != null) {
                                                        i = R.id.mLiquidationMemberCv;
                                                        ContentView contentView13 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                        if (contentView13 != null) {
                                                            i = R.id.mLiquidationRegisterCompanyCodeCv;
                                                            ContentView contentView14 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                            if (contentView14 != null) {
                                                                i = R.id.mNoticeContentCv;
                                                                ContentView contentView15 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                                if (contentView15 != null) {
                                                                    i = R.id.mPublicTimeCv;
                                                                    ContentView contentView16 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                                    if (contentView16 != null) {
                                                                        i = R.id.mStartTimeCv;
                                                                        ContentView contentView17 = (ContentView) ViewBindings.findChildViewById(view, i);
                                                                        // Same pattern as for the loading include: a missing
                                                                        // mStartTimeCv is reported under its own id, and
                                                                        // only if it exists does i switch to
                                                                        // R.id.mTitleLayout.
                                                                        if (contentView17 != null && (view3 = ViewBindings.findChildViewById(view, (i = R.id.mTitleLayout))) != null) {
                                                                            IncludeBaseTopBinding bind2 = IncludeBaseTopBinding.bind(view3);
                                                                            // tagLayout9 is checked after both includes, so a
                                                                            // layout that has every ContentView and include but
                                                                            // lacks this LinearLayout still fails with its id.
                                                                            i = R.id.tagLayout9;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout != null) {
                                                                                // The root cast to ConstraintLayout throws
                                                                                // ClassCastException, not the missing-view error, if
                                                                                // the layout root has another type.
                                                                                return new ActivityCompanyDetailsCancellationOfRecordDetailsBinding((ConstraintLayout) view, contentView, contentView2, contentView3, contentView4, contentView5, contentView6, contentView7, contentView8, bind, contentView9, contentView10, contentView11, contentView12, contentView13, contentView14, contentView15, contentView16, contentView17, bind2, linearLayout);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reachable after a null lookup; for example, if only mNoticeContentCv is absent,
        // fifteen checks pass, i is left at R.id.mNoticeContentCv, and the message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
