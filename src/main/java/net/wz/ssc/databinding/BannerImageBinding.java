/*
 * Holds the two children of the banner_image layout, a FrameLayout and an ImageView, under a
 * RelativeLayout root. The inflate overloads create the layout and pass it to bind. bind finds
 * both children by ID and throws if either is absent, so every instance built through it has all
 * fields set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class BannerImageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adRl;
    @NonNull
    public final ImageView image;
    @NonNull
    private final RelativeLayout rootView;

    private BannerImageBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.adRl = frameLayout;
        this.image = imageView;
    }

    @NonNull
    public static BannerImageBinding bind(@NonNull View view) {
        int id = net.wz.ssc.R.id.adRl;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, net.wz.ssc.R.id.adRl);
        if (frameLayout != null) {
            // id is moved forward before each lookup so the thrown message names the first child
            // not found: if image is missing, the message gives the resource name of image, not
            // adRl.
            id = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (imageView != null) {
                // The root is cast to RelativeLayout only after both children are found, so a
                // wrong root type surfaces as a ClassCastException here.
                return new BannerImageBinding((RelativeLayout) view, frameLayout, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(net.wz.ssc.R.layout.banner_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
