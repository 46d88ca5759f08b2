/*
 * Binds a title bar layout whose root is a LinearLayout, collecting seventeen child references
 * into final public fields. Both inflate overloads inflate the layout and delegate to bind. Bind
 * resolves the ids one after another and stops at the first absent view with a
 * NullPointerException naming it. One field, mTitleRealContentLayout, is not looked up at all:
 * bind assigns the root view to it, so it and getRoot refer to the same LinearLayout. A holder
 * therefore exists only once all sixteen searched views have been found.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

/**
 * Fields are assigned once in the private constructor and never reassigned afterwards.
 */
public final class LayoutPublicBarBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, so getRoot returns it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout ctRightOne;

    @NonNull
    public final ConstraintLayout ctRightTwo;

    @NonNull
    public final AppCompatImageView imFIlter;

    @NonNull
    public final ImageView imHint;

    @NonNull
    public final AppCompatImageView imRightTwoClose;

    @NonNull
    public final AppCompatImageView imRightTwoMore;

    @NonNull
    public final LinearLayoutCompat llFilter;

    @NonNull
    public final ImageView mBackIv;

    @NonNull
    public final ImageView mRightIv;

    @NonNull
    public final TextView mRightTv;

    @NonNull
    public final ConstraintLayout mTitleLayout;

    /**
     * Not found by a child search; bind stores the root view here, so this is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout mTitleRealContentLayout;

    @NonNull
    public final TextView mTitleTv;

    @NonNull
    public final AppCompatTextView tvAddMonitor;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final AppCompatTextView tvLTitle;

    /**
     * Typed as plain View because bind only requires that a view with id view_r_bg exists; no
     * subclass is assumed.
     */
    @NonNull
    public final View viewRBg;

    /**
     * Private, and bind is its only shown caller; bind passes the root twice, once as rootView and
     * once as mTitleRealContentLayout.
     */
    private LayoutPublicBarBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout ctRightOne, @NonNull ConstraintLayout ctRightTwo,
            @NonNull AppCompatImageView imFIlter, @NonNull ImageView imHint,
            @NonNull AppCompatImageView imRightTwoClose,
            @NonNull AppCompatImageView imRightTwoMore,
            @NonNull LinearLayoutCompat llFilter, @NonNull ImageView mBackIv,
            @NonNull ImageView mRightIv, @NonNull TextView mRightTv,
            @NonNull ConstraintLayout mTitleLayout,
            @NonNull LinearLayout mTitleRealContentLayout, @NonNull TextView mTitleTv,
            @NonNull AppCompatTextView tvAddMonitor, @NonNull TextView tvClose,
            @NonNull AppCompatTextView tvLTitle, @NonNull View viewRBg) {
        this.rootView = rootView;
        this.ctRightOne = ctRightOne;
        this.ctRightTwo = ctRightTwo;
        this.imFIlter = imFIlter;
        this.imHint = imHint;
        this.imRightTwoClose = imRightTwoClose;
        this.imRightTwoMore = imRightTwoMore;
        this.llFilter = llFilter;
        this.mBackIv = mBackIv;
        this.mRightIv = mRightIv;
        this.mRightTv = mRightTv;
        this.mTitleLayout = mTitleLayout;
        this.mTitleRealContentLayout = mTitleRealContentLayout;
        this.mTitleTv = mTitleTv;
        this.tvAddMonitor = tvAddMonitor;
        this.tvClose = tvClose;
        this.tvLTitle = tvLTitle;
        this.viewRBg = viewRBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object as mTitleRealContentLayout, since bind passes the root for both.
        return rootView;
    }

    @NonNull
    public static LayoutPublicBarBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned detached and receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublicBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return the parent instead of
        // this layout's root. Attaching separately below keeps the returned root correct, and the
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.layout_public_bar, parent, false);
        // Requesting attachment with a null parent reaches addView on null, so callers must pass a
        // parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublicBarBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it names exactly the view that was not
        // found.
        int id;
        // Each nested check runs only if the previous view was found; any failure drops out of the
        // nest to the break and then to the throw.
        missingId: {
            id = R.id.ct_right_one;
            // findChildViewById returns null when no descendant of the root carries the id, which
            // is what each following null test catches.
            ConstraintLayout ctRightOne = ViewBindings.findChildViewById(rootView, id);
            if (ctRightOne != null) {
                id = R.id.ct_right_two;
                ConstraintLayout ctRightTwo = ViewBindings.findChildViewById(rootView, id);
                if (ctRightTwo != null) {
                    id = R.id.im_FIlter;
                    AppCompatImageView imFIlter = ViewBindings.findChildViewById(rootView, id);
                    if (imFIlter != null) {
                        id = R.id.im_hint;
                        ImageView imHint = ViewBindings.findChildViewById(rootView, id);
                        if (imHint != null) {
                            id = R.id.imRightTwoClose;
                            AppCompatImageView imRightTwoClose = ViewBindings.findChildViewById(rootView, id);
                            if (imRightTwoClose != null) {
                                id = R.id.im_right_two_more;
                                AppCompatImageView imRightTwoMore = ViewBindings.findChildViewById(rootView, id);
                                if (imRightTwoMore != null) {
                                    id = R.id.ll_filter;
                                    LinearLayoutCompat llFilter = ViewBindings.findChildViewById(rootView, id);
                                    if (llFilter != null) {
                                        id = R.id.m_back_iv;
                                        ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
                                        if (mBackIv != null) {
                                            id = R.id.m_RightIv;
                                            ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
                                            if (mRightIv != null) {
                                                id = R.id.m_RightTv;
                                                TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
                                                if (mRightTv != null) {
                                                    id = R.id.m_TitleLayout;
                                                    ConstraintLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (mTitleLayout != null) {
                                                        // The root is reused rather than searched for, since
                                                        // the child search looks only below the root. This
                                                        // step cannot fail, and id keeps R.id.m_TitleLayout
                                                        // until the next lookup. The cast throws
                                                        // ClassCastException if the root is not a
                                                        // LinearLayout.
                                                        LinearLayout mTitleRealContentLayout = (LinearLayout) rootView;

                                                        id = R.id.m_TitleTv;
                                                        TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
                                                        if (mTitleTv != null) {
                                                            id = R.id.tvAddMonitor;
                                                            AppCompatTextView tvAddMonitor = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvAddMonitor != null) {
                                                                id = R.id.tv_close;
                                                                TextView tvClose = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvClose != null) {
                                                                    id = R.id.tvLTitle;
                                                                    AppCompatTextView tvLTitle = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvLTitle != null) {
                                                                        id = R.id.view_r_bg;
                                                                        View viewRBg = ViewBindings.findChildViewById(rootView, id);
                                                                        if (viewRBg != null) {
                                                                            // Reached only after all sixteen lookups have
                                                                            // succeeded; the root is cast to LinearLayout again
                                                                            // for the rootView field.
                                                                            return new LayoutPublicBarBinding((LinearLayout) rootView,
                                                                                    ctRightOne, ctRightTwo, imFIlter, imHint,
                                                                                    imRightTwoClose, imRightTwoMore, llFilter, mBackIv,
                                                                                    mRightIv, mRightTv, mTitleLayout,
                                                                                    mTitleRealContentLayout, mTitleTv, tvAddMonitor,
                                                                                    tvClose, tvLTitle, viewRBg);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed check in the nest lands here, and id then names the missing view.
            break missingId;
        }
        // Example: if every view up to m_TitleLayout is found but m_TitleTv is not, id equals
        // R.id.m_TitleTv and the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
