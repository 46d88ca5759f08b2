/*
 * Binds the include_search_count layout, which has a ConstraintLayout root, to a count TextView, a
 * sort ImageView and a QMUIRoundButton under a tag ID. The root is exposed a second time as
 * mIncludeParentLayout. inflate creates the tree detached, optionally adds it to the parent and
 * calls bind. bind finds the three children by ID in order and throws a NullPointerException
 * naming the first missing one.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class IncludeSearchCountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCountTv;

    /**
     * Always the same object as rootView; bind takes it from the root and never searches for it.
     */
    @NonNull
    public final ConstraintLayout mIncludeParentLayout;

    @NonNull
    public final ImageView mSortIv;

    /**
     * Holds the view with ID tagView_7_8; the field name drops the underscores.
     */
    @NonNull
    public final QMUIRoundButton tagView78;

    private IncludeSearchCountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mCountTv, @NonNull ConstraintLayout mIncludeParentLayout,
            @NonNull ImageView mSortIv, @NonNull QMUIRoundButton tagView78) {
        this.rootView = rootView;
        this.mCountTv = mCountTv;
        this.mIncludeParentLayout = mIncludeParentLayout;
        this.mSortIv = mSortIv;
        this.tagView78 = tagView78;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchCountBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a failed check, it holds the ID that was not
        // found.
        int id;
        missingId: {
            id = R.id.mCountTv;
            TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
            if (mCountTv != null) {
                // Cast from the root rather than found by ID, so it cannot cause the missing-view
                // error; a root that is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout mIncludeParentLayout = (ConstraintLayout) rootView;
                id = R.id.mSortIv;
                ImageView mSortIv = ViewBindings.findChildViewById(rootView, id);
                if (mSortIv != null) {
                    id = R.id.tagView_7_8;
                    QMUIRoundButton tagView78 = ViewBindings.findChildViewById(rootView, id);
                    if (tagView78 != null) {
                        return new IncludeSearchCountBinding((ConstraintLayout) rootView, mCountTv, mIncludeParentLayout, mSortIv, tagView78);
                    }
                }
            }
            break missingId;
        }
        // Example: if mCountTv and mSortIv are found but tagView_7_8 is not, id equals
        // R.id.tagView_7_8 and the message names that entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludeSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attachToParent true needs a non-null
        // parent because addView is called on it.
        View root = inflater.inflate(R.layout.include_search_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
