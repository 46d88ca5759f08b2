/*
 * Binds the custom_bubble_attach_popup layout: a LinearLayout root holding one TextView, exposed
 * as tv. Both inflate overloads go through bind, which requires that TextView to exist.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv;

    private CustomBubbleAttachPopupBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tv = textView;
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding bind(@NonNull View view) {
        // With a single child no running id is kept; the error message below uses the tv ID
        // directly, since that is the only ID that can be missing.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
        if (textView != null) {
            // The root is cast to LinearLayout only after the child is found, so a missing child
            // is reported before a wrong root type.
            return new CustomBubbleAttachPopupBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv)));
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the popup root layout params
        // matching the parent, while keeping the returned view as the root for bind.
        View view = layoutInflater.inflate(R.layout.custom_bubble_attach_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
