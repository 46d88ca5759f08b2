/*
 * Binds the activity_web layout: a LinearLayout root with ImageViews mBackIv and mWebsiteCloseIv,
 * RelativeLayouts mTitleLayout and mWebsiteDescLayout, TextView mTitleTv and LinearLayout
 * mContainerLayout. bind looks up the six ids in sequence; each success moves to the next lookup
 * and each failure records that id. A layout missing several views therefore yields one
 * NullPointerException naming only the first absent id. Both inflate overloads return through
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final ImageView mBackIv;
    @NonNull
    public final LinearLayout mContainerLayout;
    /**
     * Unlike the title layouts in the other bindings here, mTitleLayout is a plain RelativeLayout
     * found by id rather than an included binding.
     */
    @NonNull
    public final RelativeLayout mTitleLayout;
    @NonNull
    public final TextView mTitleTv;
    @NonNull
    public final ImageView mWebsiteCloseIv;
    @NonNull
    public final RelativeLayout mWebsiteDescLayout;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackIv, @NonNull LinearLayout mContainerLayout, @NonNull RelativeLayout mTitleLayout, @NonNull TextView mTitleTv, @NonNull ImageView mWebsiteCloseIv, @NonNull RelativeLayout mWebsiteDescLayout) {
        this.rootView = rootView;
        this.mBackIv = mBackIv;
        this.mContainerLayout = mContainerLayout;
        this.mTitleLayout = mTitleLayout;
        this.mTitleTv = mTitleTv;
        this.mWebsiteCloseIv = mWebsiteCloseIv;
        this.mWebsiteDescLayout = mWebsiteDescLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but without attaching, so root is the layout's
        // LinearLayout rather than parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // Worked case: if mBackIv, mContainerLayout and mTitleLayout are found but mTitleTv is
        // not, the else branch sets id to id4. The message then names mTitleTv even when the later
        // ids are also missing.
        int id = R.id.mBackIv;
        ImageView mBackIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mBackIv);
        if (mBackIv != null) {
            int id2 = R.id.mContainerLayout;
            LinearLayout mContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mContainerLayout);
            if (mContainerLayout != null) {
                int id3 = R.id.mTitleLayout;
                RelativeLayout mTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
                if (mTitleLayout != null) {
                    int id4 = R.id.mTitleTv;
                    TextView mTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mTitleTv);
                    if (mTitleTv != null) {
                        int id5 = R.id.mWebsiteCloseIv;
                        ImageView mWebsiteCloseIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mWebsiteCloseIv);
                        if (mWebsiteCloseIv != null) {
                            int id6 = R.id.mWebsiteDescLayout;
                            RelativeLayout mWebsiteDescLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.mWebsiteDescLayout);
                            if (mWebsiteDescLayout != null) {
                                // Reached only when all six lookups succeed; the root cast throws
                                // ClassCastException if the layout's root is not a LinearLayout.
                                return new ActivityWebBinding((LinearLayout) rootView, mBackIv, mContainerLayout, mTitleLayout, mTitleTv, mWebsiteCloseIv, mWebsiteDescLayout);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // so id must still hold a valid resource id here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
