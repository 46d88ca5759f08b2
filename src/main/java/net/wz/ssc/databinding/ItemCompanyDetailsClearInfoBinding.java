/*
 * Wraps the clear-info item layout, a ConstraintLayout root holding a CustomHeaderView and a
 * TextView, in an object with direct references to both. inflate creates the tree from
 * R.layout.item_company_details_clear_info and hands it to bind. bind looks up the two children
 * and either builds the binding or throws, naming the missing id.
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
import net.wz.ssc.widget.CustomHeaderView;

public final class ItemCompanyDetailsClearInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CustomHeaderView sHeaderCv;
    @NonNull
    public final TextView sNameTv;

    private ItemCompanyDetailsClearInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull CustomHeaderView sHeaderCv, @NonNull TextView sNameTv) {
        this.rootView = rootView;
        this.sHeaderCv = sHeaderCv;
        this.sNameTv = sNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only informs the root's layout parameters. Adding the root to parent
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_company_details_clear_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsClearInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it names the view that was not found. For
        // example, it holds R.id.sNameTv when only the header exists.
        missingId: {
            id = R.id.sHeaderCv;
            CustomHeaderView sHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (sHeaderCv == null) {
                break missingId;
            }

            id = R.id.sNameTv;
            TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sNameTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemCompanyDetailsClearInfoBinding((ConstraintLayout) rootView, sHeaderCv, sNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
