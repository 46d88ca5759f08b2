/*
 * Binds a full-page layout rooted at a LinearLayout that holds a WebView and an included
 * navigation bar. bind looks up the WebView, then the included bar, whose own bind validates its
 * back, back holder and title children before this object is built. inflate reads the layout
 * resource and then calls bind, so both paths share the same checks.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShanyanPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView shanyanViewBasewebWebview;

    @NonNull
    public final LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude;

    /**
     * Refers to the same LinearLayout as rootView; bind casts the argument once for each of the
     * two parameters.
     */
    @NonNull
    public final LinearLayout shanyanViewPrivacyLayout;

    private LayoutShanyanPrivacyBinding(@NonNull LinearLayout rootView, @NonNull WebView shanyanViewBasewebWebview, @NonNull LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude, @NonNull LinearLayout shanyanViewPrivacyLayout) {
        this.rootView = rootView;
        this.shanyanViewBasewebWebview = shanyanViewBasewebWebview;
        this.shanyanViewNavigationbarInclude = shanyanViewNavigationbarInclude;
        this.shanyanViewPrivacyLayout = shanyanViewPrivacyLayout;
    }

    @NonNull
    public static LayoutShanyanPrivacyBinding bind(@NonNull View view) {
        int id = R.id.shanyan_view_baseweb_webview;
        WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
        if (webView != null) {
            id = R.id.shanyan_view_navigationbar_include;
            View navigationbarView = ViewBindings.findChildViewById(view, id);
            if (navigationbarView != null) {
                // Arguments are evaluated left to right, so the root cast comes before the nested
                // bind: a non-LinearLayout root fails with ClassCastException even if the
                // navigation bar is incomplete.
                return new LayoutShanyanPrivacyBinding((LinearLayout) view, webView, LayoutShanyanNavigationbarItemBinding.bind(navigationbarView), (LinearLayout) view);
            }
        }
        // Example: if no WebView is found, id still holds R.id.shanyan_view_baseweb_webview and
        // the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutShanyanPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShanyanPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_shanyan_privacy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
