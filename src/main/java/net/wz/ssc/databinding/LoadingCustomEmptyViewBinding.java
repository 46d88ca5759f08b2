/*
 * Binds the views of the loading_custom_empty_view layout to typed final fields. Either inflate
 * overload builds the tree and passes it to bind. bind finds the two required children by id and
 * throws if one is absent. bind can also be called on a tree that was inflated elsewhere.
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

import net.wz.ssc.R;

public final class LoadingCustomEmptyViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView emptyRetryView;

    /**
     * This is the same object as rootView, because bind casts the root itself instead of searching
     * for a child.
     */
    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final TextView mDestTv;

    private LoadingCustomEmptyViewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView emptyRetryView, @NonNull LinearLayout emptyView,
            @NonNull TextView mDestTv) {
        this.rootView = rootView;
        this.emptyRetryView = emptyRetryView;
        this.emptyView = emptyView;
        this.mDestTv = mDestTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingCustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false still applies the parent's layout params. Attaching is done
        // separately below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.loading_custom_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingCustomEmptyViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id set to the view that
        // was missing. For example, if emptyRetryView exists but mDestTv does not, the message
        // names R.id.mDestTv.
        missingId: {
            id = R.id.emptyRetryView;
            ImageView emptyRetryView = ViewBindings.findChildViewById(rootView, id);
            if (emptyRetryView == null) {
                break missingId;
            }

            LinearLayout emptyView = (LinearLayout) rootView;

            id = R.id.mDestTv;
            TextView mDestTv = ViewBindings.findChildViewById(rootView, id);
            if (mDestTv == null) {
                break missingId;
            }

            return new LoadingCustomEmptyViewBinding((LinearLayout) rootView, emptyRetryView,
                    emptyView, mDestTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
