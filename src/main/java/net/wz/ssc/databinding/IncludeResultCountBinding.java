/*
 * Binds the include_result_count layout to typed fields for a nested ConstraintLayout and eight
 * TextViews, three of them under tag IDs. Its ConstraintLayout root is also exposed as
 * mIncludeParentLayout. inflate builds the tree detached, optionally attaches it to the parent,
 * then calls bind. bind checks each child in a fixed order. It throws a NullPointerException
 * naming the first missing ID, or returns a binding that holds the root and every child.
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

public final class IncludeResultCountBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCheckMoreTv;

    /**
     * Found by an ID lookup like the text views, unlike mIncludeParentLayout, which is taken
     * straight from the root.
     */
    @NonNull
    public final ConstraintLayout mCountLayout;

    @NonNull
    public final TextView mCountTv;

    @NonNull
    public final TextView mCurrentPageTv;

    @NonNull
    public final TextView mExportTv;

    /**
     * Always the same object as rootView, because bind assigns it from the root instead of
     * searching for an ID.
     */
    @NonNull
    public final ConstraintLayout mIncludeParentLayout;

    @NonNull
    public final TextView mTotalPageTv;

    /**
     * tagView7, tagView8 and tagView9 hold the views with IDs tagView_7_7, tagView_8_4 and
     * tagView_9_10; the field names keep only the first number.
     */
    @NonNull
    public final TextView tagView7;

    @NonNull
    public final TextView tagView8;

    @NonNull
    public final TextView tagView9;

    /**
     * Private, so every instance comes from bind after all eight child lookups succeeded.
     */
    private IncludeResultCountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mCheckMoreTv, @NonNull ConstraintLayout mCountLayout,
            @NonNull TextView mCountTv, @NonNull TextView mCurrentPageTv,
            @NonNull TextView mExportTv, @NonNull ConstraintLayout mIncludeParentLayout,
            @NonNull TextView mTotalPageTv, @NonNull TextView tagView7, @NonNull TextView tagView8,
            @NonNull TextView tagView9) {
        this.rootView = rootView;
        this.mCheckMoreTv = mCheckMoreTv;
        this.mCountLayout = mCountLayout;
        this.mCountTv = mCountTv;
        this.mCurrentPageTv = mCurrentPageTv;
        this.mExportTv = mExportTv;
        this.mIncludeParentLayout = mIncludeParentLayout;
        this.mTotalPageTv = mTotalPageTv;
        this.tagView7 = tagView7;
        this.tagView8 = tagView8;
        this.tagView9 = tagView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeResultCountBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that a failed check leaves the missing view's ID here
        // for the message.
        int id;
        missingId: {
            // findChildViewById returns null when nothing with this ID is found, and each later
            // lookup depends on all earlier ones succeeding.
            id = R.id.mCheckMoreTv;
            TextView mCheckMoreTv = ViewBindings.findChildViewById(rootView, id);
            if (mCheckMoreTv != null) {
                id = R.id.mCountLayout;
                ConstraintLayout mCountLayout = ViewBindings.findChildViewById(rootView, id);
                if (mCountLayout != null) {
                    id = R.id.mCountTv;
                    TextView mCountTv = ViewBindings.findChildViewById(rootView, id);
                    if (mCountTv != null) {
                        id = R.id.mCurrentPageTv;
                        TextView mCurrentPageTv = ViewBindings.findChildViewById(rootView, id);
                        if (mCurrentPageTv != null) {
                            id = R.id.mExportTv;
                            TextView mExportTv = ViewBindings.findChildViewById(rootView, id);
                            if (mExportTv != null) {
                                // Taken from the root without a lookup and without updating id, so
                                // this field can never appear in the missing-view message. A root
                                // that is not a ConstraintLayout throws ClassCastException here.
                                ConstraintLayout mIncludeParentLayout = (ConstraintLayout) rootView;
                                id = R.id.mTotalPageTv;
                                TextView mTotalPageTv = ViewBindings.findChildViewById(rootView, id);
                                if (mTotalPageTv != null) {
                                    id = R.id.tagView_7_7;
                                    TextView tagView7 = ViewBindings.findChildViewById(rootView, id);
                                    if (tagView7 != null) {
                                        id = R.id.tagView_8_4;
                                        TextView tagView8 = ViewBindings.findChildViewById(rootView, id);
                                        if (tagView8 != null) {
                                            id = R.id.tagView_9_10;
                                            TextView tagView9 = ViewBindings.findChildViewById(rootView, id);
                                            if (tagView9 != null) {
                                                // Reached only when all eight lookups returned
                                                // non-null views; the root is passed twice, as
                                                // rootView and as mIncludeParentLayout.
                                                return new IncludeResultCountBinding((ConstraintLayout) rootView, mCheckMoreTv, mCountLayout, mCountTv, mCurrentPageTv, mExportTv, mIncludeParentLayout, mTotalPageTv, tagView7, tagView8, tagView9);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if every view up to mExportTv is found but mTotalPageTv is absent, id was last
        // set to R.id.mTotalPageTv, so that name is reported. The mIncludeParentLayout step in
        // between never changes id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludeResultCountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeResultCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attachment is left to the addView
        // below.
        View root = inflater.inflate(R.layout.include_result_count, parent, false);
        // Setting this true with a null parent fails, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
