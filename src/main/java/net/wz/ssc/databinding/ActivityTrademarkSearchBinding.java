/*
 * Gives typed references to the views of the activity_trademark_search layout, including an
 * indicator, a ViewPager2 and a custom edit text. Both inflate methods end in bind, which looks up
 * every required child by ID in a fixed order and passes the results to the private constructor.
 * The title bar is wrapped in its own nested binding. A missing view stops construction with an
 * exception that names the first absent ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityTrademarkSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mCategoryIndicator;

    @NonNull
    public final ImageView mDefaultConditionsIv;

    @NonNull
    public final ViewPager2 mSearchContentVp2;

    @NonNull
    public final CleanableEditText mSearchEt;

    /**
     * Holds the binding of the included title view, so its inner views are reached through this
     * object rather than looked up again.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final View tagBg4;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    @NonNull
    public final View tagLine9;

    /**
     * Private, so the only way to get an instance is through bind, after every view is found.
     */
    private ActivityTrademarkSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull ImageView mDefaultConditionsIv,
            @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4,
            @NonNull QMUIRoundLinearLayout tagLayout4, @NonNull View tagLine9) {
        this.rootView = rootView;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mDefaultConditionsIv = mDefaultConditionsIv;
        this.mSearchContentVp2 = mSearchContentVp2;
        this.mSearchEt = mSearchEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
        this.tagLine9 = tagLine9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrademarkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrademarkSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root even when a parent is given. The
        // parent only shapes the layout parameters, and attaching happens explicitly just below.
        View root = inflater.inflate(R.layout.activity_trademark_search, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrademarkSearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup, so after a break it names the failed view. If
        // mSearchEt alone were missing, the three views before it are found, id becomes
        // R.id.mSearchEt, and the break skips every later lookup.
        missingId: {
            id = R.id.mCategoryIndicator;
            MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicator == null) {
                break missingId;
            }

            id = R.id.mDefaultConditionsIv;
            ImageView mDefaultConditionsIv = ViewBindings.findChildViewById(rootView, id);
            if (mDefaultConditionsIv == null) {
                break missingId;
            }

            id = R.id.mSearchContentVp2;
            ViewPager2 mSearchContentVp2 = ViewBindings.findChildViewById(rootView, id);
            if (mSearchContentVp2 == null) {
                break missingId;
            }

            id = R.id.mSearchEt;
            CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (mSearchEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // Only checked for presence as a plain View, then passed to
            // IncludeBaseTopBinding.bind, which handles the views nested inside it.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.tagBg4;
            View tagBg4 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg4 == null) {
                break missingId;
            }

            id = R.id.tagLayout4;
            QMUIRoundLinearLayout tagLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout4 == null) {
                break missingId;
            }

            id = R.id.tagLine9;
            View tagLine9 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine9 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new ActivityTrademarkSearchBinding((ConstraintLayout) rootView, mCategoryIndicator,
                    mDefaultConditionsIv, mSearchContentVp2, mSearchEt, binding_mTitleLayout,
                    tagBg4, tagLayout4, tagLine9);
        }
        // Converts the numeric ID into its readable package:type/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
