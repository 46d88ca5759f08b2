/*
 * Wraps the include_loading_white layout, whose root view is itself a MultipleStatusView, so the
 * binding exposes only that one view. inflate builds the view tree and hands it to bind, which
 * casts the root and constructs the binding. bind can also be called on a view that was inflated
 * elsewhere.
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

public final class IncludeLoadingWhiteBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    /**
     * Same object as rootView, because the layout has no separate child to look up.
     */
    @NonNull
    public final MultipleStatusView mMultipleStatusView;

    private IncludeLoadingWhiteBinding(@NonNull MultipleStatusView rootView, @NonNull MultipleStatusView multipleStatusView) {
        this.rootView = rootView;
        this.mMultipleStatusView = multipleStatusView;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLoadingWhiteBinding bind(@NonNull View rootView) {
        // Rejects null explicitly even though the parameter is marked non-null, so the failure
        // names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a MultipleStatusView fails here with ClassCastException.
        MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

        return new IncludeLoadingWhiteBinding((MultipleStatusView) rootView, multipleStatusView);
    }

    @NonNull
    public static IncludeLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_loading_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
