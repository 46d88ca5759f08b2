/*
 * Binds the loading_custom_empty_view_white layout to typed fields, with the same two required
 * children, emptyRetryView and mDestTv, as the empty-view binding. inflate builds the tree without
 * attaching it, adds it to the parent only when asked, then delegates to bind. bind throws
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LoadingCustomEmptyViewWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyRetryView;

    /**
     * This is not a child lookup: it is the root cast to LinearLayout, so it and getRoot() return
     * the same view.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView mDestTv;

    private LoadingCustomEmptyViewWhiteBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView,
            @NonNull TextView mDestTv) {
        this.rootView = rootView;
        this.emptyRetryView = emptyRetryView;
        this.emptyView = emptyView;
        this.mDestTv = mDestTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomEmptyViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_custom_empty_view_white, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true. The single-argument
            // overload passes null and false, so it returns a detached tree.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomEmptyViewWhiteBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.emptyRetryView;
            ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
            if (emptyRetryView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, and it runs
            // before mDestTv is looked up.
            LinearLayout emptyView = (LinearLayout) rootView;

            id = R.id.mDestTv;
            TextView mDestTv = ViewBindings.findChildViewById(rootView, id);
            if (mDestTv == null) {
                break missingId;
            }

            return new LoadingCustomEmptyViewWhiteBinding((LinearLayout) rootView, emptyRetryView,
                    emptyView, mDestTv);
        }
        // getResourceName turns the leftover id into a name in package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
