/*
 * Binds R.layout.activity_company_details_bankruptcy_rreorganization, whose required children are
 * a MagicIndicator, an included top bar and a ViewPager2, into one immutable object. inflate
 * builds the view tree and hands its root to bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityCompanyDetailsBankruptcyRreorganizationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MagicIndicator mMi;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final ViewPager2 mVp2;

    /**
     * Argument order must mirror the constructor call in bind, since the fields are assigned by
     * position.
     */
    private ActivityCompanyDetailsBankruptcyRreorganizationBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MagicIndicator magicIndicator, @NonNull IncludeBaseTopBinding IncludeBaseTopBinding, @NonNull ViewPager2 viewPager2) {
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
    public static ActivityCompanyDetailsBankruptcyRreorganizationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsBankruptcyRreorganizationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params; attaching is left to the explicit addView, so
        // the layout root is what gets bound.
        View inflate = layoutInflater.inflate(R.layout.activity_company_details_bankruptcy_rreorganization, viewGroup, false);
        // viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityCompanyDetailsBankruptcyRreorganizationBinding bind(@NonNull View view) {
        View view2;
        int i = R.id.mMi;
        MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(view, i);
        // i is assigned inside the condition, so a missing title layout is reported under its own
        // id, while a missing mMi leaves i at R.id.mMi.
        if (magicIndicator != null && (view2 = ViewBindings.findChildViewById(view, (i = R.id.mTitleLayout))) != null) {
            IncludeBaseTopBinding bind = IncludeBaseTopBinding.bind(view2);
            // The ViewPager2 id goes into a separate i2, so it has to be copied back into i before
            // the throw.
            int i2 = R.id.mVp2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i2);
            if (viewPager2 != null) {
                return new ActivityCompanyDetailsBankruptcyRreorganizationBinding((ConstraintLayout) view, magicIndicator, bind, viewPager2);
            }
            // Without this copy, a missing mVp2 would be reported as mTitleLayout, the last id
            // stored in i.
            i = i2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
