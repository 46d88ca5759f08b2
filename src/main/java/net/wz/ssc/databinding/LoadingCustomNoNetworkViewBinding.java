/*
 * Binds the loading_custom_no_network_view layout to four typed fields. The QMUIRoundButton
 * mSettingBtn, the ImageView noNetworkRetryView and the TextView noNetworkViewTv are found by id,
 * and noNetworkView is the root LinearLayout. inflate creates the tree without attaching it, adds
 * it to parent only when asked, and passes it to bind, which fails at the first missing child.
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

public final class LoadingCustomNoNetworkViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton mSettingBtn;

    @NonNull
    public final ImageView noNetworkRetryView;

    /**
     * Filled from the root rather than by a lookup, so it is the same view getRoot() returns.
     */
    @NonNull
    public final LinearLayout noNetworkView;

    @NonNull
    public final TextView noNetworkViewTv;

    private LoadingCustomNoNetworkViewBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton mSettingBtn, @NonNull ImageView noNetworkRetryView,
            @NonNull LinearLayout noNetworkView, @NonNull TextView noNetworkViewTv) {
        this.rootView = rootView;
        this.mSettingBtn = mSettingBtn;
        this.noNetworkRetryView = noNetworkRetryView;
        this.noNetworkView = noNetworkView;
        this.noNetworkViewTv = noNetworkViewTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent works here, but then attachToParent must be false, since addView is called
        // on parent.
        View root = inflater.inflate(R.layout.loading_custom_no_network_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomNoNetworkViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run mSettingBtn, noNetworkRetryView, then noNetworkViewTv, each setting id
        // first, so only the first absent view is reported.
        missingId: {
            id = R.id.mSettingBtn;
            QMUIRoundButton mSettingBtn = ViewBindings.findChildViewById(rootView, id);
            if (mSettingBtn == null) {
                break missingId;
            }

            id = R.id.noNetworkRetryView;
            ImageView noNetworkRetryView = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkRetryView == null) {
                break missingId;
            }

            // The root cast sits between the second and third lookups, so a root that is not a
            // LinearLayout throws ClassCastException only once mSettingBtn and noNetworkRetryView
            // were found.
            LinearLayout noNetworkView = (LinearLayout) rootView;

            // The resource id is noNetworkView_tv while the field is noNetworkViewTv.
            id = R.id.noNetworkView_tv;
            TextView noNetworkViewTv = ViewBindings.findChildViewById(rootView, id);
            if (noNetworkViewTv == null) {
                break missingId;
            }

            return new LoadingCustomNoNetworkViewBinding((LinearLayout) rootView, mSettingBtn,
                    noNetworkRetryView, noNetworkView, noNetworkViewTv);
        }
        // If, say, only noNetworkView_tv is absent, id holds R.id.noNetworkView_tv and the message
        // ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
