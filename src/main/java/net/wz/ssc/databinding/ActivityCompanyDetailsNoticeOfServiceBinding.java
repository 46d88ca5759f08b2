/*
 * Binds the activity_company_details_notice_of_service layout to three typed fields: a
 * MagicIndicator, the included title bar as an IncludeBaseTopBinding, and a ViewPager2. Inflating
 * goes through bind, which looks up each id in turn and builds the instance only when all are
 * present. Otherwise it throws NullPointerException naming the first absent id.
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

public final class ActivityCompanyDetailsNoticeOfServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mMi;

    /**
     * This is the binding of an included layout; its fields reach the title bar's inner views.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ViewPager2 mVp2;

    private ActivityCompanyDetailsNoticeOfServiceBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCompanyDetailsNoticeOfServiceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsNoticeOfServiceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent for its LayoutParams but added only in the next
        // step. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_company_details_notice_of_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsNoticeOfServiceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order mMi, mTitleLayout, mVp2. If mMi is absent, the error names
        // mMi even if the other two are also missing.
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
            // If the include lacks its own required views, this nested bind throws before mVp2 is
            // checked.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mVp2;
            ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mVp2 == null) {
                break missingId;
            }

            return new ActivityCompanyDetailsNoticeOfServiceBinding((ConstraintLayout) rootView, mMi,
                    binding_mTitleLayout, mVp2);
        }
        // The resource name is resolved from whichever id was stored last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
