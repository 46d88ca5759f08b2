/*
 * Wraps the judicial auction item layout, a ConstraintLayout root with two ContentView rows, a
 * title TextView and an ImageView, in an object with a field for each. inflate builds the tree
 * from R.layout.item_company_details_judicial_auction and calls bind. bind returns a binding only
 * when all four children are found, and otherwise throws with the missing id's name.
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
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsJudicialAuctionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView sCourtCv;
    @NonNull
    public final ContentView sTimeCv;
    @NonNull
    public final TextView sTitleTv;
    @NonNull
    public final ImageView tagView91;

    private ItemCompanyDetailsJudicialAuctionBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull ContentView sCourtCv, @NonNull ContentView sTimeCv,
                                                     @NonNull TextView sTitleTv, @NonNull ImageView tagView91) {
        this.rootView = rootView;
        this.sCourtCv = sCourtCv;
        this.sTimeCv = sTimeCv;
        this.sTitleTv = sTitleTv;
        this.tagView91 = tagView91;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsJudicialAuctionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is always the item view. Adding it to parent
        // is done by hand and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_company_details_judicial_auction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsJudicialAuctionBinding bind(@NonNull View rootView) {
        int id;
        // id is updated ahead of each search, so a break leaves it on the view that failed. With
        // sCourtCv and sTimeCv found but sTitleTv absent, the message names sTitleTv.
        missingId: {
            id = R.id.sCourtCv;
            ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtCv == null) {
                break missingId;
            }

            id = R.id.sTimeCv;
            ContentView sTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (sTimeCv == null) {
                break missingId;
            }

            id = R.id.sTitleTv;
            TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sTitleTv == null) {
                break missingId;
            }

            id = R.id.tagView91;
            ImageView tagView91 = ViewBindings.findChildViewById(rootView, id);
            if (tagView91 == null) {
                break missingId;
            }

            // All four lookups succeeded. The cast requires the root to be a ConstraintLayout.
            return new ItemCompanyDetailsJudicialAuctionBinding((ConstraintLayout) rootView, sCourtCv, sTimeCv,
                    sTitleTv, tagView91);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
