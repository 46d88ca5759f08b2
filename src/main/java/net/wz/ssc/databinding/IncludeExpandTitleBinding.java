/*
 * Binds the include_expand_title layout, a ConstraintLayout with a count text and a title text.
 * bind looks up mCountTv and then mTitleTv and throws naming the first one missing.
 * mExpandedLayout is the root itself, so the root is reachable both through that field and through
 * getRoot.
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

public final class IncludeExpandTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCountTv;

    /**
     * This field holds the root view; no separate view is looked up for it.
     */
    @NonNull
    public final ConstraintLayout mExpandedLayout;

    @NonNull
    public final TextView mTitleTv;

    private IncludeExpandTitleBinding(@NonNull ConstraintLayout rootView1,
            @NonNull TextView mCountTv, @NonNull ConstraintLayout mExpandedLayout,
            @NonNull TextView mTitleTv) {
        this.rootView = rootView1;
        this.mCountTv = mCountTv;
        this.mExpandedLayout = mExpandedLayout;
        this.mTitleTv = mTitleTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_expand_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandTitleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // If mCountTv is missing, the break skips the mTitleTv lookup and the message names
        // mCountTv.
        missingId: {
            id = R.id.mCountTv;
            TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCountTv == null) {
                break missingId;
            }

            // This is a cast, not a lookup, because the child search starts below the root; it
            // cannot fail as a missing view.
            ConstraintLayout mExpandedLayout = (ConstraintLayout) rootView;

            id = R.id.mTitleTv;
            TextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mTitleTv == null) {
                break missingId;
            }

            return new IncludeExpandTitleBinding((ConstraintLayout) rootView, mCountTv,
                    mExpandedLayout, mTitleTv);
        }
        // This is reached only by a break, with id holding the id of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
