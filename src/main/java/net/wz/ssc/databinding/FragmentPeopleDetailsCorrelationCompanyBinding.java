/*
 * Binds fragment_people_details_correlation_company, whose top view is a
 * ConsecutiveScrollerLayout, to typed fields. inflate creates the tree and passes its root to
 * bind, which finds each required child by id and calls the private constructor only when all are
 * present. Unlike the other fields, mScroller is not searched for; it is the root itself, so
 * mScroller and getRoot return the same object. A missing child stops bind at the first failed
 * lookup with a NullPointerException naming its id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.NoVipView;

public final class FragmentPeopleDetailsCorrelationCompanyBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final QMUIRoundButton mAllBtn;

    @NonNull
    public final QMUIRoundButton mLegalPersonBtn;

    @NonNull
    public final QMUIRoundButton mOutwardInvestmentBtn;

    @NonNull
    public final RecyclerView mPeopleRv;

    /**
     * Same object as rootView; it is filled from a cast of the root, not from a search.
     */
    @NonNull
    public final ConsecutiveScrollerLayout mScroller;

    @NonNull
    public final QMUIRoundButton mWorkOutsideBtn;

    @NonNull
    public final ConstraintLayout tagLayout10;

    @NonNull
    public final View tagLine16;

    /**
     * Typed as the app's own NoVipView, so the layout must place that class at viewNoVip, or bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final NoVipView viewNoVip;

    /**
     * Private, so only bind calls it, and bind passes the root twice: once as rootView and once as
     * mScroller.
     */
    private FragmentPeopleDetailsCorrelationCompanyBinding(@NonNull ConsecutiveScrollerLayout rootView,
            @NonNull QMUIRoundButton mAllBtn, @NonNull QMUIRoundButton mLegalPersonBtn,
            @NonNull QMUIRoundButton mOutwardInvestmentBtn, @NonNull RecyclerView mPeopleRv,
            @NonNull ConsecutiveScrollerLayout mScroller, @NonNull QMUIRoundButton mWorkOutsideBtn,
            @NonNull ConstraintLayout tagLayout10, @NonNull View tagLine16,
            @NonNull NoVipView viewNoVip) {
        this.rootView = rootView;
        this.mAllBtn = mAllBtn;
        this.mLegalPersonBtn = mLegalPersonBtn;
        this.mOutwardInvestmentBtn = mOutwardInvestmentBtn;
        this.mPeopleRv = mPeopleRv;
        this.mScroller = mScroller;
        this.mWorkOutsideBtn = mWorkOutsideBtn;
        this.tagLayout10 = tagLayout10;
        this.tagLine16 = tagLine16;
        this.viewNoVip = viewNoVip;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params for the
        // root and still return the root itself, which bind casts to ConsecutiveScrollerLayout.
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_people_details_correlation_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeopleDetailsCorrelationCompanyBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be named in the exception.
        int id;
        // Any break skips to the throw after this block, with id holding the id of the lookup that
        // just failed.
        missingId: {
            id = R.id.mAllBtn;
            QMUIRoundButton mAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (mAllBtn == null) {
                break missingId;
            }

            id = R.id.mLegalPersonBtn;
            QMUIRoundButton mLegalPersonBtn = ViewBindings.findChildViewById(rootView, id);
            if (mLegalPersonBtn == null) {
                break missingId;
            }

            id = R.id.mOutwardInvestmentBtn;
            QMUIRoundButton mOutwardInvestmentBtn = ViewBindings.findChildViewById(rootView, id);
            if (mOutwardInvestmentBtn == null) {
                break missingId;
            }

            id = R.id.mPeopleRv;
            RecyclerView mPeopleRv = ViewBindings.findChildViewById(rootView, id);
            if (mPeopleRv == null) {
                break missingId;
            }

            // findChildViewById searches only rootView's children and would not match rootView
            // itself, so the scroller, being the root, is taken by a cast instead. No id is set or
            // checked for it. A root of another type fails here with a ClassCastException, before
            // the remaining lookups run.
            ConsecutiveScrollerLayout mScroller = (ConsecutiveScrollerLayout) rootView;

            id = R.id.mWorkOutsideBtn;
            QMUIRoundButton mWorkOutsideBtn = ViewBindings.findChildViewById(rootView, id);
            if (mWorkOutsideBtn == null) {
                break missingId;
            }

            id = R.id.tagLayout10;
            ConstraintLayout tagLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout10 == null) {
                break missingId;
            }

            id = R.id.tagLine16;
            View tagLine16 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine16 == null) {
                break missingId;
            }

            id = R.id.viewNoVip;
            NoVipView viewNoVip = ViewBindings.findChildViewById(rootView, id);
            if (viewNoVip == null) {
                break missingId;
            }

            return new FragmentPeopleDetailsCorrelationCompanyBinding((ConsecutiveScrollerLayout) rootView,
                    mAllBtn, mLegalPersonBtn, mOutwardInvestmentBtn, mPeopleRv, mScroller,
                    mWorkOutsideBtn, tagLayout10, tagLine16, viewNoVip);
        }
        // For example, if mPeopleRv is the first view missing, id is R.id.mPeopleRv at this point,
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
