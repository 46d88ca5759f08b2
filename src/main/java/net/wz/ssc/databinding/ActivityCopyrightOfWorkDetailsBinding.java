/*
 * Binds the activity_copyright_of_work_details layout, a set of ContentView rows with an included
 * loading view and an included title bar, to final typed fields. The inflate overloads build the
 * tree and pass its root to bind. bind resolves nine required ids in order, wraps the two includes
 * in their own bindings and calls the private constructor. If any id is absent it throws with that
 * id's resource name.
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
import net.wz.ssc.widget.ContentView;

public final class ActivityCopyrightOfWorkDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView mFinishDateCv;
    @NonNull
    public final ContentView mFirstPublishDateCv;
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final ContentView mOwnerCv;
    @NonNull
    public final ContentView mRegCodeCv;
    @NonNull
    public final ContentView mRegDateCv;
    @NonNull
    public final ContentView mTitleCv;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final ContentView mTypesCv;

    /**
     * Called only from bind once all nine views are known to exist.
     */
    private ActivityCopyrightOfWorkDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mFinishDateCv, @NonNull ContentView mFirstPublishDateCv,
            @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull ContentView mOwnerCv,
            @NonNull ContentView mRegCodeCv, @NonNull ContentView mRegDateCv, @NonNull ContentView mTitleCv,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ContentView mTypesCv) {
        this.rootView = rootView;
        this.mFinishDateCv = mFinishDateCv;
        this.mFirstPublishDateCv = mFirstPublishDateCv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mOwnerCv = mOwnerCv;
        this.mRegCodeCv = mRegCodeCv;
        this.mRegDateCv = mRegDateCv;
        this.mTitleCv = mTitleCv;
        this.mTitleLayout = mTitleLayout;
        this.mTypesCv = mTypesCv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCopyrightOfWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root detached and without container layout parameters.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCopyrightOfWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields correct layout parameters without
        // attaching yet.
        View root = inflater.inflate(R.layout.activity_copyright_of_work_details, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopyrightOfWorkDetailsBinding bind(@NonNull View rootView) {
        // Checks run in a fixed order, and the first missing id is what id holds when control
        // reaches the throw.
        int id = R.id.mFinishDateCv;
        ContentView mFinishDateCv = ViewBindings.findChildViewById(rootView, id);
        if (mFinishDateCv != null) {
            int id2 = R.id.mFirstPublishDateCv;
            ContentView mFirstPublishDateCv = ViewBindings.findChildViewById(rootView, id2);
            if (mFirstPublishDateCv != null) {
                int id3 = R.id.mIncludeLoadingView;
                View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id3);
                if (mIncludeLoadingView != null) {
                    // Bound immediately, before the remaining lookups; the instance is lost if a
                    // later view is missing.
                    IncludeLoadingWhiteBinding mIncludeLoadingViewBinding = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);
                    int id4 = R.id.mOwnerCv;
                    ContentView mOwnerCv = ViewBindings.findChildViewById(rootView, id4);
                    if (mOwnerCv != null) {
                        int id5 = R.id.mRegCodeCv;
                        ContentView mRegCodeCv = ViewBindings.findChildViewById(rootView, id5);
                        if (mRegCodeCv != null) {
                            int id6 = R.id.mRegDateCv;
                            ContentView mRegDateCv = ViewBindings.findChildViewById(rootView, id6);
                            if (mRegDateCv != null) {
                                int id7 = R.id.mTitleCv;
                                ContentView mTitleCv = ViewBindings.findChildViewById(rootView, id7);
                                if (mTitleCv != null) {
                                    int id8 = R.id.mTitleLayout;
                                    View mTitleLayout = ViewBindings.findChildViewById(rootView, id8);
                                    if (mTitleLayout != null) {
                                        // The title include is bound before the final mTypesCv
                                        // check.
                                        IncludeBaseTopBinding mTitleLayoutBinding = IncludeBaseTopBinding.bind(mTitleLayout);
                                        int id9 = R.id.mTypesCv;
                                        ContentView mTypesCv = ViewBindings.findChildViewById(rootView, id9);
                                        if (mTypesCv != null) {
                                            // Reached only when all nine views were found.
                                            return new ActivityCopyrightOfWorkDetailsBinding((ConstraintLayout) rootView, mFinishDateCv, mFirstPublishDateCv, mIncludeLoadingViewBinding, mOwnerCv, mRegCodeCv, mRegDateCv, mTitleCv, mTitleLayoutBinding, mTypesCv);
                                        }
                                        // If only mTypesCv is missing, id becomes id9 and the
                                        // message names it.
                                        id = id9;
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reports the full resource name of the first missing id, not a numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
