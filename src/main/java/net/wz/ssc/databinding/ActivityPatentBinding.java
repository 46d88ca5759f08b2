/*
 * Holds typed references to the views of the activity_patent layout. The inflate overloads inflate
 * that layout unattached, add it to a parent by hand when asked, and pass the root to bind. bind
 * looks up twelve required children by ID, wraps the four included sub-layouts in their own
 * binding classes, and throws naming the first ID it cannot find. One include binding type backs
 * three separate fields, each bound to a different include root.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import net.wz.ssc.R;

public final class ActivityPatentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView mFinishIv;
    @NonNull
    public final RecyclerView mHotSearchRv;
    /**
     * mIncludeDesc1, mIncludeDesc2 and mIncludeDesc3 share the IncludeCopyrightDescBinding type,
     * but each is a separate instance over its own include. Changing views through one does not
     * touch the other two.
     */
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc1;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc2;
    @NonNull
    public final IncludeCopyrightDescBinding mIncludeDesc3;
    /**
     * Same binding type as the home search include elsewhere; here it wraps the view found under
     * R.id.mIncludePatentSearch.
     */
    @NonNull
    public final IncludeHomeSearchBinding mIncludePatentSearch;
    /**
     * bind casts these three views to the round frame layout class, so the layout must declare
     * that class or a subclass under tagBg10, tagBg11 and tagBg12.
     */
    @NonNull
    public final QMUIRoundFrameLayout tagBg10;
    @NonNull
    public final QMUIRoundFrameLayout tagBg11;
    @NonNull
    public final QMUIRoundFrameLayout tagBg12;
    @NonNull
    public final ImageView tagBg8;
    @NonNull
    public final ImageView tagBg9;
    @NonNull
    public final ImageView tagView110;

    /**
     * Private and called only from bind with views it has already found; the parameter order must
     * match that positional call.
     */
    private ActivityPatentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFinishIv, @NonNull RecyclerView mHotSearchRv, @NonNull IncludeCopyrightDescBinding mIncludeDesc1, @NonNull IncludeCopyrightDescBinding mIncludeDesc2, @NonNull IncludeCopyrightDescBinding mIncludeDesc3, @NonNull IncludeHomeSearchBinding mIncludePatentSearch, @NonNull QMUIRoundFrameLayout tagBg10, @NonNull QMUIRoundFrameLayout tagBg11, @NonNull QMUIRoundFrameLayout tagBg12, @NonNull ImageView tagBg8, @NonNull ImageView tagBg9, @NonNull ImageView tagView110) {
        this.rootView = rootView;
        this.mFinishIv = mFinishIv;
        this.mHotSearchRv = mHotSearchRv;
        this.mIncludeDesc1 = mIncludeDesc1;
        this.mIncludeDesc2 = mIncludeDesc2;
        this.mIncludeDesc3 = mIncludeDesc3;
        this.mIncludePatentSearch = mIncludePatentSearch;
        this.tagBg10 = tagBg10;
        this.tagBg11 = tagBg11;
        this.tagBg12 = tagBg12;
        this.tagBg8 = tagBg8;
        this.tagBg9 = tagBg9;
        this.tagView110 = tagView110;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not turned into layout
     * params.
     */
    @NonNull
    public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root itself even when
        // attaching is requested; parent only shapes the layout params.
        View root = inflater.inflate(R.layout.activity_patent, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the twelve IDs in a fixed order, recording each in i before looking it up. For
     * example, if tagBg12 is missing after eight successful lookups, i holds R.id.tagBg12 when
     * control reaches the throw. A view of the wrong widget type fails its cast with
     * ClassCastException rather than the missing-view message.
     */
    @NonNull
    public static ActivityPatentBinding bind(@NonNull View rootView) {
        int i = R.id.mFinishIv;
        ImageView mFinishIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mFinishIv);
        if (mFinishIv != null) {
            i = R.id.mHotSearchRv;
            RecyclerView mHotSearchRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mHotSearchRv);
            if (mHotSearchRv != null) {
                i = R.id.mIncludeDesc1;
                // Each include is found as a plain View and bound at once; any exception from the
                // nested bind propagates out of this method, and the views after it are never
                // checked.
                View mIncludeDesc1 = ViewBindings.findChildViewById(rootView, R.id.mIncludeDesc1);
                if (mIncludeDesc1 != null) {
                    // binding, binding2 and binding3 come from three different include roots, so
                    // each wraps its own copy of the included views.
                    IncludeCopyrightDescBinding binding = IncludeCopyrightDescBinding.bind(mIncludeDesc1);
                    i = R.id.mIncludeDesc2;
                    View mIncludeDesc2 = ViewBindings.findChildViewById(rootView, R.id.mIncludeDesc2);
                    if (mIncludeDesc2 != null) {
                        IncludeCopyrightDescBinding binding2 = IncludeCopyrightDescBinding.bind(mIncludeDesc2);
                        i = R.id.mIncludeDesc3;
                        View mIncludeDesc3 = ViewBindings.findChildViewById(rootView, R.id.mIncludeDesc3);
                        if (mIncludeDesc3 != null) {
                            IncludeCopyrightDescBinding binding3 = IncludeCopyrightDescBinding.bind(mIncludeDesc3);
                            i = R.id.mIncludePatentSearch;
                            View mIncludePatentSearch = ViewBindings.findChildViewById(rootView, R.id.mIncludePatentSearch);
                            if (mIncludePatentSearch != null) {
                                IncludeHomeSearchBinding binding4 = IncludeHomeSearchBinding.bind(mIncludePatentSearch);
                                i = R.id.tagBg10;
                                QMUIRoundFrameLayout tagBg10 = (QMUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, R.id.tagBg10);
                                if (tagBg10 != null) {
                                    i = R.id.tagBg11;
                                    QMUIRoundFrameLayout tagBg11 = (QMUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, R.id.tagBg11);
                                    if (tagBg11 != null) {
                                        i = R.id.tagBg12;
                                        QMUIRoundFrameLayout tagBg12 = (QMUIRoundFrameLayout) ViewBindings.findChildViewById(rootView, R.id.tagBg12);
                                        if (tagBg12 != null) {
                                            i = R.id.tagBg8;
                                            ImageView tagBg8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagBg8);
                                            if (tagBg8 != null) {
                                                i = R.id.tagBg9;
                                                ImageView tagBg9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagBg9);
                                                if (tagBg9 != null) {
                                                    i = R.id.tagView110;
                                                    ImageView tagView110 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView110);
                                                    if (tagView110 != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root is cast to ConstraintLayout here, and a root
                                                        // of another type throws ClassCastException.
                                                        return new ActivityPatentBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv, binding, binding2, binding3, binding4, tagBg10, tagBg11, tagBg12, tagBg8, tagBg9, tagView110);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls out of the nesting to here, and getResourceName turns the
        // ID held in i into the resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
