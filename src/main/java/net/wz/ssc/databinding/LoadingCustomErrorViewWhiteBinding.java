/*
 * Binds the loading_custom_error_view_white layout to the same four fields as the plain error-view
 * binding. errorRetryView, noNetworkRetryView and noNetworkViewTv are found by id, and errorView
 * is the root. Callers get an instance through either inflate overload or by passing an existing
 * tree to bind, which throws on the first missing child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class LoadingCustomErrorViewWhiteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton errorRetryView;

    /**
     * Not looked up: bind fills this with the root cast to LinearLayout, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final ImageView noNetworkRetryView;

    @NonNull
    public final TextView noNetworkViewTv;

    private LoadingCustomErrorViewWhiteBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton errorRetryView, @NonNull LinearLayout errorView,
            @NonNull ImageView noNetworkRetryView, @NonNull TextView noNetworkViewTv) {
        this.rootView = rootView;
        this.errorRetryView = errorRetryView;
        this.errorView = errorView;
        this.noNetworkRetryView = noNetworkRetryView;
        this.noNetworkViewTv = noNetworkViewTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomErrorViewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the tree gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomErrorViewWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading_custom_error_view_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomErrorViewWhiteBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order errorRetryView, noNetworkRetryView, noNetworkViewTv. id is
        // reassigned before each one, so a break leaves it at the lookup that failed.
        missingId: {
            id = R.id.errorRetryView;
            QMUIRoundButton errorRetryView = ViewBindings.findChildViewById(rootView, id);
            if (errorRetryView == null) {
                break missingId;
            }

            // Runs between lookups, so a root that is not a LinearLayout throws ClassCastException
            // only after errorRetryView was found.
            LinearLayout errorView = (LinearLayout) rootView;

            id = R.id.noNetworkRetryView;
            ImageView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkRetryView == null) {
                break missingId;
            }

            id = R.id.noNetworkView_tv;
            TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkViewTv == null) {
                break missingId;
            }

            return new LoadingCustomErrorViewWhiteBinding((LinearLayout) rootView, errorRetryView,
                    errorView, noNetworkRetryView, noNetworkViewTv);
        }
        // For example, a tree lacking only noNetworkView_tv reaches here with id equal to
        // R.id.noNetworkView_tv, and the message carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
