/*
 * Binds the include_company_list_1 layout, a ConstraintLayout root, to typed fields for its round
 * button, address text and image. inflate builds the layout, may add it to a parent, and passes
 * the root to bind. bind checks the three required children in order and throws with the first
 * missing id, while sCompanyList1Layout is simply the root itself.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class IncludeCompanyList1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton sADistanceOfTv;

    @NonNull
    public final TextView sCompanyAddressTv;

    @NonNull
    public final ConstraintLayout sCompanyList1Layout;

    @NonNull
    public final ImageView tagView1;

    private IncludeCompanyList1Binding(@NonNull ConstraintLayout rootView1,
            @NonNull QMUIRoundButton sADistanceOfTv, @NonNull TextView sCompanyAddressTv,
            @NonNull ConstraintLayout sCompanyList1Layout, @NonNull ImageView tagView1) {
        this.rootView = rootView1;
        this.sADistanceOfTv = sADistanceOfTv;
        this.sCompanyAddressTv = sCompanyAddressTv;
        this.sCompanyList1Layout = sCompanyList1Layout;
        this.tagView1 = tagView1;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCompanyList1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCompanyList1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. A true value adds the root to parent
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.include_company_list_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCompanyList1Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is set before each lookup so that a break reports the right view. With sADistanceOfTv
        // present and sCompanyAddressTv absent, the error names sCompanyAddressTv and tagView1 is
        // never searched.
        missingId: {
            id = R.id.sADistanceOfTv;
            QMUIRoundButton sADistanceOfTv = ViewBindings.findChildViewById(rootView, id);
            if (sADistanceOfTv == null) {
                break missingId;
            }

            id = R.id.sCompanyAddressTv;
            TextView sCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (sCompanyAddressTv == null) {
                break missingId;
            }

            // The root also serves as this field, so a root that is not a ConstraintLayout fails
            // here with ClassCastException rather than as a missing view.
            ConstraintLayout sCompanyList1Layout = (ConstraintLayout) rootView;

            id = R.id.tagView1;
            ImageView tagView1 = ViewBindings.findChildViewById(rootView, id);
            if (tagView1 == null) {
                break missingId;
            }

            return new IncludeCompanyList1Binding((ConstraintLayout) rootView, sADistanceOfTv,
                    sCompanyAddressTv, sCompanyList1Layout, tagView1);
        }
        // This is reached only through a break, and the message carries the full resource name of
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
