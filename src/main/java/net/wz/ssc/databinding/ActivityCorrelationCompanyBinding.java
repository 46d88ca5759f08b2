/*
 * Binds the activity_correlation_company layout, which holds a MagicIndicator, a ViewPager2, a
 * loading include, a title include and a plain view, to final typed fields. inflate creates the
 * tree and calls bind, which resolves five ids in order and wraps the includes in their own
 * bindings. It returns a new instance or throws naming the first missing id. This class does not
 * connect the indicator to the pager.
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
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;

public final class ActivityCorrelationCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MagicIndicator mCategoryIndicator;
    @NonNull
    public final ViewPager2 mCorrelationCompanyVp2;
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final View tagLine15;

    private ActivityCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull ViewPager2 mCorrelationCompanyVp2,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull View tagLine15) {
        this.rootView = rootView;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mCorrelationCompanyVp2 = mCorrelationCompanyVp2;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mTitleLayout = mTitleLayout;
        this.tagLine15 = tagLine15;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCorrelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_correlation_company, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCorrelationCompanyBinding bind(@NonNull View rootView) {
        int id = R.id.mCategoryIndicator;
        MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
        if (mCategoryIndicator != null) {
            int id2 = R.id.mCorrelationCompanyVp2;
            ViewPager2 mCorrelationCompanyVp2 = ViewBindings.findChildViewById(rootView, id2);
            if (mCorrelationCompanyVp2 != null) {
                int id3 = R.id.mIncludeLoadingView;
                View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id3);
                if (mIncludeLoadingView != null) {
                    // The loading include's root is wrapped right away, before the title and line
                    // lookups.
                    IncludeLoadingBasebgBinding mIncludeLoadingViewBinding = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);
                    int id4 = R.id.mTitleLayout;
                    View mTitleLayout = ViewBindings.findChildViewById(rootView, id4);
                    if (mTitleLayout != null) {
                        IncludeBaseTopBinding mTitleLayoutBinding = IncludeBaseTopBinding.bind(mTitleLayout);
                        int id5 = R.id.tagLine15;
                        View tagLine15 = ViewBindings.findChildViewById(rootView, id5);
                        if (tagLine15 != null) {
                            // Only reached when all five views were found.
                            return new ActivityCorrelationCompanyBinding((ConstraintLayout) rootView, mCategoryIndicator, mCorrelationCompanyVp2, mIncludeLoadingViewBinding, mTitleLayoutBinding, tagLine15);
                        }
                        // If only tagLine15 is missing, id becomes id5 and the message names it.
                        id = id5;
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The first missing id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
