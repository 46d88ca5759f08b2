/*
 * Wraps a RelativeLayout-rooted login screen, holding direct references to its labelled children
 * and to three nested bindings for included sub-layouts. Instances come from bind, which a caller
 * can use on an existing view and which inflate calls after inflating the layout resource. bind
 * resolves each required child in a fixed order, stops at the first absent one and throws, so a
 * returned instance has every field non-null. The nested bindings are built by their own bind
 * methods, so their required children are checked in the same pass.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShanyanLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView shanyanViewAuthorityFinish;

    @NonNull
    public final Button shanyanViewBtOneKeyLogin;

    @NonNull
    public final TextView shanyanViewIdentifyTv;

    @NonNull
    public final ImageView shanyanViewLogImage;

    @NonNull
    public final RelativeLayout shanyanViewLoginBoby;

    @NonNull
    public final RelativeLayout shanyanViewLoginLayout;

    /**
     * Built from the included view found by ID, so its own children were resolved and checked
     * before this object existed.
     */
    @NonNull
    public final LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude;

    @NonNull
    public final LayoutShanyanLoadingItemBinding shanyanViewOnkeyloginLoading;

    @NonNull
    public final LayoutShanyanPrivacyItemBinding shanyanViewPrivacyInclude;

    @NonNull
    public final TextView shanyanViewSlogan;

    @NonNull
    public final TextView shanyanViewTvPerCode;

    private LayoutShanyanLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView shanyanViewAuthorityFinish, @NonNull Button shanyanViewBtOneKeyLogin, @NonNull TextView shanyanViewIdentifyTv, @NonNull ImageView shanyanViewLogImage, @NonNull RelativeLayout shanyanViewLoginBoby, @NonNull RelativeLayout shanyanViewLoginLayout, @NonNull LayoutShanyanNavigationbarItemBinding shanyanViewNavigationbarInclude, @NonNull LayoutShanyanLoadingItemBinding shanyanViewOnkeyloginLoading, @NonNull LayoutShanyanPrivacyItemBinding shanyanViewPrivacyInclude, @NonNull TextView shanyanViewSlogan, @NonNull TextView shanyanViewTvPerCode) {
        this.rootView = rootView;
        this.shanyanViewAuthorityFinish = shanyanViewAuthorityFinish;
        this.shanyanViewBtOneKeyLogin = shanyanViewBtOneKeyLogin;
        this.shanyanViewIdentifyTv = shanyanViewIdentifyTv;
        this.shanyanViewLogImage = shanyanViewLogImage;
        this.shanyanViewLoginBoby = shanyanViewLoginBoby;
        this.shanyanViewLoginLayout = shanyanViewLoginLayout;
        this.shanyanViewNavigationbarInclude = shanyanViewNavigationbarInclude;
        this.shanyanViewOnkeyloginLoading = shanyanViewOnkeyloginLoading;
        this.shanyanViewPrivacyInclude = shanyanViewPrivacyInclude;
        this.shanyanViewSlogan = shanyanViewSlogan;
        this.shanyanViewTvPerCode = shanyanViewTvPerCode;
    }

    @NonNull
    public static LayoutShanyanLoginBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names the first missing view; later lookups are not attempted.
        int id = R.id.shanyan_view_authority_finish;
        TextView authorityFinish = (TextView) ViewBindings.findChildViewById(view, id);
        if (authorityFinish != null) {
            id = R.id.shanyan_view_bt_one_key_login;
            Button oneKeyLogin = (Button) ViewBindings.findChildViewById(view, id);
            if (oneKeyLogin != null) {
                id = R.id.shanyan_view_identify_tv;
                TextView identifyTv = (TextView) ViewBindings.findChildViewById(view, id);
                if (identifyTv != null) {
                    id = R.id.shanyan_view_log_image;
                    ImageView logImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (logImage != null) {
                        id = R.id.shanyan_view_login_boby;
                        RelativeLayout loginBoby = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                        if (loginBoby != null) {
                            // The root is not searched for by ID but cast from the argument; a
                            // view that is not a RelativeLayout fails here with ClassCastException
                            // rather than the missing-view exception.
                            RelativeLayout loginLayout = (RelativeLayout) view;
                            id = R.id.shanyan_view_navigationbar_include;
                            View navigationbarView = ViewBindings.findChildViewById(view, id);
                            if (navigationbarView != null) {
                                // If the included layout lacks one of its own required children,
                                // the NullPointerException thrown by the nested bind escapes from
                                // here, naming that inner ID instead of one from this layout.
                                LayoutShanyanNavigationbarItemBinding navigationbarInclude = LayoutShanyanNavigationbarItemBinding.bind(navigationbarView);
                                id = R.id.shanyan_view_onkeylogin_loading;
                                View loadingView = ViewBindings.findChildViewById(view, id);
                                if (loadingView != null) {
                                    LayoutShanyanLoadingItemBinding onkeyloginLoading = LayoutShanyanLoadingItemBinding.bind(loadingView);
                                    id = R.id.shanyan_view_privacy_include;
                                    View privacyView = ViewBindings.findChildViewById(view, id);
                                    if (privacyView != null) {
                                        LayoutShanyanPrivacyItemBinding privacyInclude = LayoutShanyanPrivacyItemBinding.bind(privacyView);
                                        id = R.id.shanyan_view_slogan;
                                        TextView slogan = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (slogan != null) {
                                            id = R.id.shanyan_view_tv_per_code;
                                            TextView perCode = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (perCode != null) {
                                                return new LayoutShanyanLoginBinding(loginLayout, authorityFinish, oneKeyLogin, identifyTv, logImage, loginBoby, loginLayout, navigationbarInclude, onkeyloginLoading, privacyInclude, slogan, perCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks. Example: if the slogan lookup returns
        // null, id still holds R.id.shanyan_view_slogan, and getResourceName turns it into the
        // qualified package:id/name form appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutShanyanLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no container, the inflater has no parent to build layout params for the root, and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShanyanLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here; attaching is done by the explicit addView below, while
        // passing viewGroup still lets the inflater build layout params for the root.
        View root = layoutInflater.inflate(R.layout.layout_shanyan_login, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true, otherwise this call
            // throws NullPointerException.
            viewGroup.addView(root);
        }
        // bind runs after the optional attach, so if a child is missing the exception is thrown
        // while the root is already in the parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
