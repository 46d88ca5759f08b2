/*
 * Binds the activity_company_details_serious_violation_of_law layout to a MagicIndicator, a
 * ViewPager2 and the included title bar as an IncludeBaseTopBinding. The inflate overloads inflate
 * the layout and then pass the root to bind. bind constructs the instance only after all three
 * lookups succeed, and throws otherwise.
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

public final class ActivityCompanyDetailsSeriousViolationOfLawBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mMi;

    /**
     * The title bar's inner views are read through this nested binding's own fields.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ViewPager2 mVp2;

    private ActivityCompanyDetailsSeriousViolationOfLawBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCompanyDetailsSeriousViolationOfLawBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so nothing is attached and no parent LayoutParams
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsSeriousViolationOfLawBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent only for LayoutParams. It is added separately so bind
        // sees the layout root; attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_company_details_serious_violation_of_law, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsSeriousViolationOfLawBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so on break the variable holds the first missing
        // id. Here the order is mMi, then mTitleLayout, then mVp2.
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
            // A failure inside the include's own bind propagates from here, before mVp2 is looked
            // up.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mVp2;
            ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mVp2 == null) {
                break missingId;
            }

            return new ActivityCompanyDetailsSeriousViolationOfLawBinding((ConstraintLayout) rootView,
                    mMi, binding_mTitleLayout, mVp2);
        }
        // The message carries the resource name, such as net.wz.ssc:id/mVp2, rather than the raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
