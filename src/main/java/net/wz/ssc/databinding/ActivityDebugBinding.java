/*
 * Binds the activity_debug layout, whose root is a LinearLayoutCompat, to a title bar include and
 * a PubRecyclerview, resolving both in bind and throwing with the first missing id's name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class ActivityDebugBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final PubRecyclerview rec;

    private ActivityDebugBinding(@NonNull LinearLayoutCompat rootView, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull PubRecyclerview rec) {
        this.rootView = rootView;
        this.mTitleLayout = mTitleLayout;
        this.rec = rec;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDebugBinding bind(@NonNull View rootView) {
        // Two lookups in order; id ends up as the first one not found.
        int id = R.id.mTitleLayout;
        View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
        if (mTitleLayout != null) {
            IncludeBaseTopBinding mTitleLayoutBinding = IncludeBaseTopBinding.bind(mTitleLayout);
            int id2 = R.id.rec;
            PubRecyclerview rec = ViewBindings.findChildViewById(rootView, id2);
            if (rec != null) {
                // Reached only when both the title include and rec were found.
                return new ActivityDebugBinding((LinearLayoutCompat) rootView, mTitleLayoutBinding, rec);
            }
            // If rec alone is missing, id becomes id2 and the message names rec.
            id = id2;
        }
        // Converts the missing id to its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
