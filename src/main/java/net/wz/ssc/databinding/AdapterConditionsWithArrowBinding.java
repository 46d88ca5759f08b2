/*
 * Binds the adapter_conditions_with_arrow layout, whose LinearLayout root is also exposed as
 * sTagLayout and which holds an ImageView sTagArrowIv and a TextView sTagTv. bind finds the image
 * first, then the text, and throws naming the first missing one. inflate always completes through
 * bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class AdapterConditionsWithArrowBinding implements ViewBinding {
    @NonNull
    public final ImageView sTagArrowIv;
    /**
     * Refers to the same object as rootView, so changes made through either reference act on the
     * layout's root.
     */
    @NonNull
    public final LinearLayout sTagLayout;
    @NonNull
    public final TextView sTagTv;
    @NonNull
    private final LinearLayout rootView;

    private AdapterConditionsWithArrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView sTagArrowIv, @NonNull LinearLayout sTagLayout, @NonNull TextView sTagTv) {
        this.rootView = rootView;
        this.sTagArrowIv = sTagArrowIv;
        this.sTagLayout = sTagLayout;
        this.sTagTv = sTagTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterConditionsWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConditionsWithArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_conditions_with_arrow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterConditionsWithArrowBinding bind(@NonNull View rootView) {
        int id = R.id.sTagArrowIv;
        ImageView sTagArrowIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sTagArrowIv);
        if (sTagArrowIv != null) {
            // sTagLayout is the root view cast rather than a lookup, so it needs no null check and
            // has no entry in the error chain.
            LinearLayout sTagLayout = (LinearLayout) rootView;
            int id2 = R.id.sTagTv;
            TextView sTagTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTagTv);
            if (sTagTv != null) {
                // The root is cast a second time for rootView; both casts need it to be a
                // LinearLayout.
                return new AdapterConditionsWithArrowBinding((LinearLayout) rootView, sTagArrowIv, sTagLayout, sTagTv);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
