/*
 * Wraps the item_search_risk_environmental_punishment layout so callers get its eleven child views
 * as typed fields instead of looking them up by id. Either inflate overload builds the view tree
 * and hands the new root to bind. bind finds each required child under that root, and only when
 * all are found does it call the private constructor to store them. A missing child makes bind
 * throw a NullPointerException naming that id, so no half-filled binding is ever returned. The
 * root must be a ConstraintLayout, because bind casts it to one.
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

public final class ItemSearchRiskEnvironmentalPunishmentBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseCodeTv;
    @NonNull
    public final TextView sCompanyNameTv;
    @NonNull
    public final TextView sIllegalFactsTv;
    @NonNull
    public final TextView sPublishTimeTv;
    @NonNull
    public final TextView sPunishAgencyTv;
    @NonNull
    public final TextView tagView41;
    /**
     * The only child typed as a QMUIRoundButton; bind casts to that class, so the layout must
     * declare that widget under this id.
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
     * The only child typed as an ImageView rather than a TextView.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Called only from bind after every lookup returned non-null, so each field holds a view
     * whenever an instance exists.
     */
    private ItemSearchRiskEnvironmentalPunishmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseCodeTv, @NonNull TextView sCompanyNameTv, @NonNull TextView sIllegalFactsTv, @NonNull TextView sPublishTimeTv, @NonNull TextView sPunishAgencyTv, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView46, @NonNull TextView tagView48, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseCodeTv = sCaseCodeTv;
        this.sCompanyNameTv = sCompanyNameTv;
        this.sIllegalFactsTv = sIllegalFactsTv;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sPunishAgencyTv = sPunishAgencyTv;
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
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no layout params from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can use it for the root's
        // layout params; attaching is done separately below, so root is always the inflated layout
        // itself and not the parent.
        View root = inflater.inflate(R.layout.item_search_risk_environmental_punishment, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskEnvironmentalPunishmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when the chain stops it holds the id of the
        // first child that was not found.
        int id = R.id.sCaseCodeTv;
        // Each lookup searches the views under rootView; a view found under this id but of another
        // class makes the cast throw a ClassCastException instead.
        TextView sCaseCodeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCaseCodeTv);
        if (sCaseCodeTv != null) {
            id = R.id.sCompanyNameTv;
            TextView sCompanyNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCompanyNameTv);
            if (sCompanyNameTv != null) {
                id = R.id.sIllegalFactsTv;
                TextView sIllegalFactsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sIllegalFactsTv);
                if (sIllegalFactsTv != null) {
                    id = R.id.sPublishTimeTv;
                    TextView sPublishTimeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sPublishTimeTv);
                    if (sPublishTimeTv != null) {
                        id = R.id.sPunishAgencyTv;
                        TextView sPunishAgencyTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sPunishAgencyTv);
                        if (sPunishAgencyTv != null) {
                            id = R.id.tagView41;
                            TextView tagView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView41);
                            if (tagView41 != null) {
                                id = R.id.tagView43;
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
                                                ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                                                if (tagView49 != null) {
                                                    // Reached only when all eleven lookups succeed; the
                                                    // cast of rootView fails if the layout's root is not
                                                    // a ConstraintLayout.
                                                    return new ItemSearchRiskEnvironmentalPunishmentBinding((ConstraintLayout) rootView, sCaseCodeTv, sCompanyNameTv, sIllegalFactsTv, sPublishTimeTv, sPunishAgencyTv, tagView41, tagView43, tagView44, tagView46, tagView48, tagView49);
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
        // Example: if both sPublishTimeTv and tagView44 are absent, the chain stops at
        // sPublishTimeTv, so id is R.id.sPublishTimeTv and the message carries that id's full
        // resource name; tagView44 is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
