/*
 * Binds a row rooted at a RelativeLayout that holds a CheckBox inside its own RelativeLayout
 * holder, plus a text view. bind, called directly or through inflate, resolves the three children
 * in order and throws on the first one missing, so a returned binding has every field set. The
 * login binding calls this bind on its included privacy view, so the children required here must
 * also exist wherever that layout is included.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutShanyanPrivacyItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox shanyanViewPrivacyCheckbox;

    @NonNull
    public final RelativeLayout shanyanViewPrivacyCheckboxRootlayout;

    @NonNull
    public final TextView shanyanViewPrivacyText;

    /**
     * Same object as rootView; both are set from the one cast argument.
     */
    @NonNull
    public final RelativeLayout shanyanViewShanyanPrivacyRootlayout;

    private LayoutShanyanPrivacyItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox shanyanViewPrivacyCheckbox, @NonNull RelativeLayout shanyanViewPrivacyCheckboxRootlayout, @NonNull TextView shanyanViewPrivacyText, @NonNull RelativeLayout shanyanViewShanyanPrivacyRootlayout) {
        this.rootView = rootView;
        this.shanyanViewPrivacyCheckbox = shanyanViewPrivacyCheckbox;
        this.shanyanViewPrivacyCheckboxRootlayout = shanyanViewPrivacyCheckboxRootlayout;
        this.shanyanViewPrivacyText = shanyanViewPrivacyText;
        this.shanyanViewShanyanPrivacyRootlayout = shanyanViewShanyanPrivacyRootlayout;
    }

    @NonNull
    public static LayoutShanyanPrivacyItemBinding bind(@NonNull View view) {
        // Checks run checkbox, holder, text; for example, if only the text is absent, id ends as
        // R.id.shanyan_view_privacy_text when the throw is reached.
        int id = R.id.shanyan_view_privacy_checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.shanyan_view_privacy_checkbox_rootlayout;
            RelativeLayout checkboxRootlayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (checkboxRootlayout != null) {
                id = R.id.shanyan_view_privacy_text;
                TextView privacyText = (TextView) ViewBindings.findChildViewById(view, id);
                if (privacyText != null) {
                    // Cast after the three lookups; a root that is not a RelativeLayout gives
                    // ClassCastException, not the missing-view message.
                    RelativeLayout privacyRootlayout = (RelativeLayout) view;
                    return new LayoutShanyanPrivacyItemBinding(privacyRootlayout, checkBox, checkboxRootlayout, privacyText, privacyRootlayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutShanyanPrivacyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutShanyanPrivacyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; attachment happens
        // through addView below, which fails if viewGroup is null.
        View root = layoutInflater.inflate(R.layout.layout_shanyan_privacy_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
