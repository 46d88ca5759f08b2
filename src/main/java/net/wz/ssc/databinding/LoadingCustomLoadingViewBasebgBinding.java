/*
 * Exposes the loading_custom_loading_view_basebg root as a typed binding; loadingView and rootView
 * are the same LinearLayout, and no child is looked up. Callers either inflate the layout through
 * it or hand an existing view to bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class LoadingCustomLoadingViewBasebgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingView;

    private LoadingCustomLoadingViewBasebgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout loadingView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomLoadingViewBasebgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomLoadingViewBasebgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only lends layout params. The optional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.loading_custom_loading_view_basebg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomLoadingViewBasebgBinding bind(@NonNull View rootView) {
        // An explicit null check is needed because the annotation alone does not stop a null from
        // arriving at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A ClassCastException here means the view passed in is not a LinearLayout.
        LinearLayout loadingView = (LinearLayout) rootView;

        return new LoadingCustomLoadingViewBasebgBinding((LinearLayout) rootView, loadingView);
    }
}
