/*
 * Binds layout_nav_title, a ConstraintLayout bar with back and right-hand images, a right-hand
 * text and a title text, all held as final fields. inflate passes the inflated root to bind, which
 * finds the four children by id in order and returns an instance only when every one is present.
 * If one is missing, bind throws with the name of the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutNavTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mBackIv;

    @NonNull
    public final ImageView mRightIv;

    @NonNull
    public final TextView mRightTv;

    @NonNull
    public final TextView mTitleTv;

    /**
     * Private, so every instance comes from bind with four non-null views.
     */
    private LayoutNavTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mBackIv,
            @NonNull ImageView mRightIv, @NonNull TextView mRightTv, @NonNull TextView mTitleTv) {
        this.rootView = rootView;
        this.mBackIv = mBackIv;
        this.mRightIv = mRightIv;
        this.mRightTv = mRightTv;
        this.mTitleTv = mTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNavTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNavTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation so the returned view is this layout's root, which bind
        // needs to cast.
        View root = inflater.inflate(R.layout.layout_nav_title, parent, false);
        // Attaches by hand. A null parent with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNavTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so whichever lookup fails first leaves its id behind
        // for the error message.
        missingId: {
            id = R.id.mBackIv;
            ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
            if (mBackIv == null) {
                break missingId;
            }

            id = R.id.mRightIv;
            ImageView mRightIv = ViewBindings.findChildViewById(rootView, id);
            if (mRightIv == null) {
                break missingId;
            }

            id = R.id.mRightTv;
            TextView mRightTv = ViewBindings.findChildViewById(rootView, id);
            if (mRightTv == null) {
                break missingId;
            }

            id = R.id.mTitleTv;
            TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mTitleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new LayoutNavTitleBinding((ConstraintLayout) rootView, mBackIv, mRightIv,
                    mRightTv, mTitleTv);
        }
        // Example: if mRightTv is missing, mBackIv and mRightIv are found, id stays R.id.mRightTv,
        // and mTitleTv is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
