/*
 * Binds a layout whose only required child is one PubRecyclerview and exposes it beside the root.
 * Both inflate overloads go through bind, which looks up that single id and either returns the
 * holder or throws a NullPointerException naming the missing id. The root must be a
 * ConstraintLayout because bind casts it.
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

public final class LayoutPopConditionsSiftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PubRecyclerview recSift;

    private LayoutPopConditionsSiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull PubRecyclerview recSift) {
        this.rootView = rootView;
        this.recSift = recSift;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopConditionsSiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopConditionsSiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand, so root stays the layout's own top view rather than
        // the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.layout_pop_conditions_sift, parent, false);
        // Calls addView on parent directly, so a parent must be supplied whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopConditionsSiftBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recSift;
            PubRecyclerview recSift = ViewBindings.findChildViewById(rootView, id);
            // With a single lookup, the labelled block reduces to one early break, and id already
            // holds R.id.recSift for the error message.
            if (recSift == null) {
                break missingId;
            }

            return new LayoutPopConditionsSiftBinding((ConstraintLayout) rootView, recSift);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
