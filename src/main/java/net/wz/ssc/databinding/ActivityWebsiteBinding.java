/*
 * Binds the activity_website layout: a ConstraintLayout root with eleven required children. These
 * are an ImageView mFinishIv, a RecyclerView mHotSearchRv, an included search layout, four
 * QMUIRoundLinearLayouts and four ImageViews whose ids use underscores (tag_bg10 becomes field
 * tagBg10). bind checks them one after another in nested ifs, builds the included binding when its
 * view turns up, and throws naming the first id it cannot find. Instances exist only via bind,
 * which both inflate overloads call, so every field is non-null.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ActivityWebsiteBinding implements ViewBinding {
    @NonNull
    public final ImageView mFinishIv;
    @NonNull
    public final RecyclerView mHotSearchRv;
    /**
     * Binding of the layout included under R.id.mIncludeWebsiteSearch, built with
     * IncludeHomeSearchBinding.bind, so its inner views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final IncludeHomeSearchBinding mIncludeWebsiteSearch;
    /**
     * tagBg10 to tagBg13 are QMUIRoundLinearLayouts while tagBg8 and tagBg9 are ImageViews, so
     * their casts in bind differ despite the shared prefix.
     */
    @NonNull
    public final QMUIRoundLinearLayout tagBg10;
    @NonNull
    public final QMUIRoundLinearLayout tagBg11;
    @NonNull
    public final QMUIRoundLinearLayout tagBg12;
    @NonNull
    public final QMUIRoundLinearLayout tagBg13;
    @NonNull
    public final ImageView tagBg8;
    @NonNull
    public final ImageView tagBg9;
    @NonNull
    public final ImageView tagView110;
    @NonNull
    public final ImageView tagView70;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private; bind passes the root followed by the children in the same order
     * it found them.
     */
    private ActivityWebsiteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mFinishIv, @NonNull RecyclerView mHotSearchRv, @NonNull IncludeHomeSearchBinding mIncludeWebsiteSearch, @NonNull QMUIRoundLinearLayout tagBg10, @NonNull QMUIRoundLinearLayout tagBg11, @NonNull QMUIRoundLinearLayout tagBg12, @NonNull QMUIRoundLinearLayout tagBg13, @NonNull ImageView tagBg8, @NonNull ImageView tagBg9, @NonNull ImageView tagView110, @NonNull ImageView tagView70) {
        this.rootView = rootView;
        this.mFinishIv = mFinishIv;
        this.mHotSearchRv = mHotSearchRv;
        this.mIncludeWebsiteSearch = mIncludeWebsiteSearch;
        this.tagBg10 = tagBg10;
        this.tagBg11 = tagBg11;
        this.tagBg12 = tagBg12;
        this.tagBg13 = tagBg13;
        this.tagBg8 = tagBg8;
        this.tagBg9 = tagBg9;
        this.tagView110 = tagView110;
        this.tagView70 = tagView70;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching guarantees that root is the layout's ConstraintLayout;
        // attachToParent true with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_website, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebsiteBinding bind(@NonNull View rootView) {
        // Each lookup's id is stored in a local before the test and copied into id only in the
        // matching else branch, so id ends at the first missing view. If mFinishIv is missing,
        // nothing is reassigned and the message names mFinishIv.
        int id = R.id.mFinishIv;
        ImageView mFinishIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mFinishIv);
        if (mFinishIv != null) {
            int id2 = R.id.mHotSearchRv;
            RecyclerView mHotSearchRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mHotSearchRv);
            if (mHotSearchRv != null) {
                int id3 = R.id.mIncludeWebsiteSearch;
                View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.mIncludeWebsiteSearch);
                if (findChildViewById != null) {
                    // The included layout is bound only after its view is found, and
                    // IncludeHomeSearchBinding.bind runs before tag_bg10 is checked.
                    IncludeHomeSearchBinding mIncludeWebsiteSearch = IncludeHomeSearchBinding.bind(findChildViewById);
                    // Lookups follow lexical id order, so tag_bg10 through tag_bg13 come before
                    // tag_bg8 and tag_bg9. A missing tag_bg8 is reported only when all four
                    // tag_bg1x views exist.
                    int id4 = R.id.tag_bg10;
                    QMUIRoundLinearLayout tagBg10 = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, R.id.tag_bg10);
                    if (tagBg10 != null) {
                        int id5 = R.id.tag_bg11;
                        QMUIRoundLinearLayout tagBg11 = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, R.id.tag_bg11);
                        if (tagBg11 != null) {
                            int id6 = R.id.tag_bg12;
                            QMUIRoundLinearLayout tagBg12 = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, R.id.tag_bg12);
                            if (tagBg12 != null) {
                                int id7 = R.id.tag_bg13;
                                QMUIRoundLinearLayout tagBg13 = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, R.id.tag_bg13);
                                if (tagBg13 != null) {
                                    int id8 = R.id.tag_bg8;
                                    ImageView tagBg8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_bg8);
                                    if (tagBg8 != null) {
                                        int id9 = R.id.tag_bg9;
                                        ImageView tagBg9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_bg9);
                                        if (tagBg9 != null) {
                                            // tag_view110 is also checked before tag_view70 for
                                            // the same lexical reason, so a layout missing both
                                            // reports tag_view110.
                                            int id10 = R.id.tag_view110;
                                            ImageView tagView110 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view110);
                                            if (tagView110 != null) {
                                                int id11 = R.id.tag_view70;
                                                ImageView tagView70 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view70);
                                                if (tagView70 != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // root itself must be a ConstraintLayout for the
                                                    // cast.
                                                    return new ActivityWebsiteBinding((ConstraintLayout) rootView, mFinishIv, mHotSearchRv, mIncludeWebsiteSearch, tagBg10, tagBg11, tagBg12, tagBg13, tagBg8, tagBg9, tagView110, tagView70);
                                                }
                                                id = id11;
                                            } else {
                                                id = id10;
                                            }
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
        // One exception reports one id; once that view exists, rebinding can surface the next
        // missing id in the chain.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
