/*
 * Binds the item_area_conditions layout, whose root is itself a TextView with no children to look
 * up. The binding therefore exposes that one view twice: as the root and as sAreaTv.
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

public final class ItemAreaConditionsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView sAreaTv;

    private ItemAreaConditionsBinding(@NonNull TextView rootView, @NonNull TextView sAreaTv) {
        this.rootView = rootView;
        this.sAreaTv = sAreaTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreaConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreaConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_area_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreaConditionsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new ItemAreaConditionsBinding((TextView) rootView, textView);
    }
}
