/*
 * Binds an inflated R.layout.item_search_risk_court_proclamation tree to thirteen descendant
 * views: eleven TextViews, one QMUIRoundButton and one ImageView, plus the ConstraintLayout root.
 * The inflate overloads produce the root and hand it to bind. bind resolves the IDs in a fixed
 * order and constructs the binding only when every one is found; otherwise it throws naming the
 * first missing ID. Fields are final and set once by the private constructor.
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

/**
 * Unlike the two bindings above it, this one has no tvContent/tvHint fields and no viewLine. Its
 * fields are all looked up by the bind chain below.
 */
public final class ItemSearchRiskCourtProclamationBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot. It is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView sCaseReasonTv;
    @NonNull
    public final TextView sConcernedTv;
    @NonNull
    public final TextView sCourtNameTv;
    @NonNull
    public final TextView sDateOfPublishTv;
    @NonNull
    public final TextView sNameTv;
    @NonNull
    public final TextView sTypeTv;
    @NonNull
    public final TextView tagView40;
    @NonNull
    public final TextView tagView41;
    @NonNull
    public final QMUIRoundButton tagView43;
    @NonNull
    public final TextView tagView44;
    @NonNull
    public final TextView tagView45;
    @NonNull
    public final TextView tagView46;
    @NonNull
    public final ImageView tagView49;

    /**
     * Reachable only from bind, which has already null-checked all thirteen children. It only
     * stores them.
     */
    private ItemSearchRiskCourtProclamationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sCaseReasonTv, @NonNull TextView sConcernedTv, @NonNull TextView sCourtNameTv, @NonNull TextView sDateOfPublishTv, @NonNull TextView sNameTv, @NonNull TextView sTypeTv, @NonNull TextView tagView40, @NonNull TextView tagView41, @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44, @NonNull TextView tagView45, @NonNull TextView tagView46, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sCaseReasonTv = sCaseReasonTv;
        this.sConcernedTv = sConcernedTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sDateOfPublishTv = sDateOfPublishTv;
        this.sNameTv = sNameTv;
        this.sTypeTv = sTypeTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView45 = tagView45;
        this.tagView46 = tagView46;
        this.tagView49 = tagView49;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root unchanged on every call.
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRiskCourtProclamationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is built without parent-based LayoutParams and
        // must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchRiskCourtProclamationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parentViewGroup, boolean attachParent) {
        // attachToRoot stays false so the returned view is this layout's root, which bind needs.
        // The optional parent only supplies LayoutParams, and attaching happens afterwards through
        // addView.
        View root = inflater.inflate(R.layout.item_search_risk_court_proclamation, parentViewGroup, false);
        // A true attachParent together with a null parentViewGroup throws a NullPointerException
        // at addView, before any binding happens.
        if (attachParent) {
            parentViewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchRiskCourtProclamationBinding bind(@NonNull View rootView) {
        // The order here differs from the field order in the other two bindings: lookups start at
        // sCaseReasonTv. id is reset before each step so a null result leaves it naming the view
        // that failed. For example, if only tagView46 is missing, id ends as R.id.tagView46 and
        // the throw reports it.
        int id = R.id.sCaseReasonTv;
        TextView sCaseReasonTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCaseReasonTv);
        if (sCaseReasonTv != null) {
            id = R.id.sConcernedTv;
            TextView sConcernedTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sConcernedTv);
            if (sConcernedTv != null) {
                id = R.id.sCourtNameTv;
                TextView sCourtNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sCourtNameTv);
                if (sCourtNameTv != null) {
                    id = R.id.sDateOfPublishTv;
                    TextView sDateOfPublishTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sDateOfPublishTv);
                    if (sDateOfPublishTv != null) {
                        id = R.id.sNameTv;
                        TextView sNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sNameTv);
                        if (sNameTv != null) {
                            id = R.id.sTypeTv;
                            TextView sTypeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.sTypeTv);
                            if (sTypeTv != null) {
                                id = R.id.tagView40;
                                TextView tagView40 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView40);
                                if (tagView40 != null) {
                                    id = R.id.tagView41;
                                    TextView tagView41 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tagView41);
                                    if (tagView41 != null) {
                                        id = R.id.tagView43;
                                        // The only lookup in this chain cast to QMUIRoundButton. A
                                        // plain view carrying this ID fails here with
                                        // ClassCastException rather than the missing-view error.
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
                                                        id = R.id.tagView49;
                                                        ImageView tagView49 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.tagView49);
                                                        if (tagView49 != null) {
                                                            // Reached only when all thirteen lookups succeed.
                                                            // The root cast to ConstraintLayout is the final
                                                            // check and fails with ClassCastException if the
                                                            // root is another type.
                                                            return new ItemSearchRiskCourtProclamationBinding((ConstraintLayout) rootView, sCaseReasonTv, sConcernedTv, sCourtNameTv, sDateOfPublishTv, sNameTv, sTypeTv, tagView40, tagView41, tagView43, tagView44, tagView45, tagView46, tagView49);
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
        // getResourceName turns the last assigned id into a resource name, so the message points
        // at the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
