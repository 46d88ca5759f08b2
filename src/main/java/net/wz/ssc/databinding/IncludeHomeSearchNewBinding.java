/*
 * Binds the include_home_search_new layout. Its fields, their types and the lookup order match
 * IncludeHomeSearchBinding; only the layout resource differs. The QMUIRoundRelativeLayout root is
 * exposed both through getRoot and as mSearchLayout, and bind requires mSearchTv and view1 as
 * children.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;

public final class IncludeHomeSearchNewBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundRelativeLayout rootView;

    /**
     * This field holds the root view; bind fills it by a cast.
     */
    @NonNull
    public final QMUIRoundRelativeLayout mSearchLayout;

    @NonNull
    public final TextView mSearchTv;

    @NonNull
    public final ImageView view1;

    private IncludeHomeSearchNewBinding(@NonNull QMUIRoundRelativeLayout rootView1,
            @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull TextView mSearchTv,
            @NonNull ImageView view1) {
        this.rootView = rootView1;
        this.mSearchLayout = mSearchLayout;
        this.mSearchTv = mSearchTv;
        this.view1 = view1;
    }

    @NonNull
    @Override
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeSearchNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added to parent only if asked, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.include_home_search_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeSearchNewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // When a child is missing, control leaves this block with id naming it; the root cast
        // inside the block needs no id.
        missingId: {
            QMUIRoundRelativeLayout mSearchLayout = (QMUIRoundRelativeLayout) rootView;

            id = R.id.mSearchTv;
            TextView mSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTv == null) {
                break missingId;
            }

            id = R.id.view1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // The binding is constructed only when both lookups succeeded.
            return new IncludeHomeSearchNewBinding((QMUIRoundRelativeLayout) rootView,
                    mSearchLayout, mSearchTv, view1);
        }
        // For example, a missing mSearchTv gives a message ending in id/mSearchTv, the full
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
