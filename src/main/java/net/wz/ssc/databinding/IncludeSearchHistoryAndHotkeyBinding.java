/*
 * Holds typed references to the views of the include_search_history_and_hotkey layout, whose root
 * is a ConstraintLayout. Both inflate overloads hand the inflated root to bind, and callers with
 * an existing root can call bind directly. bind looks up each required child by ID and builds the
 * binding only when every one is found. Otherwise it throws and names the first view that is
 * absent. All fields are final and point at the live views in that one tree, so callers set text,
 * adapters and listeners on them directly.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class IncludeSearchHistoryAndHotkeyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctBrowseHistory;
    @NonNull
    public final ImageView iMDelete;
    @NonNull
    public final ImageView mDeleteHistoryIv;
    @NonNull
    public final ConstraintLayout mHistoryAndHotLayout;
    @NonNull
    public final TagFlowLayout mHistoryFlowLayout;
    @NonNull
    public final RecyclerView mHotKeywordRv;
    @NonNull
    public final LinearLayout mHotLayout;
    @NonNull
    public final ConstraintLayout mSearchHistoryLayout;
    @NonNull
    public final TextView mSearchHistoryTitleTv;
    @NonNull
    public final PubRecyclerview recBrowse;
    @NonNull
    public final TextView tagView25;
    @NonNull
    public final TextView tvBrowseHistory;

    /**
     * Private, so every instance comes from bind, which only calls this once all twelve views are
     * non-null and belong to the same inflated tree.
     */
    private IncludeSearchHistoryAndHotkeyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctBrowseHistory, @NonNull ImageView iMDelete, @NonNull ImageView mDeleteHistoryIv, @NonNull ConstraintLayout mHistoryAndHotLayout, @NonNull TagFlowLayout mHistoryFlowLayout, @NonNull RecyclerView mHotKeywordRv, @NonNull LinearLayout mHotLayout, @NonNull ConstraintLayout mSearchHistoryLayout, @NonNull TextView mSearchHistoryTitleTv, @NonNull PubRecyclerview recBrowse, @NonNull TextView tagView25, @NonNull TextView tvBrowseHistory) {
        this.rootView = rootView;
        this.ctBrowseHistory = ctBrowseHistory;
        this.iMDelete = iMDelete;
        this.mDeleteHistoryIv = mDeleteHistoryIv;
        this.mHistoryAndHotLayout = mHistoryAndHotLayout;
        this.mHistoryFlowLayout = mHistoryFlowLayout;
        this.mHotKeywordRv = mHotKeywordRv;
        this.mHotLayout = mHotLayout;
        this.mSearchHistoryLayout = mSearchHistoryLayout;
        this.mSearchHistoryTitleTv = mSearchHistoryTitleTv;
        this.recBrowse = recBrowse;
        this.tagView25 = tagView25;
        this.tvBrowseHistory = tvBrowseHistory;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build the root's
        // LayoutParams for that parent type. inflate then returns the layout's own root rather
        // than the parent, which is the view bind needs. Attaching is left to addView.
        View root = inflater.inflate(R.layout.include_search_history_and_hotkey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSearchHistoryAndHotkeyBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup. When a lookup fails, the nested ifs fall through
        // with id still naming that view for the error message.
        int id;
        id = R.id.ctBrowseHistory;
        ConstraintLayout ctBrowseHistory = ViewBindings.findChildViewById(rootView, R.id.ctBrowseHistory);
        if (ctBrowseHistory != null) {
            id = R.id.iMDelete;
            ImageView iMDelete = ViewBindings.findChildViewById(rootView, R.id.iMDelete);
            if (iMDelete != null) {
                id = R.id.mDeleteHistoryIv;
                ImageView mDeleteHistoryIv = ViewBindings.findChildViewById(rootView, R.id.mDeleteHistoryIv);
                if (mDeleteHistoryIv != null) {
                    // The root is reused here without a lookup. Because the cast sits after three
                    // lookups, a root that is not a ConstraintLayout fails with ClassCastException
                    // only once those three views were found.
                    ConstraintLayout mHistoryAndHotLayout = (ConstraintLayout) rootView;
                    id = R.id.mHistoryFlowLayout;
                    TagFlowLayout mHistoryFlowLayout = ViewBindings.findChildViewById(rootView, R.id.mHistoryFlowLayout);
                    if (mHistoryFlowLayout != null) {
                        id = R.id.mHotKeywordRv;
                        RecyclerView mHotKeywordRv = ViewBindings.findChildViewById(rootView, R.id.mHotKeywordRv);
                        if (mHotKeywordRv != null) {
                            id = R.id.mHotLayout;
                            LinearLayout mHotLayout = ViewBindings.findChildViewById(rootView, R.id.mHotLayout);
                            if (mHotLayout != null) {
                                id = R.id.mSearchHistoryLayout;
                                ConstraintLayout mSearchHistoryLayout = ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryLayout);
                                if (mSearchHistoryLayout != null) {
                                    id = R.id.mSearchHistoryTitleTv;
                                    TextView mSearchHistoryTitleTv = ViewBindings.findChildViewById(rootView, R.id.mSearchHistoryTitleTv);
                                    if (mSearchHistoryTitleTv != null) {
                                        id = R.id.recBrowse;
                                        PubRecyclerview recBrowse = ViewBindings.findChildViewById(rootView, R.id.recBrowse);
                                        if (recBrowse != null) {
                                            id = R.id.tagView25;
                                            TextView tagView25 = ViewBindings.findChildViewById(rootView, R.id.tagView25);
                                            if (tagView25 != null) {
                                                id = R.id.tvBrowseHistory;
                                                TextView tvBrowseHistory = ViewBindings.findChildViewById(rootView, R.id.tvBrowseHistory);
                                                if (tvBrowseHistory != null) {
                                                    return new IncludeSearchHistoryAndHotkeyBinding((ConstraintLayout) rootView, ctBrowseHistory, iMDelete, mDeleteHistoryIv, mHistoryAndHotLayout, mHistoryFlowLayout, mHotKeywordRv, mHotLayout, mSearchHistoryLayout, mSearchHistoryTitleTv, recBrowse, tagView25, tvBrowseHistory);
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
        // Reached only when a lookup returns null. For example, if iMDelete is absent, id still
        // holds R.id.iMDelete, the later views are never searched, and the message carries that
        // ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
