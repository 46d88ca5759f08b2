/*
 * Holds the children of the custom_condition_view layout under a LinearLayout root: two TextViews,
 * two ImageViews, two ViewStubs and a TagFlowLayout. bind resolves all seven in a fixed sequence
 * and builds the holder only when every one is present. Otherwise it throws a NullPointerException
 * that names the first missing ID. The inflate overloads create the layout and delegate to bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class CustomConditionViewBinding implements ViewBinding {
    @NonNull
    public final TextView mLine;
    /**
     * The ViewStub fields hold the stubs themselves. Once a stub is inflated it is replaced in the
     * hierarchy, so these references do not point to the inflated content.
     */
    @NonNull
    public final ViewStub mMixAndMaxViewStub;
    @NonNull
    public final ImageView mNeedVipIv;
    @NonNull
    public final ImageView mQuestionIv;
    @NonNull
    public final ViewStub mStartAndEndViewStub;
    /**
     * Typed as the project's TagFlowLayout, so the lookup in bind casts to that class, and a view
     * of another type with the mTfl ID throws ClassCastException.
     */
    @NonNull
    public final TagFlowLayout mTfl;
    @NonNull
    public final TextView mTitleTv;
    @NonNull
    private final LinearLayout rootView;

    private CustomConditionViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ViewStub viewStub, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ViewStub viewStub2, @NonNull TagFlowLayout tagFlowLayout, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.mLine = textView;
        this.mMixAndMaxViewStub = viewStub;
        this.mNeedVipIv = imageView;
        this.mQuestionIv = imageView2;
        this.mStartAndEndViewStub = viewStub2;
        this.mTfl = tagFlowLayout;
        this.mTitleTv = textView2;
    }

    @NonNull
    public static CustomConditionViewBinding bind(@NonNull View view) {
        // Seven nested checks share one id variable: each branch first stores the ID about to be
        // searched, so falling out at any level leaves the failing ID there. For example, with
        // mLine, mMixAndMaxViewStub, both icons and mStartAndEndViewStub present but mTfl absent,
        // the message carries the name of mTfl.
        int id = R.id.mLine;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mLine);
        if (textView != null) {
            id = R.id.mMixAndMaxViewStub;
            ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.mMixAndMaxViewStub);
            if (viewStub != null) {
                id = R.id.mNeedVipIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mNeedVipIv);
                if (imageView != null) {
                    id = R.id.mQuestionIv;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.mQuestionIv);
                    if (imageView2 != null) {
                        id = R.id.mStartAndEndViewStub;
                        ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, R.id.mStartAndEndViewStub);
                        if (viewStub2 != null) {
                            id = R.id.mTfl;
                            TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, R.id.mTfl);
                            if (tagFlowLayout != null) {
                                id = R.id.mTitleTv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mTitleTv);
                                if (textView2 != null) {
                                    // The root cast to LinearLayout happens only here, after all
                                    // seven children have been confirmed.
                                    return new CustomConditionViewBinding((LinearLayout) view, textView, viewStub, imageView, imageView2, viewStub2, tagFlowLayout, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomConditionViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomConditionViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached and attached by hand afterwards, so bind always receives the
        // LinearLayout root rather than the parent.
        View view = layoutInflater.inflate(R.layout.custom_condition_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
