/*
 * Binds loading_custom_loading_view_white by exposing its root LinearLayout as both rootView and
 * loadingView. There are no child views to find, so binding cannot fail for a missing id. inflate
 * creates the tree detached, attaches it only on request, and returns bind's result.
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

public final class LoadingCustomLoadingViewWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingView;

    private LoadingCustomLoadingViewWhiteBinding(@NonNull LinearLayout rootView,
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
    public static LoadingCustomLoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomLoadingViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params. Attachment, if requested, happens next
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.loading_custom_loading_view_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomLoadingViewWhiteBinding bind(@NonNull View rootView) {
        // Guards the null case that the @NonNull annotation does not prevent at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout loadingView = (LinearLayout) rootView;

        return new LoadingCustomLoadingViewWhiteBinding((LinearLayout) rootView, loadingView);
    }
}
