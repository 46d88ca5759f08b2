/*
 * Typed binding for loading_custom_loading_view whose only field, loadingView, is the root
 * LinearLayout itself. Both inflate overloads funnel into bind, which checks for null and casts
 * but searches for no children.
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

public final class LoadingCustomLoadingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingView;

    private LoadingCustomLoadingViewBinding(@NonNull LinearLayout rootView,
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
    public static LoadingCustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with a null parent and no attach, so the caller must add getRoot() to
        // a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_custom_loading_view, parent, false);
        // Attaching requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomLoadingViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // loadingView and the rootView passed to the constructor are the same object.
        LinearLayout loadingView = (LinearLayout) rootView;

        return new LoadingCustomLoadingViewBinding((LinearLayout) rootView, loadingView);
    }
}
