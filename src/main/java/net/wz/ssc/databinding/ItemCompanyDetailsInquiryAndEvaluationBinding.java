/*
 * Binds the inquiry and evaluation item layout to one object with a field per child; its
 * ConstraintLayout root contains six ContentView rows, a LinearLayout, a title TextView and an
 * ImageView. inflate turns R.layout.item_company_details_inquiry_and_evaluation into a view tree
 * and sends it through bind, which can also be applied to a tree built elsewhere. bind resolves
 * all nine children in a fixed order and throws at the first one that is absent, so any returned
 * binding has every field non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsInquiryAndEvaluationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each of these is set once in the private constructor, which bind calls only after every
     * lookup returned non-null.
     */
    @NonNull
    public final ContentView sCaseCodeCv;
    @NonNull
    public final ContentView sCourtCv;
    @NonNull
    public final ContentView sMoneyCv;
    @NonNull
    public final LinearLayout sPDFLayout;
    @NonNull
    public final ContentView sPnameCv;
    @NonNull
    public final ContentView sPublicTimeCv;
    @NonNull
    public final TextView sTitleTv;
    @NonNull
    public final ContentView sTypeCv;
    @NonNull
    public final ImageView tagView92;

    private ItemCompanyDetailsInquiryAndEvaluationBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull ContentView sCaseCodeCv,
                                                          @NonNull ContentView sCourtCv,
                                                          @NonNull ContentView sMoneyCv,
                                                          @NonNull LinearLayout sPDFLayout,
                                                          @NonNull ContentView sPnameCv,
                                                          @NonNull ContentView sPublicTimeCv,
                                                          @NonNull TextView sTitleTv, @NonNull ContentView sTypeCv,
                                                          @NonNull ImageView tagView92) {
        this.rootView = rootView;
        this.sCaseCodeCv = sCaseCodeCv;
        this.sCourtCv = sCourtCv;
        this.sMoneyCv = sMoneyCv;
        this.sPDFLayout = sPDFLayout;
        this.sPnameCv = sPnameCv;
        this.sPublicTimeCv = sPublicTimeCv;
        this.sTitleTv = sTitleTv;
        this.sTypeCv = sTypeCv;
        this.tagView92 = tagView92;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsInquiryAndEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsInquiryAndEvaluationBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent,
                                                                        boolean attachToParent) {
        // Giving parent lets the root receive layout parameters suited to it. Passing false stops
        // the inflater from attaching the root and makes it return the item root. The explicit
        // addView below then attaches it when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_company_details_inquiry_and_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsInquiryAndEvaluationBinding bind(@NonNull View rootView) {
        int id;
        // The block is exited by break as soon as a lookup returns null, and because id is
        // assigned before every lookup, it still identifies that view afterwards. If sPDFLayout is
        // missing after the three ContentView lookups before it succeed, id is R.id.sPDFLayout and
        // the last five lookups never run.
        missingId: {
            id = R.id.sCaseCodeCv;
            ContentView sCaseCodeCv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseCodeCv == null) {
                break missingId;
            }

            id = R.id.sCourtCv;
            ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtCv == null) {
                break missingId;
            }

            id = R.id.sMoneyCv;
            ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
            if (sMoneyCv == null) {
                break missingId;
            }

            id = R.id.sPDFLayout;
            LinearLayout sPDFLayout = ViewBindings.findChildViewById(rootView, id);
            if (sPDFLayout == null) {
                break missingId;
            }

            id = R.id.sPnameCv;
            ContentView sPnameCv = ViewBindings.findChildViewById(rootView, id);
            if (sPnameCv == null) {
                break missingId;
            }

            id = R.id.sPublicTimeCv;
            ContentView sPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (sPublicTimeCv == null) {
                break missingId;
            }

            id = R.id.sTitleTv;
            TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sTitleTv == null) {
                break missingId;
            }

            id = R.id.sTypeCv;
            ContentView sTypeCv = ViewBindings.findChildViewById(rootView, id);
            if (sTypeCv == null) {
                break missingId;
            }

            id = R.id.tagView92;
            ImageView tagView92 = ViewBindings.findChildViewById(rootView, id);
            if (tagView92 == null) {
                break missingId;
            }

            // Runs only when all nine views were found. A root of any type other than
            // ConstraintLayout makes the cast fail.
            return new ItemCompanyDetailsInquiryAndEvaluationBinding((ConstraintLayout) rootView, sCaseCodeCv,
                    sCourtCv, sMoneyCv, sPDFLayout, sPnameCv, sPublicTimeCv, sTitleTv, sTypeCv, tagView92);
        }
        // The id of the failed lookup is converted to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
