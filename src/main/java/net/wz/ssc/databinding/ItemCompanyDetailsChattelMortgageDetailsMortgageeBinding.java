/*
 * Turns the mortgagee item layout into an object holding typed references to its four ContentView
 * children and a nested LinearLayout. inflate builds the tree from
 * R.layout.item_company_details_chattel_mortgage_details_mortgagee and passes it to bind. Callers
 * that already hold the tree can call bind directly. bind either returns a complete binding or
 * throws, naming the first id it could not find, so no field of a constructed instance is ever
 * null.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.ContentView;

public final class ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ContentView mPhotoNumberCv;
    @NonNull
    public final ContentView sAddressCV;
    @NonNull
    public final ContentView sMortgageeNameCV;
    @NonNull
    public final ContentView sPhotoTyeCv;
    @NonNull
    public final LinearLayout tagLayout9;

    private ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding(@NonNull LinearLayout rootView,
                                                                    @NonNull ContentView mPhotoNumberCv,
                                                                    @NonNull ContentView sAddressCV,
                                                                    @NonNull ContentView sMortgageeNameCV,
                                                                    @NonNull ContentView sPhotoTyeCv,
                                                                    @NonNull LinearLayout tagLayout9) {
        this.rootView = rootView;
        this.mPhotoNumberCv = mPhotoNumberCv;
        this.sAddressCV = sAddressCV;
        this.sMortgageeNameCV = sMortgageeNameCV;
        this.sPhotoTyeCv = sPhotoTyeCv;
        this.tagLayout9 = tagLayout9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding inflate(@NonNull LayoutInflater inflater,
                                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout parameters for the root, while false
        // keeps it unattached. Attaching is then done here by hand, so the returned root is the
        // item itself. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_company_details_chattel_mortgage_details_mortgagee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id before searching, so a break leaves id on the missing view.
        // For example, if mPhotoNumberCv is found but sAddressCV is not, the throw below reports
        // sAddressCV.
        missingId: {
            id = R.id.mPhotoNumberCv;
            ContentView mPhotoNumberCv = ViewBindings.findChildViewById(rootView, id);
            if (mPhotoNumberCv == null) {
                break missingId;
            }

            id = R.id.sAddressCV;
            ContentView sAddressCV = ViewBindings.findChildViewById(rootView, id);
            if (sAddressCV == null) {
                break missingId;
            }

            id = R.id.sMortgageeNameCV;
            ContentView sMortgageeNameCV = ViewBindings.findChildViewById(rootView, id);
            if (sMortgageeNameCV == null) {
                break missingId;
            }

            id = R.id.sPhotoTyeCv;
            ContentView sPhotoTyeCv = ViewBindings.findChildViewById(rootView, id);
            if (sPhotoTyeCv == null) {
                break missingId;
            }

            id = R.id.tagLayout9;
            LinearLayout tagLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (tagLayout9 == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast needs the root to be a
            // LinearLayout.
            return new ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding((LinearLayout) rootView, mPhotoNumberCv,
                    sAddressCV, sMortgageeNameCV, sPhotoTyeCv, tagLayout9);
        }
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
