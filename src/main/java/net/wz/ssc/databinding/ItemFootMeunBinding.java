/*
 * Wraps the item_foot_meun layout, whose binding holds only the root ConstraintLayout and no child
 * views. inflate creates the layout and passes it to bind, which checks the root for null and
 * casts it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class ItemFootMeunBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemFootMeunBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootMeunBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no container layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFootMeunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false during inflation; the parent only supplies layout params, and addView
        // below attaches on request.
        View root = inflater.inflate(R.layout.item_foot_meun, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootMeunBinding bind(@NonNull View rootView) {
        // No child lookups are needed, so null is the only input this checks for; a null root
        // fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        return new ItemFootMeunBinding((ConstraintLayout) rootView);
    }
}
