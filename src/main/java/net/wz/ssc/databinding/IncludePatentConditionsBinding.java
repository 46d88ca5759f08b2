/*
 * Binds the include_patent_conditions layout, which has a ConstraintLayout root, to typed fields.
 * These cover a close ImageView, a CleanableEditText, a QMUIRoundRelativeLayout, four LinearLayout
 * and TextView pairs named first to fourth, and two views under tag IDs. inflate creates the tree
 * detached, optionally adds it to the given parent, then calls bind. bind resolves each child by
 * ID in one fixed order. It either builds the binding from all fourteen views, root included, or
 * throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class IncludePatentConditionsBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it so callers can add
     * or show the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so if it is absent the error always reports mCloseIv, whatever
     * other views are also missing.
     */
    @NonNull
    public final ImageView mCloseIv;

    /**
     * The four layout and text pairs are declared and looked up alphabetically, as first, fourth,
     * second, third, not in numeric order, and bind checks them in that same sequence.
     */
    @NonNull
    public final LinearLayout mFirstLayout;

    @NonNull
    public final TextView mFirstTv;

    @NonNull
    public final LinearLayout mFourthLayout;

    @NonNull
    public final TextView mFourthTv;

    /**
     * If the view under R.id.mSearchEt is not a CleanableEditText, the assignment in bind throws
     * ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CleanableEditText mSearchEt;

    @NonNull
    public final QMUIRoundRelativeLayout mSearchLayout;

    @NonNull
    public final LinearLayout mSecondLayout;

    @NonNull
    public final TextView mSecondTv;

    @NonNull
    public final LinearLayout mThirdLayout;

    @NonNull
    public final TextView mThirdTv;

    /**
     * Holds the view with ID tagLayout_4_2, and tagView93 holds tagView_9_3; the field names drop
     * the underscores.
     */
    @NonNull
    public final LinearLayout tagLayout42;

    @NonNull
    public final ImageView tagView93;

    /**
     * Private, so instances exist only through bind, which calls this only once all thirteen child
     * lookups returned non-null views.
     */
    private IncludePatentConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mCloseIv, @NonNull LinearLayout mFirstLayout,
            @NonNull TextView mFirstTv, @NonNull LinearLayout mFourthLayout,
            @NonNull TextView mFourthTv, @NonNull CleanableEditText mSearchEt,
            @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout mSecondLayout,
            @NonNull TextView mSecondTv, @NonNull LinearLayout mThirdLayout,
            @NonNull TextView mThirdTv, @NonNull LinearLayout tagLayout42,
            @NonNull ImageView tagView93) {
        this.rootView = rootView;
        this.mCloseIv = mCloseIv;
        this.mFirstLayout = mFirstLayout;
        this.mFirstTv = mFirstTv;
        this.mFourthLayout = mFourthLayout;
        this.mFourthTv = mFourthTv;
        this.mSearchEt = mSearchEt;
        this.mSearchLayout = mSearchLayout;
        this.mSecondLayout = mSecondLayout;
        this.mSecondTv = mSecondTv;
        this.mThirdLayout = mThirdLayout;
        this.mThirdTv = mThirdTv;
        this.tagLayout42 = tagLayout42;
        this.tagView93 = tagView93;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePatentConditionsBinding bind(@NonNull View rootView) {
        // Updated right before every lookup, so after a failed check it names exactly the view
        // that was not found.
        int id;
        // Control reaches the end of this labeled block only if some lookup returned null, because
        // the full chain returns from inside it.
        missingId: {
            id = R.id.mCloseIv;
            // findChildViewById returns null when no view with this ID is found. Each nested check
            // gates the next lookup, so the order here fixes which ID is reported.
            ImageView mCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (mCloseIv != null) {
                id = R.id.mFirstLayout;
                LinearLayout mFirstLayout = ViewBindings.findChildViewById(rootView, id);
                if (mFirstLayout != null) {
                    id = R.id.mFirstTv;
                    TextView mFirstTv = ViewBindings.findChildViewById(rootView, id);
                    if (mFirstTv != null) {
                        id = R.id.mFourthLayout;
                        LinearLayout mFourthLayout = ViewBindings.findChildViewById(rootView, id);
                        if (mFourthLayout != null) {
                            id = R.id.mFourthTv;
                            TextView mFourthTv = ViewBindings.findChildViewById(rootView, id);
                            if (mFourthTv != null) {
                                id = R.id.mSearchEt;
                                CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
                                if (mSearchEt != null) {
                                    id = R.id.mSearchLayout;
                                    QMUIRoundRelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (mSearchLayout != null) {
                                        id = R.id.mSecondLayout;
                                        LinearLayout mSecondLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (mSecondLayout != null) {
                                            id = R.id.mSecondTv;
                                            TextView mSecondTv = ViewBindings.findChildViewById(rootView, id);
                                            if (mSecondTv != null) {
                                                id = R.id.mThirdLayout;
                                                LinearLayout mThirdLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (mThirdLayout != null) {
                                                    id = R.id.mThirdTv;
                                                    TextView mThirdTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (mThirdTv != null) {
                                                        id = R.id.tagLayout_4_2;
                                                        LinearLayout tagLayout42 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tagLayout42 != null) {
                                                            id = R.id.tagView_9_3;
                                                            ImageView tagView93 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tagView93 != null) {
                                                                // The root is cast to ConstraintLayout only after
                                                                // all children are found; another root type throws
                                                                // ClassCastException here.
                                                                return new IncludePatentConditionsBinding((ConstraintLayout) rootView, mCloseIv, mFirstLayout, mFirstTv, mFourthLayout, mFourthTv, mSearchEt, mSearchLayout, mSecondLayout, mSecondTv, mThirdLayout, mThirdTv, tagLayout42, tagView93);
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
            }
            break missingId;
        }
        // Example: with mCloseIv, mFirstLayout and mFirstTv present but mFourthLayout absent, the
        // chain stops at that check and id equals R.id.mFourthLayout. The message names that entry
        // even if mThirdTv is missing too.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludePatentConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root receives no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePatentConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create fitting layout params; attachToRoot
        // stays false so that adding is done by the addView below.
        View root = inflater.inflate(R.layout.include_patent_conditions, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
