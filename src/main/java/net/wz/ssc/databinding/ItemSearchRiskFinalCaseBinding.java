/*
 * Binds the item_search_risk_final_case layout, exposing its fifteen children as typed public
 * fields alongside the root. Callers either inflate the layout through one of the two inflate
 * methods or pass an existing root to bind directly. bind looks up the children one by one in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first child it could not find. Only bind calls the private
 * constructor, so every field of a returned binding is non-null.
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

public final class ItemSearchRiskFinalCaseBinding implements ViewBinding {
    /**
     * Root of the inflated item, cast to ConstraintLayout in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final TextView sCourtNameTv;
    @NonNull
    public final TextView sExecuteMoneyTv;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final TextView sStartTimeTv;
    @NonNull
    public final TextView sStopTimeTv;
    /**
     * Filled like the other TextView children; nothing in this class sets or reads its text.
     */
    @NonNull
    public final TextView sUnPerformMoneyTv;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    /**
     * Cast to QMUIRoundButton in bind; a plain view under this id would make that cast throw.
     */
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final TextView tagView44;
    @NonNull
    public final TextView tagView45;
    @NonNull
    public final TextView tagView46;
    @NonNull
    public final TextView tagView48;
    /**
     * Cast to ImageView, the one child here that is not a TextView or a button.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Stores the views exactly as bind found them; the argument order must match the order bind
     * passes them in.
     */
    private ItemSearchRiskFinalCaseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseCodeTv, @NonNull TextView sCourtNameTv, @NonNull TextView sExecuteMoneyTv, @NonNull TextView sNameTv, @NonNull TextView sStartTimeTv, @NonNull TextView sStopTimeTv, @NonNull TextView sUnPerformMoneyTv, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView45, @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sExecuteMoneyTv = sExecuteMoneyTv;
        this.sNameTv = sNameTv;
        this.sStartTimeTv = sStartTimeTv;
        this.sStopTimeTv = sStopTimeTv;
        this.sUnPerformMoneyTv = sUnPerformMoneyTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView45 = tagView45;
        this.tagView46 = tagView46;
        this.tagView48 = tagView48;
        this.tagView49 = tagView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, so adding it elsewhere moves this whole item.
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with attach false gives the root layout params sized for that
        // parent without adding it yet.
        View root = inflater.inflate(R.layout.item_search_risk_final_case, parent, false);
        // Attaching here keeps bind working on the inflated root; on this path parent must not be
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so a wrong layout fails here rather than on first
        // use of a field.
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskFinalCaseBinding bind(@NonNull View rootView) {
        // Starts the lookup chain; id records which lookup is in progress for the error message.
        int id = R.id.sCaseCodeTv;
        // A null result skips every nested branch and falls through to the throw at the end.
        TextView sCaseCodeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCaseCodeTv);
        if (sCaseCodeTv != null) {
            id = R.id.sCourtNameTv;
            TextView sCourtNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCourtNameTv);
            if (sCourtNameTv != null) {
                id = R.id.sExecuteMoneyTv;
                TextView sExecuteMoneyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sExecuteMoneyTv);
                if (sExecuteMoneyTv != null) {
                    id = R.id.sNameTv;
                    TextView sNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sNameTv);
                    if (sNameTv != null) {
                        id = R.id.sStartTimeTv;
                        TextView sStartTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sStartTimeTv);
                        if (sStartTimeTv != null) {
                            id = R.id.sStopTimeTv;
                            TextView sStopTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sStopTimeTv);
                            if (sStopTimeTv != null) {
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
                                            // A view under this id that is not a QMUIRoundButton
                                            // raises a ClassCastException, not the missing-view
                                            // error.
                                            QMUIRoundButton tagView43 = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.tagView43);
                                            if (tagView43 != null) {
                                                id = R.id.tagView44;
                                                TextView tagView44 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView44);
                                                if (tagView44 != null) {
                                                    id = R.id.tagView45;
                                                    TextView tagView45 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView45);
                                                    if (tagView45 != null) {
                                                        id = R.id.tagView46;
                                                        TextView tagView46 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView46);
                                                        if (tagView46 != null) {
                                                            id = R.id.tagView48;
                                                            TextView tagView48 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView48);
                                                            if (tagView48 != null) {
                                                                id = R.id.tagView49;
                                                                // Last of the fifteen lookups; its id is reported
                                                                // only if all fourteen earlier children were found.
                                                                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                                                                if (tagView49 != null) {
                                                                    // rootView is cast to ConstraintLayout only at this
                                                                    // point, after every child has been found.
                                                                    return new ItemSearchRiskFinalCaseBinding((ConstraintLayout) rootView, sCaseCodeTv, sCourtNameTv, sExecuteMoneyTv, sNameTv, sStartTimeTv, sStopTimeTv, sUnPerformMoneyTv, tagView40, tagView41, tagView43, tagView44, tagView45, tagView46, tagView48, tagView49);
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
            }
        }
        // Example: when sExecuteMoneyTv alone is missing, the chain stops at the third lookup with
        // id equal to R.id.sExecuteMoneyTv, and getResourceName turns it into the readable name
        // used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
