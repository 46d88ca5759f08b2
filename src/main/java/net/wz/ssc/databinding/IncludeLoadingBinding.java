/*
 * Wraps the include_loading layout, whose root is a single MultipleStatusView that bind accepts
 * without searching for children. The two inflate overloads inflate that layout and pass the root
 * to bind, which null-checks and casts it. After that, getRoot and mMultipleStatusView return the
 * same view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;
import net.wz.ssc.widget.MultipleStatusView;

public final class IncludeLoadingBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final MultipleStatusView mMultipleStatusView;

    private IncludeLoadingBinding(@NonNull MultipleStatusView rootView1,
            @NonNull MultipleStatusView mMultipleStatusView) {
        this.rootView = rootView1;
        this.mMultipleStatusView = mMultipleStatusView;
    }

    @NonNull
    @Override
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to parent afterwards only when attachToParent
        // is true, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.include_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadingBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, not later in the method.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException for any other view type.
        MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView;

        return new IncludeLoadingBinding((MultipleStatusView) rootView, mMultipleStatusView);
    }
}
