/*
 * Binds a LinearLayout-rooted empty-state view made of a retry image and a text view, with the
 * root also exposed as emptyView. bind finds the image, casts the root, then finds the text;
 * inflate obtains the root from the layout resource and then calls bind.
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

public final class LoadingCustomEmptyViewBasebgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyRetryView;

    /**
     * Same object as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView mDestTv;

    private LoadingCustomEmptyViewBasebgBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView, @NonNull TextView mDestTv) {
        this.rootView = rootView;
        this.emptyRetryView = emptyRetryView;
        this.emptyView = emptyView;
        this.mDestTv = mDestTv;
    }

    @NonNull
    public static LoadingCustomEmptyViewBasebgBinding bind(@NonNull View view) {
        int id = R.id.emptyRetryView;
        ImageView emptyRetryView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (emptyRetryView != null) {
            // Unlike the other bindings, the root cast sits between the two lookups, so a
            // non-LinearLayout root throws ClassCastException before mDestTv is checked.
            LinearLayout emptyView = (LinearLayout) view;
            id = R.id.mDestTv;
            TextView mDestTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (mDestTv != null) {
                return new LoadingCustomEmptyViewBasebgBinding(emptyView, emptyRetryView, emptyView, mDestTv);
            }
        }
        // Example: when emptyRetryView is found but mDestTv is not, id holds R.id.mDestTv and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LoadingCustomEmptyViewBasebgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LoadingCustomEmptyViewBasebgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.loading_custom_empty_view_basebg, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null for addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
