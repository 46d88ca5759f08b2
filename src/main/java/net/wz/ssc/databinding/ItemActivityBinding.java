/*
 * Binds the item_activity layout, whose root is a ConstraintLayout, to five typed child views.
 * Both inflate overloads end in bind. bind looks up each child by ID and builds the binding only
 * when all five are present. Otherwise it throws a NullPointerException naming the first view it
 * could not find.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout ctTop;
    @NonNull
    public final AppCompatImageView imPoint;
    @NonNull
    public final TagFlowLayout mTagFlowLayout;
    @NonNull
    public final AppCompatTextView tvContent;
    /**
     * Typed as a plain View, so any kind of view carrying this ID satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded on the same
     * root.
     */
    private ItemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctTop, @NonNull AppCompatImageView imPoint, @NonNull TagFlowLayout mTagFlowLayout, @NonNull AppCompatTextView tvContent, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ctTop = ctTop;
        this.imPoint = imPoint;
        this.mTagFlowLayout = mTagFlowLayout;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets parent-typed LayoutParams
        // and bind receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.ctTop;
        ConstraintLayout ctTop = ViewBindings.findChildViewById(rootView, R.id.ctTop);
        if (ctTop != null) {
            id = R.id.imPoint;
            AppCompatImageView imPoint = ViewBindings.findChildViewById(rootView, R.id.imPoint);
            if (imPoint != null) {
                id = R.id.mTagFlowLayout;
                TagFlowLayout mTagFlowLayout = ViewBindings.findChildViewById(rootView, R.id.mTagFlowLayout);
                if (mTagFlowLayout != null) {
                    id = R.id.tvContent;
                    AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
                    if (tvContent != null) {
                        id = R.id.viewLine;
                        View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                        if (viewLine != null) {
                            return new ItemActivityBinding((ConstraintLayout) rootView, ctTop, imPoint, mTagFlowLayout, tvContent, viewLine);
                        }
                    }
                }
            }
        }
        // For example, a root that has ctTop and imPoint but no mTagFlowLayout ends here with id
        // equal to R.id.mTagFlowLayout, and tvContent is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
