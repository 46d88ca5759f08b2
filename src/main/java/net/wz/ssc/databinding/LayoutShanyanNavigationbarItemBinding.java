/*
 * Gives typed access to a navigation bar sub-layout: a back image inside its own RelativeLayout
 * holder, plus a title text, all under a RelativeLayout root. bind, called directly or through
 * inflate, checks the three children in order and returns only when all exist. The same bind is
 * also called by the login and privacy bindings on their included navigation bar views, so any
 * change to the required children here changes what those outer layouts must contain.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShanyanNavigationbarItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView shanyanViewNavigationbarBack;

    @NonNull
    public final RelativeLayout shanyanViewNavigationbarBackRoot;

    @NonNull
    public final TextView shanyanViewNavigationbarTitle;

    /**
     * The same object as rootView, since bind passes the cast argument for both.
     */
    @NonNull
    public final RelativeLayout shanyanViewShanyanNavigationbarRoot;

    private LayoutShanyanNavigationbarItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shanyanViewNavigationbarBack, @NonNull RelativeLayout shanyanViewNavigationbarBackRoot, @NonNull TextView shanyanViewNavigationbarTitle, @NonNull RelativeLayout shanyanViewShanyanNavigationbarRoot) {
        this.rootView = rootView;
        this.shanyanViewNavigationbarBack = shanyanViewNavigationbarBack;
        this.shanyanViewNavigationbarBackRoot = shanyanViewNavigationbarBackRoot;
        this.shanyanViewNavigationbarTitle = shanyanViewNavigationbarTitle;
        this.shanyanViewShanyanNavigationbarRoot = shanyanViewShanyanNavigationbarRoot;
    }

    @NonNull
    public static LayoutShanyanNavigationbarItemBinding bind(@NonNull View view) {
        // Lookup order is back, back holder, title; the first null leaves its ID in id for the
        // exception below.
        int id = R.id.shanyan_view_navigationbar_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(view, id);
        if (back != null) {
            id = R.id.shanyan_view_navigationbar_back_root;
            RelativeLayout backRoot = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (backRoot != null) {
                id = R.id.shanyan_view_navigationbar_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // Cast only after all lookups succeed; an argument that is not a
                    // RelativeLayout ends in ClassCastException.
                    RelativeLayout navigationbarRoot = (RelativeLayout) view;
                    return new LayoutShanyanNavigationbarItemBinding(navigationbarRoot, back, backRoot, title, navigationbarRoot);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutShanyanNavigationbarItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShanyanNavigationbarItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The container is given to the inflater only for layout params; adding to it happens
        // separately below and needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.layout_shanyan_navigationbar_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
