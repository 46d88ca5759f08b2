/*
 * Holds typed references to the map view and included title bar of the navigation layout. inflate
 * builds the tree from R.layout.activity_navigation and hands it to bind. bind checks mMapView and
 * then mTitleLayout, wraps the title bar in its own IncludeBaseTopBinding, and otherwise throws
 * naming the first absent id.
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

import com.amap.api.maps.MapView;

import net.wz.ssc.R;

public final class ActivityNavigationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MapView mMapView;

    /**
     * This is the nested binding of the included title bar, not a View.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityNavigationBinding(@NonNull ConstraintLayout rootView,
            @NonNull MapView mMapView, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mMapView = mMapView;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here. When attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.mMapView;
            MapView mMapView = ViewBindings.findChildViewById(rootView, id);
            if (mMapView == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // The include is null-checked before the nested bind, so IncludeBaseTopBinding.bind
            // never receives null. If mMapView was already missing, this lookup is never reached.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // The cast assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ActivityNavigationBinding((ConstraintLayout) rootView, mMapView,
                    binding_mTitleLayout);
        }
        // Reached only through the break. id still holds whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
