/*
 * Wraps the dialog_rec_filter layout, whose ConstraintLayout root contains one PubRecyclerview
 * under rec_filter. bind performs that single lookup and throws a NullPointerException naming
 * rec_filter if it fails. Each inflate overload builds the view tree first and then passes it to
 * bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogRecFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PubRecyclerview recFilter;

    private DialogRecFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull PubRecyclerview recFilter) {
        this.rootView = rootView;
        this.recFilter = recFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRecFilterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.rec_filter;
            PubRecyclerview recFilter = ViewBindings.findChildViewById(rootView, id);
            if (recFilter == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. It is reached only after
            // recFilter has been found.
            return new DialogRecFilterBinding((ConstraintLayout) rootView, recFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogRecFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRecFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root. parent is modified only when
        // attachToParent is true, and must then be non-null.
        View root = inflater.inflate(R.layout.dialog_rec_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
