/*
 * Wraps the include_loading_basebg layout, whose root is a MultipleStatusView and which has no
 * required children. bind does no id lookups: it checks the view for null and casts it. Both
 * fields hold that one view.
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

public final class IncludeLoadingBasebgBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final MultipleStatusView mMultipleStatusView;

    private IncludeLoadingBasebgBinding(@NonNull MultipleStatusView rootView1,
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
    public static IncludeLoadingBasebgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLoadingBasebgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes its layout params from parent. A true attach flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.include_loading_basebg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLoadingBasebgBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView here, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException, and the same view is stored in both
        // fields.
        MultipleStatusView mMultipleStatusView = (MultipleStatusView) rootView;

        return new IncludeLoadingBasebgBinding((MultipleStatusView) rootView,
                mMultipleStatusView);
    }
}
