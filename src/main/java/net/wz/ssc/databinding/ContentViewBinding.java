/*
 * Holds the views of the content_view layout: a ConstraintLayout root and four TextViews inside
 * it. bind is the one place the holder is built, and both inflate overloads funnel into it. It
 * throws a NullPointerException naming the first TextView it cannot find. The root and
 * mContainerLayout are the same ConstraintLayout object.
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

import net.wz.ssc.R;

public final class ContentViewBinding implements ViewBinding {
    /**
     * Points to the same object as rootView, not to a separate child; both are filled from the one
     * cast in bind.
     */
    @NonNull
    public final ConstraintLayout mContainerLayout;
    @NonNull
    public final TextView mSubContentHorizontalTv;
    @NonNull
    public final TextView mSubContentVerticalTv;
    @NonNull
    public final TextView mSubTitleTv;
    @NonNull
    public final TextView mSuffixTv;
    @NonNull
    private final ConstraintLayout rootView;

    private ContentViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.mContainerLayout = constraintLayout2;
        this.mSubContentHorizontalTv = textView;
        this.mSubContentVerticalTv = textView2;
        this.mSubTitleTv = textView3;
        this.mSuffixTv = textView4;
    }

    @NonNull
    public static ContentViewBinding bind(@NonNull View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Lookups run in a fixed order (horizontal, vertical, subtitle, suffix), and id is
        // reassigned before each one. So if only mSuffixTv is missing, the message names mSuffixTv
        // after the other three succeed.
        int id = R.id.mSubContentHorizontalTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mSubContentHorizontalTv);
        if (textView != null) {
            id = R.id.mSubContentVerticalTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mSubContentVerticalTv);
            if (textView2 != null) {
                id = R.id.mSubTitleTv;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.mSubTitleTv);
                if (textView3 != null) {
                    id = R.id.mSuffixTv;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.mSuffixTv);
                    if (textView4 != null) {
                        return new ContentViewBinding(constraintLayout, constraintLayout, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent true with a null viewGroup ends in a NullPointerException at addView, so
        // callers that attach must pass a parent.
        View view = layoutInflater.inflate(R.layout.content_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
