/*
 * Holds the two children of the custom_header layout, a RoundedImageView and a TextView, under a
 * ConstraintLayout root. Either inflate overload produces the layout and passes it to bind, which
 * looks up both children and throws if one is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class CustomHeaderBinding implements ViewBinding {
    @NonNull
    public final RoundedImageView mHeaderIv;
    @NonNull
    public final TextView mHeaderTv;
    @NonNull
    private final ConstraintLayout rootView;

    private CustomHeaderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView roundedImageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.mHeaderIv = roundedImageView;
        this.mHeaderTv = textView;
    }

    @NonNull
    public static CustomHeaderBinding bind(@NonNull View view) {
        // id starts at the image's ID and moves to the TextView's only after the image is found.
        // So a layout lacking mHeaderTv reports mHeaderTv, while one lacking both reports
        // mHeaderIv.
        int id = R.id.mHeaderIv;
        // The lookup casts to RoundedImageView, so a plain ImageView with this ID throws
        // ClassCastException rather than the missing-view error.
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.mHeaderIv);
        if (roundedImageView != null) {
            id = R.id.mHeaderTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mHeaderTv);
            if (textView != null) {
                return new CustomHeaderBinding((ConstraintLayout) view, roundedImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, leaving the root's layout params to be set by whoever
        // adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.custom_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
