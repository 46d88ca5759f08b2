/*
 * Wraps the inflated dialog_person_details_more_information layout and keeps typed references to
 * its ConstraintLayout root and thirteen child views, so callers read views from fields instead of
 * looking them up. Callers either pass an existing root to bind or call one of the two inflate
 * overloads, which build the view tree and then hand its root to bind. bind resolves the thirteen
 * child ids in a fixed order and creates an instance only once every lookup has succeeded. All
 * fields are final, so a binding keeps pointing at the same views for its whole life.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Implements ViewBinding, so generic code can reach the layout through getRoot without knowing the
 * concrete child types.
 */
public final class DialogPersonDetailsMoreInformationBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QMUIRoundButton dialogCloseBtn;

    @NonNull
    public final ConstraintLayout dialogIsLegalPersonLayout;

    @NonNull
    public final TextView dialogLegalPersonPositionTv;

    @NonNull
    public final TextView dialogPositionTv;

    @NonNull
    public final ConstraintLayout dialogStockLayout;

    @NonNull
    public final TextView dialogStockMoneyTv;

    @NonNull
    public final TextView dialogStockProportionTv;

    @NonNull
    public final TextView dialogStockTimeTv;

    @NonNull
    public final QMUIRoundButton tagView55;

    @NonNull
    public final TextView tagView57;

    @NonNull
    public final TextView tagView58;

    @NonNull
    public final TextView tagView59;

    @NonNull
    public final TextView tagView60;

    /**
     * Private, so instances come only from bind, which passes an argument here only after it has
     * checked that the argument is non-null.
     */
    private DialogPersonDetailsMoreInformationBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton dialogCloseBtn, @NonNull ConstraintLayout dialogIsLegalPersonLayout, @NonNull TextView dialogLegalPersonPositionTv, @NonNull TextView dialogPositionTv, @NonNull ConstraintLayout dialogStockLayout, @NonNull TextView dialogStockMoneyTv, @NonNull TextView dialogStockProportionTv, @NonNull TextView dialogStockTimeTv, @NonNull QMUIRoundButton tagView55, @NonNull TextView tagView57, @NonNull TextView tagView58, @NonNull TextView tagView59, @NonNull TextView tagView60) {
        this.rootView = rootView;
        this.dialogCloseBtn = dialogCloseBtn;
        this.dialogIsLegalPersonLayout = dialogIsLegalPersonLayout;
        this.dialogLegalPersonPositionTv = dialogLegalPersonPositionTv;
        this.dialogPositionTv = dialogPositionTv;
        this.dialogStockLayout = dialogStockLayout;
        this.dialogStockMoneyTv = dialogStockMoneyTv;
        this.dialogStockProportionTv = dialogStockProportionTv;
        this.dialogStockTimeTv = dialogStockTimeTv;
        this.tagView55 = tagView55;
        this.tagView57 = tagView57;
        this.tagView58 = tagView58;
        this.tagView59 = tagView59;
        this.tagView60 = tagView60;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Either returns a binding with every field set or throws, so callers never get a partial
     * binding. A missing child gives a NullPointerException, and a root that is not a
     * ConstraintLayout gives a ClassCastException.
     */
    @NonNull
    public static DialogPersonDetailsMoreInformationBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Lookups run in field order, so only the first missing id is reported, even if later ones
        // are missing too.
        missingId: {
            id = R.id.dialog_close_btn;
            QMUIRoundButton dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseBtn == null) {
                break missingId;
            }

            id = R.id.dialog_is_legal_person_layout;
            ConstraintLayout dialogIsLegalPersonLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogIsLegalPersonLayout == null) {
                break missingId;
            }

            id = R.id.dialog_legal_person_position_tv;
            TextView dialogLegalPersonPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogLegalPersonPositionTv == null) {
                break missingId;
            }

            id = R.id.dialog_position_tv;
            TextView dialogPositionTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogPositionTv == null) {
                break missingId;
            }

            id = R.id.dialog_stock_layout;
            ConstraintLayout dialogStockLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogStockLayout == null) {
                break missingId;
            }

            id = R.id.dialog_stock_money_tv;
            TextView dialogStockMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogStockMoneyTv == null) {
                break missingId;
            }

            id = R.id.dialog_stock_proportion_tv;
            TextView dialogStockProportionTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogStockProportionTv == null) {
                break missingId;
            }

            id = R.id.dialog_stock_time_tv;
            TextView dialogStockTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogStockTimeTv == null) {
                break missingId;
            }

            id = R.id.tag_view_55;
            QMUIRoundButton tagView55 = ViewBindings.findChildViewById(rootView, id);
            if (tagView55 == null) {
                break missingId;
            }

            id = R.id.tag_view_57;
            TextView tagView57 = ViewBindings.findChildViewById(rootView, id);
            if (tagView57 == null) {
                break missingId;
            }

            id = R.id.tag_view_58;
            TextView tagView58 = ViewBindings.findChildViewById(rootView, id);
            if (tagView58 == null) {
                break missingId;
            }

            id = R.id.tag_view_59;
            TextView tagView59 = ViewBindings.findChildViewById(rootView, id);
            if (tagView59 == null) {
                break missingId;
            }

            id = R.id.tag_view_60;
            TextView tagView60 = ViewBindings.findChildViewById(rootView, id);
            if (tagView60 == null) {
                break missingId;
            }

            // The cast is reached only after all thirteen lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new DialogPersonDetailsMoreInformationBinding((ConstraintLayout) rootView,
                    dialogCloseBtn, dialogIsLegalPersonLayout, dialogLegalPersonPositionTv,
                    dialogPositionTv, dialogStockLayout, dialogStockMoneyTv, dialogStockProportionTv,
                    dialogStockTimeTv, tagView55, tagView57, tagView58, tagView59, tagView60);
        }
        // A break lands here. For example, if dialog_stock_layout is absent, the five earlier
        // views are found and then dropped. getResourceName turns the id into its full form, such
        // as net.wz.ssc:id/dialog_stock_layout, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogPersonDetailsMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes get no parent to turn them
        // into layout params. Use the three-argument overload when the container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPersonDetailsMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which is
        // what bind needs. Passing parent as the root only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_person_details_more_information, parent, false);
        // When attachToParent is true, parent must be non-null because it is dereferenced here.
        // The view is added before bind runs, so a bind failure still leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
