/*
 * Binds the loading_custom_no_location_permission_view layout: the QMUIRoundButton
 * mOpenPermissionBtn is found by id, and noLocationPermissionView is the root LinearLayout itself.
 * inflate builds the tree detached, attaches it to parent when asked, and delegates to bind, which
 * throws if the button is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class LoadingCustomNoLocationPermissionViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mOpenPermissionBtn;

    /**
     * Same object as rootView and getRoot().
     */
    @NonNull
    public final LinearLayout noLocationPermissionView;

    private LoadingCustomNoLocationPermissionViewBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton mOpenPermissionBtn,
            @NonNull LinearLayout noLocationPermissionView) {
        this.rootView = rootView;
        this.mOpenPermissionBtn = mOpenPermissionBtn;
        this.noLocationPermissionView = noLocationPermissionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomNoLocationPermissionViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomNoLocationPermissionViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred to the addView below, so a null parent is fine unless
        // attachToParent is true.
        View root = inflater.inflate(R.layout.loading_custom_no_location_permission_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomNoLocationPermissionViewBinding bind(@NonNull View rootView) {
        int id;
        // The button is the only lookup, so a break can leave id only at R.id.mOpenPermissionBtn.
        missingId: {
            id = R.id.mOpenPermissionBtn;
            QMUIRoundButton mOpenPermissionBtn = ViewBindings.findChildViewById(rootView, id);
            if (mOpenPermissionBtn == null) {
                break missingId;
            }

            // The cast happens after the button is found. A root that is not a LinearLayout throws
            // ClassCastException here rather than the missing-view error.
            LinearLayout noLocationPermissionView = (LinearLayout) rootView;

            return new LoadingCustomNoLocationPermissionViewBinding((LinearLayout) rootView,
                    mOpenPermissionBtn, noLocationPermissionView);
        }
        // Converts the id to its resource name so the message says which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
