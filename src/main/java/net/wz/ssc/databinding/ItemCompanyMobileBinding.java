/*
 * Binds the item_company_mobile layout and its seven required children: three ImageViews, two
 * TextViews and two QMUIRoundButtons. inflate builds the view tree and calls bind, which resolves
 * each child by id in a fixed order and creates the binding through the private constructor only
 * when all seven exist. Callers then reach the views as public final fields and the root through
 * getRoot().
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

public final class ItemCompanyMobileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView sMessageIv;
    @NonNull
    public final TextView sMobileTv;
    @NonNull
    public final QMUIRoundButton sOperateBtn;
    @NonNull
    public final QMUIRoundButton sOwnerAddressBtn;
    @NonNull
    public final ImageView sPhoneIv;
    @NonNull
    public final ImageView sShareWechatIv;
    @NonNull
    public final TextView sSourceTv;

    /**
     * Only bind calls this, so every field holds a view found in the same tree as rootView.
     */
    private ItemCompanyMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView sMessageIv, @NonNull TextView sMobileTv, @NonNull QMUIRoundButton sOperateBtn, @NonNull QMUIRoundButton sOwnerAddressBtn, @NonNull ImageView sPhoneIv, @NonNull ImageView sShareWechatIv, @NonNull TextView sSourceTv) {
        this.rootView = rootView;
        this.sMessageIv = sMessageIv;
        this.sMobileTv = sMobileTv;
        this.sOperateBtn = sOperateBtn;
        this.sOwnerAddressBtn = sOwnerAddressBtn;
        this.sPhoneIv = sPhoneIv;
        this.sShareWechatIv = sShareWechatIv;
        this.sSourceTv = sSourceTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCompanyMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the root must be added to a container
        // afterwards.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below attaches only when asked, and a null parent
        // then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_company_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyMobileBinding bind(@NonNull View rootView) {
        // Seven lookups follow in order, with id set before each so the error names the first
        // missing view. Example: with sMessageIv, sMobileTv, sOperateBtn and sOwnerAddressBtn
        // found but sPhoneIv absent, the fifth check fails and id is R.id.sPhoneIv.
        int id = R.id.sMessageIv;
        ImageView sMessageIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sMessageIv);
        if (sMessageIv != null) {
            id = R.id.sMobileTv;
            TextView sMobileTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sMobileTv);
            if (sMobileTv != null) {
                id = R.id.sOperateBtn;
                QMUIRoundButton sOperateBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.sOperateBtn);
                if (sOperateBtn != null) {
                    id = R.id.sOwnerAddressBtn;
                    QMUIRoundButton sOwnerAddressBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.sOwnerAddressBtn);
                    if (sOwnerAddressBtn != null) {
                        id = R.id.sPhoneIv;
                        ImageView sPhoneIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sPhoneIv);
                        if (sPhoneIv != null) {
                            id = R.id.sShareWechatIv;
                            ImageView sShareWechatIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.sShareWechatIv);
                            if (sShareWechatIv != null) {
                                id = R.id.sSourceTv;
                                TextView sSourceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sSourceTv);
                                if (sSourceTv != null) {
                                    // Built only once all seven views are non-null; the cast needs
                                    // a ConstraintLayout root or throws ClassCastException.
                                    return new ItemCompanyMobileBinding((ConstraintLayout) rootView, sMessageIv, sMobileTv, sOperateBtn, sOwnerAddressBtn, sPhoneIv, sShareWechatIv, sSourceTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Maps the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
