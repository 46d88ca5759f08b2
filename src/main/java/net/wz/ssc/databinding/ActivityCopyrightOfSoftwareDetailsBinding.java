/*
 * Binds the activity_copyright_of_software_details layout, made mostly of ContentView rows plus an
 * included loading view and an included title bar, to final typed fields. The inflate overloads
 * create the tree and defer to bind. bind checks each required id in a fixed order and builds
 * sub-bindings for the two includes. It then calls the private constructor, or throws naming the
 * first absent id.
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

public final class ActivityCopyrightOfSoftwareDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView mAuthorizeRegDateCv;
    @NonNull
    public final ContentView mFirstPublishDateCv;
    @NonNull
    public final ContentView mFullNameCv;
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final ContentView mOwnerCv;
    @NonNull
    public final ContentView mRegCodeCv;
    @NonNull
    public final ContentView mShortNameCv;
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;
    @NonNull
    public final ContentView mTypesCv;
    @NonNull
    public final ContentView mVersionCv;

    /**
     * Only bind calls this, after confirming that every view exists, so no argument here is null.
     */
    private ActivityCopyrightOfSoftwareDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentView mAuthorizeRegDateCv, @NonNull ContentView mFirstPublishDateCv,
            @NonNull ContentView mFullNameCv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
            @NonNull ContentView mOwnerCv, @NonNull ContentView mRegCodeCv, @NonNull ContentView mShortNameCv,
            @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ContentView mTypesCv, @NonNull ContentView mVersionCv) {
        this.rootView = rootView;
        this.mAuthorizeRegDateCv = mAuthorizeRegDateCv;
        this.mFirstPublishDateCv = mFirstPublishDateCv;
        this.mFullNameCv = mFullNameCv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mOwnerCv = mOwnerCv;
        this.mRegCodeCv = mRegCodeCv;
        this.mShortNameCv = mShortNameCv;
        this.mTitleLayout = mTitleLayout;
        this.mTypesCv = mTypesCv;
        this.mVersionCv = mVersionCv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCopyrightOfSoftwareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root receives no container layout parameters and stays
        // detached until the caller attaches it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCopyrightOfSoftwareDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so parent only informs layout parameters; attaching is
        // handled by the flag below.
        View root = inflater.inflate(R.layout.activity_copyright_of_software_details, parent, false);
        // parent must be non-null when this flag is true, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopyrightOfSoftwareDetailsBinding bind(@NonNull View rootView) {
        // The ten required views are looked up one after another. id always ends up holding the
        // first one that was not found.
        int id = R.id.mAuthorizeRegDateCv;
        ContentView mAuthorizeRegDateCv = ViewBindings.findChildViewById(rootView, id);
        if (mAuthorizeRegDateCv != null) {
            int id2 = R.id.mFirstPublishDateCv;
            ContentView mFirstPublishDateCv = ViewBindings.findChildViewById(rootView, id2);
            if (mFirstPublishDateCv != null) {
                int id3 = R.id.mFullNameCv;
                ContentView mFullNameCv = ViewBindings.findChildViewById(rootView, id3);
                if (mFullNameCv != null) {
                    int id4 = R.id.mIncludeLoadingView;
                    View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id4);
                    if (mIncludeLoadingView != null) {
                        // Binding the include happens before the later lookups. If one of those
                        // fails, this object is discarded with the exception.
                        IncludeLoadingWhiteBinding mIncludeLoadingViewBinding = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);
                        int id5 = R.id.mOwnerCv;
                        ContentView mOwnerCv = ViewBindings.findChildViewById(rootView, id5);
                        if (mOwnerCv != null) {
                            int id6 = R.id.mRegCodeCv;
                            ContentView mRegCodeCv = ViewBindings.findChildViewById(rootView, id6);
                            if (mRegCodeCv != null) {
                                int id7 = R.id.mShortNameCv;
                                ContentView mShortNameCv = ViewBindings.findChildViewById(rootView, id7);
                                if (mShortNameCv != null) {
                                    int id8 = R.id.mTitleLayout;
                                    View mTitleLayout = ViewBindings.findChildViewById(rootView, id8);
                                    if (mTitleLayout != null) {
                                        // The title include is bound as soon as its root is found,
                                        // before mTypesCv and mVersionCv are checked.
                                        IncludeBaseTopBinding mTitleLayoutBinding = IncludeBaseTopBinding.bind(mTitleLayout);
                                        int id9 = R.id.mTypesCv;
                                        ContentView mTypesCv = ViewBindings.findChildViewById(rootView, id9);
                                        if (mTypesCv != null) {
                                            int id10 = R.id.mVersionCv;
                                            ContentView mVersionCv = ViewBindings.findChildViewById(rootView, id10);
                                            if (mVersionCv != null) {
                                                // Built only after all ten lookups returned views.
                                                return new ActivityCopyrightOfSoftwareDetailsBinding((ConstraintLayout) rootView, mAuthorizeRegDateCv, mFirstPublishDateCv, mFullNameCv, mIncludeLoadingViewBinding, mOwnerCv, mRegCodeCv, mShortNameCv, mTitleLayoutBinding, mTypesCv, mVersionCv);
                                            }
                                            // Example: every view except mVersionCv found gives id
                                            // equal to id10, and the message names mVersionCv.
                                            id = id10;
                                        } else {
                                            id = id9;
                                        }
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
        // Converts the failing id to its full resource name for the message. Only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
