/*
 * Inflates or wraps the dishonest-search screen layout and exposes its views as typed final
 * fields, so callers reach them without their own lookups. Both inflate overloads end in bind,
 * which checks eight required ids in a fixed order and builds the instance only when all are
 * found. A missing id aborts with an exception that names it. The two included layouts are stored
 * as their own binding objects, so their inner views are reached through mIncludeHistoryAndHot and
 * mTitleLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityDishonestSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MagicIndicator mCategoryIndicator;

    @NonNull
    public final LinearLayout mCategoryLayout;

    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

    @NonNull
    public final ViewPager2 mSearchContentVp2;

    @NonNull
    public final CleanableEditText mSearchEt;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final View tagBg4;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout4;

    private ActivityDishonestSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MagicIndicator mCategoryIndicator, @NonNull LinearLayout mCategoryLayout,
            @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
            @NonNull ViewPager2 mSearchContentVp2, @NonNull CleanableEditText mSearchEt,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull View tagBg4,
            @NonNull QMUIRoundLinearLayout tagLayout4) {
        this.rootView = rootView;
        this.mCategoryIndicator = mCategoryIndicator;
        this.mCategoryLayout = mCategoryLayout;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mSearchContentVp2 = mSearchContentVp2;
        this.mSearchEt = mSearchEt;
        this.mTitleLayout = mTitleLayout;
        this.tagBg4 = tagBg4;
        this.tagLayout4 = tagLayout4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDishonestSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attachment mean the root comes back detached and without
        // parent-derived layout params, so the caller must place it in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDishonestSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params, and
        // attachToRoot is false so the layout's own root is returned. Attaching, if wanted, is
        // done by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_dishonest_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDishonestSearchBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        // Every break skips the constructor and falls through to the error path below, so the
        // return is reached only when every lookup succeeds.
        missingId: {
            id = R.id.mCategoryIndicator;
            MagicIndicator mCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryIndicator == null) {
                break missingId;
            }
            id = R.id.mCategoryLayout;
            LinearLayout mCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (mCategoryLayout == null) {
                break missingId;
            }
            id = R.id.mIncludeHistoryAndHot;
            View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeHistoryAndHot == null) {
                break missingId;
            }
            // The nested bind runs at once, so a view missing inside the include throws from there
            // before the later lookups in this method run.
            IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);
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
            // The cast assumes the layout's top element is a ConstraintLayout; if it is not, a
            // ClassCastException is thrown here instead of the missing-view error.
            return new ActivityDishonestSearchBinding((ConstraintLayout) rootView,
                    mCategoryIndicator, mCategoryLayout, binding_mIncludeHistoryAndHot,
                    mSearchContentVp2, mSearchEt, binding_mTitleLayout, tagBg4, tagLayout4);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, for
        // example ending in id/mSearchEt. Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
