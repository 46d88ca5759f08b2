/*
 * Binds the three required views of activity_company_details_equity_pledge: a MagicIndicator, a
 * title include and a ViewPager2. bind finds and checks them under the inflated root in that
 * order. A missing id makes bind throw before any binding exists, so every field of a returned
 * instance is non-null.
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

/**
 *
 *  股权
 *
 */
public final class ActivityCompanyDetailsEquityPledgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mMi;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ViewPager2 mVp2;

    private ActivityCompanyDetailsEquityPledgeBinding(@NonNull ConstraintLayout rootView,
           @NonNull MagicIndicator mMi, @NonNull IncludeBaseTopBinding mTitleLayout,
           @NonNull ViewPager2 mVp2) {
        this.rootView = rootView;
        this.mMi = mMi;
        this.mTitleLayout = mTitleLayout;
        this.mVp2 = mVp2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, adds the root to parent only when attachToParent
     * is true, then binds it. attachToParent set to true needs a non-null parent.
     */
    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_company_details_equity_pledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If mMi is absent, the search stops at once and the exception names mMi. The title include is
     * bound through IncludeBaseTopBinding before mVp2 is looked up.
     */
    @NonNull
    public static ActivityCompanyDetailsEquityPledgeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.mMi;
            MagicIndicator mMi = ViewBindings.findChildViewById(rootView, id);
            if (mMi == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mVp2;
            ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mVp2 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all three lookups succeed.
            return new ActivityCompanyDetailsEquityPledgeBinding((ConstraintLayout) rootView, mMi,
                    binding_mTitleLayout, mVp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
