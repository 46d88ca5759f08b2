/*
 * Binds the activity_web2 layout: a RelativeLayout root holding an included mTitleLayout and a
 * com.tencent.smtt.sdk WebView mX5. bind looks both views up by id in a fixed order and builds the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first
 * missing id. The constructor is private and both inflate overloads end in bind, so every instance
 * carries non-null fields.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import net.wz.ssc.R;

public final class ActivityWeb2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;
    @NonNull
    public final WebView mX5;

    private ActivityWeb2Binding(@NonNull RelativeLayout rootView, @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull WebView mX5) {
        this.rootView = rootView;
        this.mTitleLayout = mTitleLayout;
        this.mX5 = mX5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeb2Binding bind(@NonNull View rootView) {
        // id tracks the lookup that failed: it starts at R.id.mTitleLayout and is reassigned to
        // R.id.mX5 only after the title layout is found and the WebView is not. The message
        // therefore names the first missing view.
        int id = R.id.mTitleLayout;
        View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
        if (findChildViewById != null) {
            LayoutPublicBarBinding mTitleLayout = LayoutPublicBarBinding.bind(findChildViewById);
            int id2 = R.id.mX5;
            WebView mX5 = (WebView) ViewBindings.findChildViewById(rootView, R.id.mX5);
            if (mX5 != null) {
                return new ActivityWeb2Binding((RelativeLayout) rootView, mTitleLayout, mX5);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
