/*
 * Binds the activity_company_details_stock_equity layout to a MagicIndicator, a ViewPager2 and the
 * included title bar held as an IncludeBaseTopBinding. Inflation goes through bind, which checks
 * the three ids in order and calls the private constructor only when all are found. getRoot then
 * returns the ConstraintLayout root.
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

public final class ActivityCompanyDetailsStockEquityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mMi;

    /**
     * The nested binding exposes the views inside the included title bar.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final ViewPager2 mVp2;

    private ActivityCompanyDetailsStockEquityBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityCompanyDetailsStockEquityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a container; the caller attaches the result, for example by setting it
        // as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyDetailsStockEquityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attachToRoot to false makes inflate return the layout root, not parent. A true
        // attachToParent then needs parent to be non-null for addView.
        View root = inflater.inflate(R.layout.activity_company_details_stock_equity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyDetailsStockEquityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first null result breaks out here, with id still holding that view's id. If mVp2
        // alone is absent, the message names mVp2.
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
            // If the include lacks any of its own required views, this nested bind throws its own
            // exception.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mVp2;
            ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mVp2 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ActivityCompanyDetailsStockEquityBinding((ConstraintLayout) rootView, mMi,
                    binding_mTitleLayout, mVp2);
        }
        // getResourceName maps the failing id back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
