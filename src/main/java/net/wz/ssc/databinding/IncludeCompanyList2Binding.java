/*
 * Binds the include_company_list_2 layout, a ConstraintLayout root that holds a round relative
 * layout and a text view. bind requires both children, looks them up in order and throws naming
 * the first one missing. sCompanyList2Layout refers to the root itself, and both inflate overloads
 * lead into bind.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;

public final class IncludeCompanyList2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundRelativeLayout sAddressLayout;

    /**
     * This is the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout sCompanyList2Layout;

    @NonNull
    public final TextView sHitTv;

    private IncludeCompanyList2Binding(@NonNull ConstraintLayout rootView1,
            @NonNull QMUIRoundRelativeLayout sAddressLayout,
            @NonNull ConstraintLayout sCompanyList2Layout, @NonNull TextView sHitTv) {
        this.rootView = rootView1;
        this.sAddressLayout = sAddressLayout;
        this.sCompanyList2Layout = sCompanyList2Layout;
        this.sHitTv = sHitTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCompanyList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCompanyList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false takes layout params from parent without adding the
        // root. The manual addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_company_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCompanyList2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // If sAddressLayout is missing, the break happens before sHitTv is searched, so each call
        // reports at most one missing view.
        missingId: {
            id = R.id.sAddressLayout;
            QMUIRoundRelativeLayout sAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (sAddressLayout == null) {
                break missingId;
            }

            // This is a cast rather than a lookup, because the child search never matches the root
            // itself.
            ConstraintLayout sCompanyList2Layout = (ConstraintLayout) rootView;

            id = R.id.sHitTv;
            TextView sHitTv = ViewBindings.findChildViewById(rootView, id);
            if (sHitTv == null) {
                break missingId;
            }

            return new IncludeCompanyList2Binding((ConstraintLayout) rootView, sAddressLayout,
                    sCompanyList2Layout, sHitTv);
        }
        // The last assigned id is turned into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
