/*
 * Binds the loading_custom_error_view_new layout, which needs just one child, the QMUIRoundButton
 * errorRetryView, plus the root LinearLayout. inflate creates the tree detached, adds it to parent
 * when asked, and passes it to bind.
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

public final class LoadingCustomErrorViewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton errorRetryView;

    /**
     * The root cast to LinearLayout; it is identical to what getRoot() returns.
     */
    @NonNull
    public final LinearLayout errorView;

    private LoadingCustomErrorViewNewBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton errorRetryView, @NonNull LinearLayout errorView) {
        this.rootView = rootView;
        this.errorRetryView = errorRetryView;
        this.errorView = errorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomErrorViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomErrorViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses parent only for layout params. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.loading_custom_error_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomErrorViewNewBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the error path below can only report errorRetryView. A root that
        // is not a LinearLayout throws ClassCastException at the cast instead.
        missingId: {
            id = R.id.errorRetryView;
            QMUIRoundButton errorRetryView = ViewBindings.findChildViewById(rootView, id);
            if (errorRetryView == null) {
                break missingId;
            }

            LinearLayout errorView = (LinearLayout) rootView;

            return new LoadingCustomErrorViewNewBinding((LinearLayout) rootView, errorRetryView,
                    errorView);
        }
        // getResourceName resolves the id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
