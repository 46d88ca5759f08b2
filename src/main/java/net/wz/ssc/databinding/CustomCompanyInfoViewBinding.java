/*
 * Holds the views of the custom_company_info_view layout under a ConstraintLayout root: an
 * ImageView, three TextViews and two plain Views. bind locates the six children in a fixed order,
 * carrying the current ID along so a missing one is named in the thrown NullPointerException. Only
 * then does it build the holder. Both inflate overloads end in bind, so every instance they return
 * has all fields set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class CustomCompanyInfoViewBinding implements ViewBinding {
    @NonNull
    public final ImageView mCompanyInfoIconIv;
    @NonNull
    public final TextView mCompanyInfoTitleTv;
    @NonNull
    public final TextView mCompanyInformationCountTv;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * tagLine94 and tagLine95 are typed as plain View, so bind applies no cast to them and accepts
     * a view of any class with those IDs.
     */
    @NonNull
    public final View tagLine94;
    @NonNull
    public final View tagLine95;
    @NonNull
    public final TextView tvHis;

    private CustomCompanyInfoViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull View view2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.mCompanyInfoIconIv = imageView;
        this.mCompanyInfoTitleTv = textView;
        this.mCompanyInformationCountTv = textView2;
        this.tagLine94 = view;
        this.tagLine95 = view2;
        this.tvHis = textView3;
    }

    @NonNull
    public static CustomCompanyInfoViewBinding bind(@NonNull View view) {
        // Worked case: suppose the icon and both the title and count TextViews are found but
        // tagLine94 is not. Then id holds the tagLine94 ID when control falls through, and the
        // message reads Missing required view with ID: followed by that resource's full name.
        int id = R.id.mCompanyInfoIconIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.mCompanyInfoIconIv);
        if (imageView != null) {
            id = R.id.mCompanyInfoTitleTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mCompanyInfoTitleTv);
            if (textView != null) {
                id = R.id.mCompanyInformationCountTv;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.mCompanyInformationCountTv);
                if (textView2 != null) {
                    id = R.id.tagLine94;
                    View tagLine94 = ViewBindings.findChildViewById(view, R.id.tagLine94);
                    if (tagLine94 != null) {
                        id = R.id.tagLine95;
                        View tagLine95 = ViewBindings.findChildViewById(view, R.id.tagLine95);
                        if (tagLine95 != null) {
                            id = R.id.tvHis;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvHis);
                            if (textView3 != null) {
                                // Only reached when all six lookups returned non-null. The root
                                // cast to ConstraintLayout happens here, after the children are
                                // checked.
                                return new CustomCompanyInfoViewBinding((ConstraintLayout) view, imageView, textView, textView2, tagLine94, tagLine95, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomCompanyInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomCompanyInfoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null here only when attachToParent is false; when it is true, addView
        // dereferences it.
        View view = layoutInflater.inflate(R.layout.custom_company_info_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
