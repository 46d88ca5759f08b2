/*
 * Binds the clear_info_expandable_child layout, whose root is itself a RecyclerView, so there are
 * no children to look up. bind casts the given view once and stores that same object as both the
 * root and mResponsiblePersonRv, so getRoot() and the field refer to one view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class ClearInfoExpandableChildBinding implements ViewBinding {
    @NonNull
    public final RecyclerView mResponsiblePersonRv;
    @NonNull
    private final RecyclerView rootView;

    private ClearInfoExpandableChildBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.mResponsiblePersonRv = recyclerView2;
    }

    @NonNull
    public static ClearInfoExpandableChildBinding bind(@NonNull View view) {
        // The only check is for a null argument, which throws with the message rootView. A
        // non-null view of any other type fails instead with a ClassCastException at the cast.
        if (view != null) {
            return new ClearInfoExpandableChildBinding((RecyclerView) view, (RecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ClearInfoExpandableChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ClearInfoExpandableChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.clear_info_expandable_child, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
