/*
 * Binds the item_search_risk_judicial_document layout to nine typed child fields plus its
 * ConstraintLayout root. An inflate call creates the views and passes the root to bind; bind
 * searches for each child in a fixed sequence. Only when all nine are present does it construct
 * the binding. If one is absent, bind throws a NullPointerException carrying the resource name of
 * the first absent id, and no instance is created.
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

public final class ItemSearchRiskJudicialDocumentBinding implements ViewBinding {
    /**
     * The layout root, private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentCaseReasonTv;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentCaseTypeTv;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentPublishDateTv;
    /**
     * The only child cast to QMUIRoundButton, so the layout must use that widget under this id.
     */
    @NonNull
    public final QMUIRoundButton sSearchRiskJudicialDocumentSearchTypeBtn;
    @NonNull
    public final TextView sSearchRiskJudicialDocumentTitleTv;
    @NonNull
    public final TextView tagView39;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    /**
     * Cast to ImageView, unlike the TextView children.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Only bind calls this, and only with nine non-null children, which makes every public field
     * non-null.
     */
    private ItemSearchRiskJudicialDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sSearchRiskJudicialDocumentCaseReasonTv, @NonNull TextView sSearchRiskJudicialDocumentCaseTypeTv, @NonNull TextView sSearchRiskJudicialDocumentPublishDateTv, @NonNull QMUIRoundButton sSearchRiskJudicialDocumentSearchTypeBtn, @NonNull TextView sSearchRiskJudicialDocumentTitleTv, @NonNull TextView tagView39, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sSearchRiskJudicialDocumentCaseReasonTv = sSearchRiskJudicialDocumentCaseReasonTv;
        this.sSearchRiskJudicialDocumentCaseTypeTv = sSearchRiskJudicialDocumentCaseTypeTv;
        this.sSearchRiskJudicialDocumentPublishDateTv = sSearchRiskJudicialDocumentPublishDateTv;
        this.sSearchRiskJudicialDocumentSearchTypeBtn = sSearchRiskJudicialDocumentSearchTypeBtn;
        this.sSearchRiskJudicialDocumentTitleTv = sSearchRiskJudicialDocumentTitleTv;
        this.tagView39 = tagView39;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView49 = tagView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no parent-derived layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching still lets the parent shape the root's layout
        // params; the root returned here is the inflated layout itself.
        View root = inflater.inflate(R.layout.item_search_risk_judicial_document, parent, false);
        // Done after inflation so bind gets the item's root rather than the parent; a true flag
        // needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws from bind if the inflated layout lacks any required child.
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskJudicialDocumentBinding bind(@NonNull View rootView) {
        // The lookup order fixes which id is reported when several children are missing: only the
        // earliest one.
        int id = R.id.sSearchRiskJudicialDocumentCaseReasonTv;
        // A view found under this id but of another type fails the cast with ClassCastException.
        TextView sSearchRiskJudicialDocumentCaseReasonTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sSearchRiskJudicialDocumentCaseReasonTv);
        if (sSearchRiskJudicialDocumentCaseReasonTv != null) {
            id = R.id.sSearchRiskJudicialDocumentCaseTypeTv;
            TextView sSearchRiskJudicialDocumentCaseTypeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sSearchRiskJudicialDocumentCaseTypeTv);
            if (sSearchRiskJudicialDocumentCaseTypeTv != null) {
                id = R.id.sSearchRiskJudicialDocumentPublishDateTv;
                TextView sSearchRiskJudicialDocumentPublishDateTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sSearchRiskJudicialDocumentPublishDateTv);
                if (sSearchRiskJudicialDocumentPublishDateTv != null) {
                    id = R.id.sSearchRiskJudicialDocumentSearchTypeBtn;
                    // The only lookup whose result must be a QMUIRoundButton.
                    QMUIRoundButton sSearchRiskJudicialDocumentSearchTypeBtn = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, R.id.sSearchRiskJudicialDocumentSearchTypeBtn);
                    if (sSearchRiskJudicialDocumentSearchTypeBtn != null) {
                        id = R.id.sSearchRiskJudicialDocumentTitleTv;
                        TextView sSearchRiskJudicialDocumentTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sSearchRiskJudicialDocumentTitleTv);
                        if (sSearchRiskJudicialDocumentTitleTv != null) {
                            id = R.id.tagView39;
                            TextView tagView39 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView39);
                            if (tagView39 != null) {
                                id = R.id.tagView40;
                                TextView tagView40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView40);
                                if (tagView40 != null) {
                                    id = R.id.tagView41;
                                    TextView tagView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView41);
                                    if (tagView41 != null) {
                                        id = R.id.tagView49;
                                        // Ninth and final lookup; success here leads straight to
                                        // construction.
                                        ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                                        if (tagView49 != null) {
                                            // Casting rootView here assumes the layout's root
                                            // element is a ConstraintLayout.
                                            return new ItemSearchRiskJudicialDocumentBinding((ConstraintLayout) rootView, sSearchRiskJudicialDocumentCaseReasonTv, sSearchRiskJudicialDocumentCaseTypeTv, sSearchRiskJudicialDocumentPublishDateTv, sSearchRiskJudicialDocumentSearchTypeBtn, sSearchRiskJudicialDocumentTitleTv, tagView39, tagView40, tagView41, tagView49);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tagView40 passes the first six lookups, stops at the seventh
        // with id set to R.id.tagView40, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
