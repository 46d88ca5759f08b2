/*
 * Wraps the views of the amap_info_window layout: a LinearLayout root holding a TextView, a
 * QMUIRoundLinearLayout and an ImageView. Both inflate overloads create the layout and then pass
 * it to bind, as does any caller that already has the view. bind looks up each child by ID and
 * builds the holder only when all three are present. The fields are final, so they can be read
 * directly once an instance exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class AmapInfoWindowBinding implements ViewBinding {
    @NonNull
    public final TextView mCompanyAddressTv;
    @NonNull
    public final QMUIRoundLinearLayout mNavigationLayout;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView tagView14;

    private AmapInfoWindowBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull QMUIRoundLinearLayout qMUIRoundLinearLayout, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.mCompanyAddressTv = textView;
        this.mNavigationLayout = qMUIRoundLinearLayout;
        this.tagView14 = imageView;
    }

    @NonNull
    public static AmapInfoWindowBinding bind(@NonNull View view) {
        // id tracks the child currently being looked up, so a null result lets the exception below
        // name that child. For example, if the TextView is found but mNavigationLayout is not, the
        // message carries the resource name of mNavigationLayout.
        int id = R.id.mCompanyAddressTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.mCompanyAddressTv);
        if (textView != null) {
            id = R.id.mNavigationLayout;
            QMUIRoundLinearLayout qMUIRoundLinearLayout = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(view, R.id.mNavigationLayout);
            if (qMUIRoundLinearLayout != null) {
                id = R.id.tagView14;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tagView14);
                if (imageView != null) {
                    return new AmapInfoWindowBinding((LinearLayout) view, textView, qMUIRoundLinearLayout, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmapInfoWindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attaching is
        // left false so that inflate returns the layout's own root, which bind needs, and
        // attachment happens afterwards. With attachToParent true the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.amap_info_window, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
