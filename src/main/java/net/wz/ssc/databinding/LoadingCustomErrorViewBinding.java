/*
 * Binds the loading_custom_error_view layout to typed fields: a QMUIRoundButton, an ImageView and
 * a TextView found by id, plus the root LinearLayout exposed twice. Control runs inflate, then an
 * optional addView, then bind. bind checks the three children in a fixed order and stops at the
 * first one that is absent.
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

public final class LoadingCustomErrorViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton errorRetryView;

    /**
     * Holds the root itself, not a child, so changing its visibility changes the whole bound tree.
     */
    @NonNull
    public final LinearLayout errorView;

    @NonNull
    public final ImageView noNetworkRetryView;

    @NonNull
    public final TextView noNetworkViewTv;

    private LoadingCustomErrorViewBinding(@NonNull LinearLayout rootView,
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
    public static LoadingCustomErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomErrorViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params here; the tree is attached below only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.loading_custom_error_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomErrorViewBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path below, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.errorRetryView;
            QMUIRoundButton errorRetryView = ViewBindings.findChildViewById(rootView, id);
            if (errorRetryView == null) {
                break missingId;
            }

            LinearLayout errorView = (LinearLayout) rootView;

            id = R.id.noNetworkRetryView;
            ImageView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkRetryView == null) {
                break missingId;
            }

            // The id resource is named noNetworkView_tv. It is checked last, so if
            // noNetworkRetryView is also absent, the exception names noNetworkRetryView instead.
            id = R.id.noNetworkView_tv;
            TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkViewTv == null) {
                break missingId;
            }

            return new LoadingCustomErrorViewBinding((LinearLayout) rootView, errorRetryView,
                    errorView, noNetworkRetryView, noNetworkViewTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
