/*
 * Binds the activity_web_new layout: a ConstraintLayout root holding a ConstraintLayout ctNotify,
 * included layouts mLayoutGuide and mTitleLayout, a com.tencent.smtt.sdk WebView mX5 and
 * AppCompatTextViews tvGoOpen and tvX. bind checks the ids in the order ctNotify, mLayoutGuide,
 * mTitleLayout, mX5, tvGoOpen, tvX, wrapping each include in its own binding class as soon as it
 * is found. A missing view ends the chain with a NullPointerException naming it, and inflate
 * always finishes in bind.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;

import net.wz.ssc.R;

public final class ActivityWebNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout ctNotify;
    /**
     * Binding for the include with id mLayoutGuide, produced by LayoutGuideBinding.bind on that
     * included view.
     */
    @NonNull
    public final LayoutGuideBinding mLayoutGuide;
    @NonNull
    public final LayoutPublicBarBinding mTitleLayout;
    @NonNull
    public final WebView mX5;
    @NonNull
    public final AppCompatTextView tvGoOpen;
    @NonNull
    public final AppCompatTextView tvX;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityWebNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctNotify, @NonNull LayoutGuideBinding mLayoutGuide, @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull WebView mX5, @NonNull AppCompatTextView tvGoOpen, @NonNull AppCompatTextView tvX) {
        this.rootView = rootView;
        this.ctNotify = ctNotify;
        this.mLayoutGuide = mLayoutGuide;
        this.mTitleLayout = mTitleLayout;
        this.mX5 = mX5;
        this.tvGoOpen = tvGoOpen;
        this.tvX = tvX;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout root, not parent, is what bind must receive; this is why attachToRoot is
        // false and addView is called separately.
        View root = inflater.inflate(R.layout.activity_web_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebNewBinding bind(@NonNull View rootView) {
        int id = R.id.ctNotify;
        ConstraintLayout ctNotify = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ctNotify);
        if (ctNotify != null) {
            int id2 = R.id.mLayoutGuide;
            // An include is located by its own id and only then bound. LayoutGuideBinding.bind is
            // reached only after ctNotify has been found, so a missing ctNotify is reported before
            // any include is examined.
            View findChildViewById = ViewBindings.findChildViewById(rootView, R.id.mLayoutGuide);
            if (findChildViewById != null) {
                LayoutGuideBinding mLayoutGuide = LayoutGuideBinding.bind(findChildViewById);
                int id3 = R.id.mTitleLayout;
                View findChildViewById2 = ViewBindings.findChildViewById(rootView, R.id.mTitleLayout);
                if (findChildViewById2 != null) {
                    LayoutPublicBarBinding mTitleLayout = LayoutPublicBarBinding.bind(findChildViewById2);
                    int id4 = R.id.mX5;
                    // The cast to the com.tencent.smtt.sdk WebView type fails with
                    // ClassCastException if the view under R.id.mX5 is another class.
                    WebView mX5 = (WebView) ViewBindings.findChildViewById(rootView, R.id.mX5);
                    if (mX5 != null) {
                        int id5 = R.id.tvGoOpen;
                        AppCompatTextView tvGoOpen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvGoOpen);
                        if (tvGoOpen != null) {
                            int id6 = R.id.tvX;
                            AppCompatTextView tvX = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvX);
                            if (tvX != null) {
                                return new ActivityWebNewBinding((ConstraintLayout) rootView, ctNotify, mLayoutGuide, mTitleLayout, mX5, tvGoOpen, tvX);
                            }
                            // Reaching here means only tvX was missing, so id becomes R.id.tvX.
                            // For example, with tvGoOpen absent, the else branch below sets id to
                            // R.id.tvGoOpen instead.
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
