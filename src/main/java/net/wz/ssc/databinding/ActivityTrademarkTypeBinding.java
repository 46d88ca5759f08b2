/*
 * Gives typed references to the four views of the activity_trademark_type layout: an edit text, a
 * RecyclerView, a rounded layout and the title bar, which is held as a nested binding. The inflate
 * methods inflate the layout and then call bind, which looks up each view by ID and throws with
 * the first missing ID instead of returning a partial binding.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityTrademarkTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CleanableEditText mSearchEt;

    /**
     * A nested binding over the included title view, so its inner views are reached through this
     * object.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final RecyclerView mTypeRv;

    @NonNull
    public final QMUIRoundLinearLayout tagLayout2;

    /**
     * Private; bind is the only caller, and it calls this only once all four views have been
     * found.
     */
    private ActivityTrademarkTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CleanableEditText mSearchEt, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull RecyclerView mTypeRv, @NonNull QMUIRoundLinearLayout tagLayout2) {
        this.rootView = rootView;
        this.mSearchEt = mSearchEt;
        this.mTitleLayout = mTitleLayout;
        this.mTypeRv = mTypeRv;
        this.tagLayout2 = tagLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrademarkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrademarkTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not parent, is returned and bound. When
        // attachToParent is true, parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.activity_trademark_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrademarkTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so on a break it still holds the ID that could not be
        // found. For example, a layout without mTypeRv breaks after the title bar lookup, with id
        // equal to R.id.mTypeRv.
        missingId: {
            id = R.id.mSearchEt;
            CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (mSearchEt == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            // The title view is checked only as a View and then bound by IncludeBaseTopBinding.
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mTypeRv;
            RecyclerView mTypeRv = ViewBindings.findChildViewById(rootView, id);
            if (mTypeRv == null) {
                break missingId;
            }

            id = R.id.tagLayout2;
            QMUIRoundLinearLayout tagLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout2 == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root fails here with
            // a ClassCastException.
            return new ActivityTrademarkTypeBinding((ConstraintLayout) rootView, mSearchEt,
                    binding_mTitleLayout, mTypeRv, tagLayout2);
        }
        // Resolves the ID to its resource name so the message names the view, not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
