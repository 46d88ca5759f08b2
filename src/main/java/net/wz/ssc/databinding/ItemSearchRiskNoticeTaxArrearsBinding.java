/*
 * Binds the item_search_risk_notice_tax_arrears layout, giving callers thirteen named child views
 * and the ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to
 * bind, which can also be called on a root the caller already has. bind checks the children in a
 * fixed order, constructing the binding only after the last check passes. When a child is missing
 * it throws a NullPointerException naming the first absent id. Because the constructor is private
 * and reached only on that success path, a returned binding has no null fields.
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

public final class ItemSearchRiskNoticeTaxArrearsBinding implements ViewBinding {
    /**
     * Root view of the item; getRoot returns this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCompanyNameTv;
    /**
     * One of the six children filled from ids starting with s; only bind assigns it.
     */
    @NonNull
    public final TextView sMoneyTv;
    @NonNull
    public final TextView sNewMoneyTv;
    @NonNull
    public final TextView sPublishTimeTv;
    @NonNull
    public final TextView sTypeTv;
    @NonNull
    public final TextView sUnPerformMoneyTv;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    /**
     * Must be a QMUIRoundButton in the layout, since bind casts the found view to that class.
     */
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final TextView tagView44;
    @NonNull
    public final TextView tagView46;
    @NonNull
    public final TextView tagView48;
    /**
     * The only ImageView among the children.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Runs only after bind has found all thirteen children, so none of the stored views is null.
     */
    private ItemSearchRiskNoticeTaxArrearsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCompanyNameTv, @NonNull TextView sMoneyTv, @NonNull TextView sNewMoneyTv, @NonNull TextView sPublishTimeTv, @NonNull TextView sTypeTv, @NonNull TextView sUnPerformMoneyTv, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCompanyNameTv = sCompanyNameTv;
        this.sMoneyTv = sMoneyTv;
        this.sNewMoneyTv = sNewMoneyTv;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sTypeTv = sTypeTv;
        this.sUnPerformMoneyTv = sUnPerformMoneyTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root passed to bind, now typed as ConstraintLayout.
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for the root's layout params here; attachment
        // happens in the next step.
        View root = inflater.inflate(R.layout.item_search_risk_notice_tax_arrears, parent, false);
        // When true, parent must be non-null because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw before a binding is returned.
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskNoticeTaxArrearsBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the final throw can name the child that stopped the
        // chain.
        int id = R.id.sCompanyNameTv;
        // A child of the wrong view class fails this cast with ClassCastException rather than
        // producing the missing-view error.
        TextView sCompanyNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCompanyNameTv);
        if (sCompanyNameTv != null) {
            id = R.id.sMoneyTv;
            TextView sMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sMoneyTv);
            if (sMoneyTv != null) {
                id = R.id.sNewMoneyTv;
                TextView sNewMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sNewMoneyTv);
                if (sNewMoneyTv != null) {
                    id = R.id.sPublishTimeTv;
                    TextView sPublishTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sPublishTimeTv);
                    if (sPublishTimeTv != null) {
                        id = R.id.sTypeTv;
                        TextView sTypeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTypeTv);
                        if (sTypeTv != null) {
                            id = R.id.sUnPerformMoneyTv;
                            TextView sUnPerformMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sUnPerformMoneyTv);
                            if (sUnPerformMoneyTv != null) {
                                id = R.id.tagView40;
                                TextView tagView40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView40);
                                if (tagView40 != null) {
                                    id = R.id.tagView41;
                                    TextView tagView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView41);
                                    if (tagView41 != null) {
                                        id = R.id.tagView43;
                                        // The only lookup cast to QMUIRoundButton.
                                        QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.tagView43);
                                        if (tagView43 != null) {
                                            id = R.id.tagView44;
                                            TextView tagView44 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView44);
                                            if (tagView44 != null) {
                                                id = R.id.tagView46;
                                                TextView tagView46 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView46);
                                                if (tagView46 != null) {
                                                    id = R.id.tagView48;
                                                    TextView tagView48 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView48);
                                                    if (tagView48 != null) {
                                                        id = R.id.tagView49;
                                                        // Thirteenth and last lookup; its id is reported
                                                        // only when all twelve before it exist.
                                                        ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                                                        if (tagView49 != null) {
                                                            // rootView is cast to ConstraintLayout only here,
                                                            // after all children were found.
                                                            return new ItemSearchRiskNoticeTaxArrearsBinding((ConstraintLayout) rootView, sCompanyNameTv, sMoneyTv, sNewMoneyTv, sPublishTimeTv, sTypeTv, sUnPerformMoneyTv, tagView40, tagView41, tagView43, tagView44, tagView46, tagView48, tagView49);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with sNewMoneyTv missing, the third lookup returns null, id stays
        // R.id.sNewMoneyTv, and getResourceName turns it into the full name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
