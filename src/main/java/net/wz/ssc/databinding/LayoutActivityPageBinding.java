/*
 * Wraps the layout_activity_page view tree so callers reach its banner, two image views, refresh
 * row and three text views through typed final fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It builds the instance
 * only when all seven children are found, and otherwise throws an exception naming the first id
 * that is absent. getRoot returns the ConstraintLayout root, ready to be shown or added to a
 * parent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import net.wz.ssc.R;

public final class LayoutActivityPageBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerAct;

    @NonNull
    public final AppCompatImageView imRefresh;

    @NonNull
    public final AppCompatImageView imbg;

    @NonNull
    public final LinearLayoutCompat llRefres;

    @NonNull
    public final AppCompatTextView tvIndex;

    @NonNull
    public final AppCompatTextView tvRefresh;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes this constructor only views it has
     * already checked for null.
     */
    private LayoutActivityPageBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerAct,
            @NonNull AppCompatImageView imRefresh, @NonNull AppCompatImageView imbg,
            @NonNull LinearLayoutCompat llRefres, @NonNull AppCompatTextView tvIndex,
            @NonNull AppCompatTextView tvRefresh, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.bannerAct = bannerAct;
        this.imRefresh = imRefresh;
        this.imbg = imbg;
        this.llRefres = llRefres;
        this.tvIndex = tvIndex;
        this.tvRefresh = tvRefresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActivityPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params and the
        // inflater returns this layout's own root rather than parent.
        View root = inflater.inflate(R.layout.layout_activity_page, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so that bind still receives the root. attachToParent true
            // with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActivityPageBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block with id still holding the id that failed.
        // Success returns from inside the block, so the code after it runs only when a view is
        // missing.
        missingId: {
            id = R.id.banner_act;
            Banner bannerAct = ViewBindings.findChildViewById(rootView, id);
            if (bannerAct == null) {
                break missingId;
            }

            id = R.id.im_refresh;
            AppCompatImageView imRefresh = ViewBindings.findChildViewById(rootView, id);
            if (imRefresh == null) {
                break missingId;
            }

            id = R.id.imbg;
            AppCompatImageView imbg = ViewBindings.findChildViewById(rootView, id);
            if (imbg == null) {
                break missingId;
            }

            id = R.id.ll_refres;
            LinearLayoutCompat llRefres = ViewBindings.findChildViewById(rootView, id);
            if (llRefres == null) {
                break missingId;
            }

            id = R.id.tv_index;
            AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
            if (tvIndex == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException even when every child was found.
            return new LayoutActivityPageBinding((ConstraintLayout) rootView, bannerAct,
                    imRefresh, imbg, llRefres, tvIndex, tvRefresh, tvTitle);
        }
        // Example: if tv_index is absent, the first four lookups succeed and id stays
        // R.id.tv_index, so the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
