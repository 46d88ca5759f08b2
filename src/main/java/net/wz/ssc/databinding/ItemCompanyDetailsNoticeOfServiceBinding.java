/*
 * Holds one inflated item_company_details_notice_of_service layout together with its eight
 * required children: six ContentViews, a title TextView and an ImageView. inflate creates the view
 * tree and passes its root to bind; bind looks up every child by id, one after another, and builds
 * the binding through the private constructor only when all of them exist. Callers then set data
 * through the public fields and place getRoot() in their container.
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

public final class ItemCompanyDetailsNoticeOfServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ContentView sCaseCauseCv;
    @NonNull
    public final ContentView sCaseCodeCv;
    @NonNull
    public final ContentView sCourtNameCv;
    @NonNull
    public final ContentView sDefendantsCv;
    @NonNull
    public final ContentView sPlaintiffsCv;
    @NonNull
    public final ContentView sPublicTimeCv;
    @NonNull
    public final TextView sTitleTv;
    /**
     * tagView92 is the only ImageView among the bound children; like the others it is required, so
     * a layout without tag_view_92 makes bind throw.
     */
    @NonNull
    public final ImageView tagView92;

    private ItemCompanyDetailsNoticeOfServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ContentView sCaseCauseCv, @NonNull ContentView sCaseCodeCv, @NonNull ContentView sCourtNameCv, @NonNull ContentView sDefendantsCv, @NonNull ContentView sPlaintiffsCv, @NonNull ContentView sPublicTimeCv, @NonNull TextView sTitleTv, @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sCaseCauseCv = sCaseCauseCv;
        this.sCaseCodeCv = sCaseCodeCv;
        this.sCourtNameCv = sCourtNameCv;
        this.sDefendantsCv = sDefendantsCv;
        this.sPlaintiffsCv = sPlaintiffsCv;
        this.sPublicTimeCv = sPublicTimeCv;
        this.sTitleTv = sTitleTv;
        this.tagView92 = tagView92;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; addView below attaches only when asked, and
        // then throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_company_details_notice_of_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsNoticeOfServiceBinding bind(@NonNull View rootView) {
        // Eight lookups run in a fixed order, and id is advanced before each one, so the first
        // absent view in that order is the one reported even when several are missing. Example:
        // with sCaseCauseCv, sCaseCodeCv and sCourtNameCv present and sDefendantsCv absent, the
        // chain stops at the fourth check and id is R.id.sDefendantsCv.
        int id = R.id.sCaseCauseCv;
        ContentView sCaseCauseCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sCaseCauseCv);
        if (sCaseCauseCv != null) {
            id = R.id.sCaseCodeCv;
            ContentView sCaseCodeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sCaseCodeCv);
            if (sCaseCodeCv != null) {
                id = R.id.sCourtNameCv;
                ContentView sCourtNameCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sCourtNameCv);
                if (sCourtNameCv != null) {
                    id = R.id.sDefendantsCv;
                    ContentView sDefendantsCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sDefendantsCv);
                    if (sDefendantsCv != null) {
                        id = R.id.sPlaintiffsCv;
                        ContentView sPlaintiffsCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sPlaintiffsCv);
                        if (sPlaintiffsCv != null) {
                            id = R.id.sPublicTimeCv;
                            ContentView sPublicTimeCv = (ContentView) ViewBindings.findChildViewById(rootView, R.id.sPublicTimeCv);
                            if (sPublicTimeCv != null) {
                                id = R.id.sTitleTv;
                                TextView sTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTitleTv);
                                if (sTitleTv != null) {
                                    id = R.id.tag_view_92;
                                    ImageView tagView92 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tag_view_92);
                                    if (tagView92 != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // is cast to ConstraintLayout, so any other root type
                                        // throws ClassCastException.
                                        return new ItemCompanyDetailsNoticeOfServiceBinding((ConstraintLayout) rootView, sCaseCauseCv, sCaseCodeCv, sCourtNameCv, sDefendantsCv, sPlaintiffsCv, sPublicTimeCv, sTitleTv, tagView92);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives a readable name for the id the chain stopped at, which becomes the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
