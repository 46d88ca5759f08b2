/*
 * Binds the activity_copyright layout to typed, final references so callers reach its views
 * without repeated lookups. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind resolves each required child by id, wraps included layouts in
 * their own binding objects and hands everything to the private constructor. A missing child stops
 * construction with an exception that names the first id not found, so a finished instance always
 * holds all of its views.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityCopyrightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView mFinishIv;
    @NonNull
    public final RecyclerView mHotSearchRv;
    @NonNull
    public final IncludeHomeSearchBinding mIncludeCopyrightSearch;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc1;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc2;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc3;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc4;
    @NonNull
    public final ImageView tagBg8;
    @NonNull
    public final ImageView tagBg9;
    @NonNull
    public final ImageView tagView110;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found. The fields are final and are not checked again.
     */
    private ActivityCopyrightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFinishIv,
            @NonNull RecyclerView mHotSearchRv, @NonNull IncludeHomeSearchBinding mIncludeCopyrightSearch,
            @NonNull IncludeCopyrightDescBinding mIncludeDesc1, @NonNull IncludeCopyrightDescBinding mIncludeDesc2,
            @NonNull IncludeCopyrightDescBinding mIncludeDesc3, @NonNull IncludeCopyrightDescBinding mIncludeDesc4,
            @NonNull ImageView tagBg8, @NonNull ImageView tagBg9, @NonNull ImageView tagView110) {
        this.rootView = rootView;
        this.mFinishIv = mFinishIv;
        this.mHotSearchRv = mHotSearchRv;
        this.mIncludeCopyrightSearch = mIncludeCopyrightSearch;
        this.mIncludeDesc1 = mIncludeDesc1;
        this.mIncludeDesc2 = mIncludeDesc2;
        this.mIncludeDesc3 = mIncludeDesc3;
        this.mIncludeDesc4 = mIncludeDesc4;
        this.tagBg8 = tagBg8;
        this.tagBg9 = tagBg9;
        this.tagView110 = tagView110;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout parameters for the root,
        // while leaving attachment to the flag below.
        View root = inflater.inflate(R.layout.activity_copyright, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout parameters and is not attached. The
        // caller attaches the returned root itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityCopyrightBinding bind(@NonNull View rootView) {
        // id holds the id being checked or, after a lookup fails, the id that failed. Each failure
        // branch below copies its own id into it so the message names the right view.
        int id = R.id.mFinishIv;
        ImageView mFinishIv = ViewBindings.findChildViewById(rootView, id);
        if (mFinishIv != null) {
            int id2 = R.id.mHotSearchRv;
            RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id2);
            if (mHotSearchRv != null) {
                int id3 = R.id.mIncludeCopyrightSearch;
                View mIncludeCopyrightSearch = ViewBindings.findChildViewById(rootView, id3);
                if (mIncludeCopyrightSearch != null) {
                    // The included root is bound at once, before the remaining lookups. If a later
                    // view is missing, this binding is dropped along with the exception.
                    IncludeHomeSearchBinding mIncludeCopyrightSearchBinding = IncludeHomeSearchBinding.bind(mIncludeCopyrightSearch);
                    int id4 = R.id.mIncludeDesc1;
                    View mIncludeDesc1 = ViewBindings.findChildViewById(rootView, id4);
                    if (mIncludeDesc1 != null) {
                        IncludeCopyrightDescBinding mIncludeDesc1Binding = IncludeCopyrightDescBinding.bind(mIncludeDesc1);
                        int id5 = R.id.mIncludeDesc2;
                        View mIncludeDesc2 = ViewBindings.findChildViewById(rootView, id5);
                        if (mIncludeDesc2 != null) {
                            IncludeCopyrightDescBinding mIncludeDesc2Binding = IncludeCopyrightDescBinding.bind(mIncludeDesc2);
                            int id6 = R.id.mIncludeDesc3;
                            View mIncludeDesc3 = ViewBindings.findChildViewById(rootView, id6);
                            if (mIncludeDesc3 != null) {
                                IncludeCopyrightDescBinding mIncludeDesc3Binding = IncludeCopyrightDescBinding.bind(mIncludeDesc3);
                                int id7 = R.id.mIncludeDesc4;
                                View mIncludeDesc4 = ViewBindings.findChildViewById(rootView, id7);
                                if (mIncludeDesc4 != null) {
                                    IncludeCopyrightDescBinding mIncludeDesc4Binding = IncludeCopyrightDescBinding.bind(mIncludeDesc4);
                                    int id8 = R.id.tagBg8;
                                    ImageView tagBg8 = ViewBindings.findChildViewById(rootView, id8);
                                    if (tagBg8 != null) {
                                        int id9 = R.id.tagBg9;
                                        ImageView tagBg9 = ViewBindings.findChildViewById(rootView, id9);
                                        if (tagBg9 != null) {
                                            int id10 = R.id.tagView110;
                                            ImageView tagView110 = ViewBindings.findChildViewById(rootView, id10);
                                            if (tagView110 != null) {
                                                // Reached only when all ten lookups succeeded, in
                                                // the order they appear above.
                                                return new ActivityCopyrightBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv, mIncludeCopyrightSearchBinding, mIncludeDesc1Binding, mIncludeDesc2Binding, mIncludeDesc3Binding, mIncludeDesc4Binding, tagBg8, tagBg9, tagView110);
                                            }
                                            // For example, if every view but tagView110 was found,
                                            // id becomes id10 and the exception names that view.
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
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // shows a readable name. Lookups stop at the first missing view, so only that one is
        // reported, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
