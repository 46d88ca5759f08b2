/*
 * Binds the adapter_flow_search_history layout, whose root is a single TextView with no bound
 * children. inflate builds it, optionally adds it to parent, and hands it to bind, which only
 * null-checks and casts.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class AdapterFlowSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private AdapterFlowSearchHistoryBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterFlowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFlowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the TextView itself; adding it to parent afterwards
        // needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_flow_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFlowSearchHistoryBinding bind(@NonNull View rootView) {
        // A view that is not a TextView fails the cast with ClassCastException.
        if (rootView != null) {
            return new AdapterFlowSearchHistoryBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
