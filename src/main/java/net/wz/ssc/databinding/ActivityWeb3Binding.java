/*
 * Binds the activity_web3 layout: a LinearLayout root containing a LinearLayout mContainerLayout
 * and an included mTitleLayout. bind resolves the container first, then the included layout, and
 * throws on the first one it cannot find. inflate always routes through bind, so a returned
 * binding has all three references set.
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

import net.wz.ssc.R;

public final class ActivityWeb3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout mContainerLayout;
    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;
    @NonNull
    private final LinearLayout rootView;

    private ActivityWeb3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout mContainerLayout, @NonNull LayoutPublicBarBinding mTitleLayout) {
        this.rootView = rootView;
        this.mContainerLayout = mContainerLayout;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeb3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root; attaching happens by hand after
        // inflation, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeb3Binding bind(@NonNull View rootView) {
        // If mContainerLayout is missing, the message names it even when the title layout is also
        // absent. The title layout is only checked, and id only switched to R.id.mTitleLayout,
        // once the container exists.
        int id = R.id.mContainerLayout;
        LinearLayout mContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mContainerLayout);
        if (mContainerLayout != null) {
            int id2 = R.id.mTitleLayout;
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
            if (findChildViewById != null) {
                // The included layout's view is handed to LayoutPublicBarBinding.bind, and the
                // root cast requires a LinearLayout.
                return new ActivityWeb3Binding((LinearLayout) rootView, mContainerLayout, LayoutPublicBarBinding.bind(findChildViewById));
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
