/*
 * Wraps the root of loading_custom_loading_view2 as a typed binding with no child lookups:
 * rootView and loadingView are both the inflated LinearLayout itself. inflate creates the tree
 * without attaching it, optionally adds it to parent, and calls bind.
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

public final class LoadingCustomLoadingView2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingView;

    private LoadingCustomLoadingView2Binding(@NonNull LinearLayout rootView,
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
    public static LoadingCustomLoadingView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomLoadingView2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_custom_loading_view2, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomLoadingView2Binding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with a message
        // naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Since no child is required, bind fails only on null or on a root that is not a
        // LinearLayout.
        LinearLayout loadingView = (LinearLayout) rootView;

        return new LoadingCustomLoadingView2Binding((LinearLayout) rootView, loadingView);
    }
}
