/*
 * Binds the item_category_conditions layout, whose root is itself a TextView. With no children to
 * find, bind only checks and casts the root. The binding then exposes it both as the root and as
 * sCategoryConditionNameTv.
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

public final class ItemCategoryConditionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView sCategoryConditionNameTv;

    private ItemCategoryConditionsBinding(@NonNull TextView rootView, @NonNull TextView sCategoryConditionNameTv) {
        this.rootView = rootView;
        this.sCategoryConditionNameTv = sCategoryConditionNameTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryConditionsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new ItemCategoryConditionsBinding((TextView) rootView, textView);
    }
}
