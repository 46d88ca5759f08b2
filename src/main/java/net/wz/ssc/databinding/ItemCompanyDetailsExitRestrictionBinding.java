/*
 * Exposes the exit restriction item layout as an object with typed references to one TextView and
 * eight ContentView children of its LinearLayout root. inflate builds the tree from
 * R.layout.item_company_details_exit_restriction and passes it to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up the nine children one after another in a
 * fixed order and throws on the first one it cannot find, so a returned binding always has every
 * field set.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsExitRestrictionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Assigned only by the private constructor, after bind has checked each value against null, so
     * callers can use these fields without null checks.
     */
    @NonNull
    public final ContentView sApplyCompanyCv;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final ContentView sCourtCv;
    @NonNull
    public final ContentView sCourtPhoneCv;
    @NonNull
    public final ContentView sExecutedPersonAddressCv;
    @NonNull
    public final ContentView sExecutedPersonNameCv;
    @NonNull
    public final ContentView sLimitPersonNameCv;
    @NonNull
    public final ContentView sMoneyCv;
    @NonNull
    public final ContentView sPublicTimeCv;

    private ItemCompanyDetailsExitRestrictionBinding(@NonNull LinearLayout rootView,
                                                     @NonNull ContentView sApplyCompanyCv,
                                                     @NonNull TextView sCaseCodeTv, @NonNull ContentView sCourtCv,
                                                     @NonNull ContentView sCourtPhoneCv,
                                                     @NonNull ContentView sExecutedPersonAddressCv,
                                                     @NonNull ContentView sExecutedPersonNameCv,
                                                     @NonNull ContentView sLimitPersonNameCv,
                                                     @NonNull ContentView sMoneyCv,
                                                     @NonNull ContentView sPublicTimeCv) {
        this.rootView = rootView;
        this.sApplyCompanyCv = sApplyCompanyCv;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtCv = sCourtCv;
        this.sCourtPhoneCv = sCourtPhoneCv;
        this.sExecutedPersonAddressCv = sExecutedPersonAddressCv;
        this.sExecutedPersonNameCv = sExecutedPersonNameCv;
        this.sLimitPersonNameCv = sLimitPersonNameCv;
        this.sMoneyCv = sMoneyCv;
        this.sPublicTimeCv = sPublicTimeCv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without layout parameters from a container
        // and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsExitRestrictionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater returns the item root itself instead of the
        // parent. Attaching is done explicitly below, and a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_company_details_exit_restriction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsExitRestrictionBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is overwritten with the id being sought, which lets the code
        // after the block report the right view. Suppose the first five views are present and
        // sExecutedPersonNameCv is absent: the break leaves id at R.id.sExecutedPersonNameCv, and
        // the remaining three lookups are skipped.
        missingId: {
            id = R.id.sApplyCompanyCv;
            ContentView sApplyCompanyCv = ViewBindings.findChildViewById(rootView, id);
            if (sApplyCompanyCv == null) {
                break missingId;
            }

            id = R.id.sCaseCodeTv;
            TextView sCaseCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseCodeTv == null) {
                break missingId;
            }

            id = R.id.sCourtCv;
            ContentView sCourtCv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtCv == null) {
                break missingId;
            }

            id = R.id.sCourtPhoneCv;
            ContentView sCourtPhoneCv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtPhoneCv == null) {
                break missingId;
            }

            id = R.id.sExecutedPersonAddressCv;
            ContentView sExecutedPersonAddressCv = ViewBindings.findChildViewById(rootView, id);
            if (sExecutedPersonAddressCv == null) {
                break missingId;
            }

            id = R.id.sExecutedPersonNameCv;
            ContentView sExecutedPersonNameCv = ViewBindings.findChildViewById(rootView, id);
            if (sExecutedPersonNameCv == null) {
                break missingId;
            }

            id = R.id.sLimitPersonNameCv;
            ContentView sLimitPersonNameCv = ViewBindings.findChildViewById(rootView, id);
            if (sLimitPersonNameCv == null) {
                break missingId;
            }

            id = R.id.sMoneyCv;
            ContentView sMoneyCv = ViewBindings.findChildViewById(rootView, id);
            if (sMoneyCv == null) {
                break missingId;
            }

            id = R.id.sPublicTimeCv;
            ContentView sPublicTimeCv = ViewBindings.findChildViewById(rootView, id);
            if (sPublicTimeCv == null) {
                break missingId;
            }

            // All nine lookups succeeded. The cast assumes the layout's root element is a
            // LinearLayout.
            return new ItemCompanyDetailsExitRestrictionBinding((LinearLayout) rootView, sApplyCompanyCv,
                    sCaseCodeTv, sCourtCv, sCourtPhoneCv, sExecutedPersonAddressCv, sExecutedPersonNameCv,
                    sLimitPersonNameCv, sMoneyCv, sPublicTimeCv);
        }
        // getResourceName maps the numeric id back to its resource name, and the exception carries
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
