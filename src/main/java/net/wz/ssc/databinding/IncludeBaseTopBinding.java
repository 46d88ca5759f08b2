/*
 * Gives typed, non-null references to the views of the include_base_top layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind looks up each required child by id in a fixed order and builds the
 * binding only when every lookup succeeds; otherwise it throws, naming the first missing id. The
 * fields never change after construction, and getRoot returns the same view that bind received.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class IncludeBaseTopBinding implements ViewBinding {
    /**
     * bind only casts the view it is given, so a root of any other type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imShare;

    @NonNull
    public final ImageView mBackIv;

    @NonNull
    public final View mLineView;

    @NonNull
    public final ImageView mRightIv;

    @NonNull
    public final TextView mRightTitleTv;

    @NonNull
    public final RelativeLayout mTitleBgLayout;

    /**
     * This is the same object as the root. bind assigns the cast root here because the child
     * lookup searches only the root's descendants and never matches the root itself.
     */
    @NonNull
    public final LinearLayout mTitleRealContentLayout;

    @NonNull
    public final TextView mTitleTv;

    private IncludeBaseTopBinding(@NonNull LinearLayout rootView1, @NonNull AppCompatImageView imShare,
            @NonNull ImageView mBackIv, @NonNull View mLineView, @NonNull ImageView mRightIv,
            @NonNull TextView mRightTitleTv, @NonNull RelativeLayout mTitleBgLayout,
            @NonNull LinearLayout mTitleRealContentLayout, @NonNull TextView mTitleTv) {
        this.rootView = rootView1;
        this.imShare = imShare;
        this.mBackIv = mBackIv;
        this.mLineView = mLineView;
        this.mRightIv = mRightIv;
        this.mRightTitleTv = mRightTitleTv;
        this.mTitleBgLayout = mTitleBgLayout;
        this.mTitleRealContentLayout = mTitleRealContentLayout;
        this.mTitleTv = mTitleTv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it is returned detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeBaseTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root. Attaching, if asked for, happens below through addView, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.include_base_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeBaseTopBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was missing. For
        // example, if imShare is found but mBackIv is not, control breaks at the second check and
        // the message names mBackIv.
        missingId: {
            id = R.id.imShare;
            AppCompatImageView imShare = ViewBindings.findChildViewById(rootView, id);
            if (imShare == null) {
                break missingId;
            }

            id = R.id.mBackIv;
            ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
            if (mBackIv == null) {
                break missingId;
            }

            id = R.id.mLineView;
            View mLineView = ViewBindings.findChildViewById(rootView, id);
            if (mLineView == null) {
                break missingId;
            }

            id = R.id.mRightIv;
            ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
            if (mRightIv == null) {
                break missingId;
            }

            id = R.id.mRightTitleTv;
            TextView mRightTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mRightTitleTv == null) {
                break missingId;
            }

            id = R.id.mTitleBgLayout;
            RelativeLayout mTitleBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBgLayout == null) {
                break missingId;
            }

            // This field comes from the root by cast, not by lookup, so it can never trigger the
            // missing-view error.
            LinearLayout mTitleRealContentLayout = (LinearLayout) rootView;

            id = R.id.mTitleTv;
            TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mTitleTv == null) {
                break missingId;
            }

            return new IncludeBaseTopBinding((LinearLayout) rootView, imShare, mBackIv, mLineView,
                    mRightIv, mRightTitleTv, mTitleBgLayout, mTitleRealContentLayout, mTitleTv);
        }
        // This is reached only by a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
