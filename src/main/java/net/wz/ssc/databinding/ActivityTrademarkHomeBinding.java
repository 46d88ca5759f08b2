/*
 * Gives typed references to the views of the activity_trademark_home layout, so callers can reach
 * them without looking each one up by ID. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * each required child by ID and hands the results to the private constructor. Every field is
 * final, so the references are fixed for the lifetime of the object. The title bar is held as a
 * nested binding rather than as a raw view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ActivityTrademarkHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout mBeforeRegisterLayout;

    @NonNull
    public final RecyclerView mHotSearchRv;

    @NonNull
    public final RelativeLayout mRegisterLayout;

    @NonNull
    public final QMUIRoundButton mSearchBtn;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final QMUIRoundLinearLayout mTrademarkTypeLayout;

    @NonNull
    public final View tagLine7;

    @NonNull
    public final ImageView tagView109;

    @NonNull
    public final ImageView tagView110;

    @NonNull
    public final ImageView tagView111;

    @NonNull
    public final ImageView tagView121;

    @NonNull
    public final TextView tagView122;

    @NonNull
    public final ImageView tagView123;

    @NonNull
    public final TextView tagView124;

    /**
     * Private, so instances come only from bind, once every required view has been found. It
     * stores the references it is given and does nothing else.
     */
    private ActivityTrademarkHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout mBeforeRegisterLayout, @NonNull RecyclerView mHotSearchRv,
            @NonNull RelativeLayout mRegisterLayout, @NonNull QMUIRoundButton mSearchBtn,
            @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull QMUIRoundLinearLayout mTrademarkTypeLayout, @NonNull View tagLine7,
            @NonNull ImageView tagView109, @NonNull ImageView tagView110,
            @NonNull ImageView tagView111, @NonNull ImageView tagView121,
            @NonNull TextView tagView122, @NonNull ImageView tagView123,
            @NonNull TextView tagView124) {
        this.rootView = rootView;
        this.mBeforeRegisterLayout = mBeforeRegisterLayout;
        this.mHotSearchRv = mHotSearchRv;
        this.mRegisterLayout = mRegisterLayout;
        this.mSearchBtn = mSearchBtn;
        this.mTitleLayout = mTitleLayout;
        this.mTrademarkTypeLayout = mTrademarkTypeLayout;
        this.tagLine7 = tagLine7;
        this.tagView109 = tagView109;
        this.tagView110 = tagView110;
        this.tagView111 = tagView111;
        this.tagView121 = tagView121;
        this.tagView122 = tagView122;
        this.tagView123 = tagView123;
        this.tagView124 = tagView124;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // For both inflate paths this is the freshly inflated layout root, never the parent passed
        // to inflate.
        return rootView;
    }

    @NonNull
    public static ActivityTrademarkHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrademarkHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root and
        // not parent, while parent still supplies that root's layout parameters. Attaching is then
        // done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_trademark_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, so the child lookups search the inflated layout rather
        // than the whole parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTrademarkHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before it searches, so a break leaves id holding the ID of the view
        // that was missing. Only the first missing view in this order is reported. For example, if
        // both mHotSearchRv and mSearchBtn are absent, id stays at R.id.mHotSearchRv.
        missingId: {
            id = R.id.mBeforeRegisterLayout;
            RelativeLayout mBeforeRegisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBeforeRegisterLayout == null) {
                break missingId;
            }

            id = R.id.mHotSearchRv;
            RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
            if (mHotSearchRv == null) {
                break missingId;
            }

            id = R.id.mRegisterLayout;
            RelativeLayout mRegisterLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRegisterLayout == null) {
                break missingId;
            }

            id = R.id.mSearchBtn;
            QMUIRoundButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSearchBtn == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // Found as a plain View because only its presence is checked here. The views inside it
            // are bound by IncludeBaseTopBinding.bind on the next lines.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mTrademarkTypeLayout;
            QMUIRoundLinearLayout mTrademarkTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTrademarkTypeLayout == null) {
                break missingId;
            }

            id = R.id.tagLine7;
            View tagLine7 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine7 == null) {
                break missingId;
            }

            id = R.id.tagView109;
            ImageView tagView109 = ViewBindings.findChildViewById(rootView, id);
            if (tagView109 == null) {
                break missingId;
            }

            id = R.id.tagView110;
            ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
            if (tagView110 == null) {
                break missingId;
            }

            id = R.id.tagView111;
            ImageView tagView111 = ViewBindings.findChildViewById(rootView, id);
            if (tagView111 == null) {
                break missingId;
            }

            id = R.id.tagView121;
            ImageView tagView121 = ViewBindings.findChildViewById(rootView, id);
            if (tagView121 == null) {
                break missingId;
            }

            id = R.id.tagView122;
            TextView tagView122 = ViewBindings.findChildViewById(rootView, id);
            if (tagView122 == null) {
                break missingId;
            }

            id = R.id.tagView123;
            ImageView tagView123 = ViewBindings.findChildViewById(rootView, id);
            if (tagView123 == null) {
                break missingId;
            }

            id = R.id.tagView124;
            TextView tagView124 = ViewBindings.findChildViewById(rootView, id);
            if (tagView124 == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null. The cast is where a root of another
            // type fails.
            return new ActivityTrademarkHomeBinding((ConstraintLayout) rootView,
                    mBeforeRegisterLayout, mHotSearchRv, mRegisterLayout, mSearchBtn,
                    binding_mTitleLayout, mTrademarkTypeLayout, tagLine7, tagView109, tagView110,
                    tagView111, tagView121, tagView122, tagView123, tagView124);
        }
        // getResourceName turns the numeric ID into its package:type/entry name. The message then
        // reads "Missing required view with ID: ...:id/mHotSearchRv" instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in this exception rather than a returned binding, so no instance
        // ever holds a null in its @NonNull fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
