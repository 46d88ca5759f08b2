/*
 * Binds R.layout.activity_company_details_chattel_mortgage, whose required children are a
 * MagicIndicator, an included top bar and a ViewPager2, giving callers typed references to each.
 * Both inflate overloads pass the inflated root to bind. bind resolves the three ids in sequence
 * and throws a NullPointerException naming the first one missing.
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

public final class ActivityCompanyDetailsChattelMortgageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MagicIndicator mMi;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final ViewPager2 mVp2;

    /**
     * Fields are set positionally, so this order must match the constructor call at the end of
     * bind.
     */
    private ActivityCompanyDetailsChattelMortgageBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MagicIndicator magicIndicator, @NonNull IncludeBaseTopBinding IncludeBaseTopBinding, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.mMi = magicIndicator;
        this.mTitleLayout = IncludeBaseTopBinding;
        this.mVp2 = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCompanyDetailsChattelMortgageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsChattelMortgageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false resolves layout params without attaching; the
        // explicit addView below attaches when asked.
        View inflate = layoutInflater.inflate(R.layout.activity_company_details_chattel_mortgage, viewGroup, false);
        // Callers passing true for z must also pass a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCompanyDetailsChattelMortgageBinding bind(@NonNull View view) {
        View view2;
        int i = R.id.mMi;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, i);
        // Assigning i inside the condition means a null title layout is reported as mTitleLayout,
        // while a null indicator keeps i at R.id.mMi.
        if (magicIndicator != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.mTitleLayout))) != null) {
            IncludeBaseTopBinding bind = IncludeBaseTopBinding.bind(view2);
            // The pager id is held in i2 rather than i, so it is copied into i before the throw.
            int i2 = R.id.mVp2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i2);
            if (viewPager2 != null) {
                return new ActivityCompanyDetailsChattelMortgageBinding((ConstraintLayout) view, magicIndicator, bind, viewPager2);
            }
            // This copy makes a missing mVp2 report its own id instead of mTitleLayout's.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
