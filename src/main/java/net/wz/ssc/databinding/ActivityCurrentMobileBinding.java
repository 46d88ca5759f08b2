/*
 * Binds the small activity_current_mobile layout, two text views and an included title bar, to
 * final fields, checking each required id in bind and throwing with the first missing one's name.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityCurrentMobileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView mPhoneTv;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final TextView tagView57;

    private ActivityCurrentMobileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mPhoneTv,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull TextView tagView57) {
        this.rootView = rootView;
        this.mPhoneTv = mPhoneTv;
        this.mTitleLayout = mTitleLayout;
        this.tagView57 = tagView57;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCurrentMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCurrentMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; parent, if given, only provides layout parameters.
        View root = inflater.inflate(R.layout.activity_current_mobile, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCurrentMobileBinding bind(@NonNull View rootView) {
        // Three lookups in order; id tracks the first that fails.
        int id = R.id.mPhoneTv;
        TextView mPhoneTv = ViewBindings.findChildViewById(rootView, id);
        if (mPhoneTv != null) {
            int id2 = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id2);
            if (mTitleLayout != null) {
                IncludeBaseTopBinding mTitleLayoutBinding = IncludeBaseTopBinding.bind(mTitleLayout);
                int id3 = R.id.tagView57;
                TextView tagView57 = ViewBindings.findChildViewById(rootView, id3);
                if (tagView57 != null) {
                    // Built only when all three views exist.
                    return new ActivityCurrentMobileBinding((ConstraintLayout) rootView, mPhoneTv, mTitleLayoutBinding, tagView57);
                }
                // For example, a missing tagView57 sets id to id3 and the message names that view.
                id = id3;
            } else {
                id = id2;
            }
        }
        // Turns the failing id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
