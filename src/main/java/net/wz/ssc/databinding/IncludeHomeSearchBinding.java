/*
 * Binds the include_home_search layout, whose root is a QMUIRoundRelativeLayout containing a text
 * view and an image view. The root is also exposed as mSearchLayout. bind checks mSearchTv and
 * then view1, and throws with the name of the first one missing. Instances are created only
 * through bind, which both inflate overloads call.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;

public final class IncludeHomeSearchBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundRelativeLayout rootView;

    /**
     * This is the same object as the root.
     */
    @NonNull
    public final QMUIRoundRelativeLayout mSearchLayout;

    @NonNull
    public final TextView mSearchTv;

    @NonNull
    public final ImageView view1;

    private IncludeHomeSearchBinding(@NonNull QMUIRoundRelativeLayout rootView1,
            @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull TextView mSearchTv,
            @NonNull ImageView view1) {
        this.rootView = rootView1;
        this.mSearchLayout = mSearchLayout;
        this.mSearchTv = mSearchTv;
        this.view1 = view1;
    }

    @NonNull
    @Override
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it. With
        // false, the root stays detached but still carries layout params built from parent.
        View root = inflater.inflate(R.layout.include_home_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // The cast comes before any lookup. A root of the wrong type throws ClassCastException
            // at once, and this step can never reach the missing-view path.
            QMUIRoundRelativeLayout mSearchLayout = (QMUIRoundRelativeLayout) rootView;

            id = R.id.mSearchTv;
            TextView mSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (mSearchTv == null) {
                break missingId;
            }

            id = R.id.view1;
            ImageView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new IncludeHomeSearchBinding((QMUIRoundRelativeLayout) rootView, mSearchLayout,
                    mSearchTv, view1);
        }
        // id is the last id assigned before the break, for example the id of view1 when mSearchTv
        // was found but view1 was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
