/*
 * Holds the root ConstraintLayout of the activity_we_chat_qrcode layout and exposes no child
 * views. inflate builds the view tree and passes it to bind, or a caller binds an existing tree
 * directly; getRoot hands back that same root.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.wz.ssc.R;

public final class ActivityWeChatQrcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWeChatQrcodeBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWeChatQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeChatQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root, not parent; parent only
        // supplies layout params, and must be non-null when attachToParent is true or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_we_chat_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeChatQrcodeBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException whose message is rootView; any other
        // view must be a ConstraintLayout or the cast fails.
        if (rootView != null) {
            return new ActivityWeChatQrcodeBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
