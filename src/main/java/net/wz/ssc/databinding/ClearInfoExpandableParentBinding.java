/*
 * Binds the clear_info_expandable_parent layout, which consists of a single TextView as its root.
 * The inflate overloads inflate that layout and hand it to bind, which casts it once and stores
 * the same TextView as both rootView and mParentTv.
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

public final class ClearInfoExpandableParentBinding implements ViewBinding {
    @NonNull
    public final TextView mParentTv;
    @NonNull
    private final TextView rootView;

    private ClearInfoExpandableParentBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.mParentTv = textView2;
    }

    @NonNull
    public static ClearInfoExpandableParentBinding bind(@NonNull View view) {
        if (view != null) {
            // Casting once and passing the same reference twice keeps getRoot() and mParentTv
            // identical, so text set through either is seen by both.
            TextView textView = (TextView) view;
            return new ClearInfoExpandableParentBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ClearInfoExpandableParentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ClearInfoExpandableParentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true and then added by hand,
        // so bind receives the TextView rather than the parent.
        View view = layoutInflater.inflate(R.layout.clear_info_expandable_parent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
