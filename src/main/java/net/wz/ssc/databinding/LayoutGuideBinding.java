/*
 * Binds layout_guide, whose LinearLayout root also fills the mTitleRealContentLayout field next to
 * two image views. Inflating hands the root to bind, which checks the two images by id and throws,
 * naming the missing id, if either is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class LayoutGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imBtn;

    @NonNull
    public final AppCompatImageView imBtnBg;

    /**
     * Refers to the same object as rootView, so this field and getRoot return one view.
     */
    @NonNull
    public final LinearLayout mTitleRealContentLayout;

    private LayoutGuideBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imBtn,
            @NonNull AppCompatImageView imBtnBg, @NonNull LinearLayout mTitleRealContentLayout) {
        this.rootView = rootView;
        this.imBtn = imBtn;
        this.imBtnBg = imBtnBg;
        this.mTitleRealContentLayout = mTitleRealContentLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater, so bind always receives the layout's own
        // LinearLayout.
        View root = inflater.inflate(R.layout.layout_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_btn;
            AppCompatImageView imBtn = ViewBindings.findChildViewById(rootView, id);
            if (imBtn == null) {
                break missingId;
            }

            id = R.id.im_btn_bg;
            AppCompatImageView imBtnBg = ViewBindings.findChildViewById(rootView, id);
            if (imBtnBg == null) {
                break missingId;
            }

            // This view is the root itself, so it is cast rather than looked up and cannot trigger
            // the missing-id path.
            LinearLayout mTitleRealContentLayout = (LinearLayout) rootView;

            return new LayoutGuideBinding((LinearLayout) rootView, imBtn, imBtnBg,
                    mTitleRealContentLayout);
        }
        // Reached only when im_btn or im_btn_bg is absent; id holds whichever of the two failed
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
