/*
 * Gives typed access to the child views of the item_search_risk_open_a_court_session layout. The
 * inflate overloads inflate that layout and pass the new root to bind, and bind can also be called
 * on a root inflated elsewhere. bind resolves thirteen child views by id in a fixed order. It
 * throws naming the first id it cannot find; otherwise it hands the views to the private
 * constructor, which stores them in final fields. getRoot returns the ConstraintLayout root.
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
 * Only bind creates instances, so every field is non-null once an object exists.
 */
@SuppressWarnings("rawtypes")
public final class ItemSearchRiskOpenACourtSessionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sArticleBtn;

    @NonNull
    public final TextView sCaseReasonTv;

    @NonNull
    public final TextView sCodeTv;

    @NonNull
    public final TextView sConcernedTv;

    @NonNull
    public final TextView sCourtNameTv;

    @NonNull
    public final TextView sStartTimeTv;

    @NonNull
    public final TextView tagView40;

    @NonNull
    public final TextView tagView41;

    /**
     * Typed as QMUIRoundButton, so the view with this id must be that class or a subclass, or bind
     * throws ClassCastException when it assigns the lookup result.
     */
    @NonNull
    public final QMUIRoundButton tagView43;

    @NonNull
    public final TextView tagView44;

    @NonNull
    public final TextView tagView46;

    @NonNull
    public final TextView tagView47;

    /**
     * Typed as ImageView, so the view with this id must be an ImageView or subclass for bind to
     * succeed.
     */
    @NonNull
    public final ImageView tagView49;

    /**
     * Only bind calls this. Eleven parameters are TextViews, so reordered arguments would still
     * compile but would wire fields to the wrong views; the argument list in bind must keep this
     * order.
     */
    private ItemSearchRiskOpenACourtSessionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sArticleBtn, @NonNull TextView sCaseReasonTv,
            @NonNull TextView sCodeTv, @NonNull TextView sConcernedTv,
            @NonNull TextView sCourtNameTv, @NonNull TextView sStartTimeTv,
            @NonNull TextView tagView40, @NonNull TextView tagView41,
            @NonNull QMUIRoundButton tagView43, @NonNull TextView tagView44,
            @NonNull TextView tagView46, @NonNull TextView tagView47, @NonNull ImageView tagView49) {
        this.rootView = rootView;
        this.sArticleBtn = sArticleBtn;
        this.sCaseReasonTv = sCaseReasonTv;
        this.sCodeTv = sCodeTv;
        this.sConcernedTv = sConcernedTv;
        this.sCourtNameTv = sCourtNameTv;
        this.sStartTimeTv = sStartTimeTv;
        this.tagView40 = tagView40;
        this.tagView41 = tagView41;
        this.tagView43 = tagView43;
        this.tagView44 = tagView44;
        this.tagView46 = tagView46;
        this.tagView47 = tagView47;
        this.tagView49 = tagView49;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left unattached and the caller must add it to a
     * container itself.
     */
    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches by hand, so root is the inflated item
     * rather than the parent, which is what bind needs. parent must be non-null whenever
     * attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_risk_open_a_court_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that contains a view for each id looked up below.
     */
    @NonNull
    public static ItemSearchRiskOpenACourtSessionBinding bind(@NonNull View rootView) {
        // Looks up every required child view and stops at the first one that is missing.
        int id;
        // A break skips the return and falls through to the throw; id is set before each lookup,
        // so at that point it still holds the id that failed.
        missingId: {
            id = R.id.sArticleBtn;
            // The generic result of the lookup is cast to TextView on assignment, so a view of
            // another class fails here with ClassCastException, while a missing one gives null.
            @SuppressWarnings("rawtypes") TextView sArticleBtn = ViewBindings.findChildViewById(rootView, id);
            if (sArticleBtn == null) {
                break missingId;
            }

            id = R.id.sCaseReasonTv;
            @SuppressWarnings("rawtypes") TextView sCaseReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (sCaseReasonTv == null) {
                break missingId;
            }

            id = R.id.sCodeTv;
            @SuppressWarnings("rawtypes") TextView sCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (sCodeTv == null) {
                break missingId;
            }

            id = R.id.sConcernedTv;
            @SuppressWarnings("rawtypes") TextView sConcernedTv = ViewBindings.findChildViewById(rootView, id);
            if (sConcernedTv == null) {
                break missingId;
            }

            id = R.id.sCourtNameTv;
            @SuppressWarnings("rawtypes") TextView sCourtNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sCourtNameTv == null) {
                break missingId;
            }

            id = R.id.sStartTimeTv;
            @SuppressWarnings("rawtypes") TextView sStartTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sStartTimeTv == null) {
                break missingId;
            }

            id = R.id.tagView40;
            @SuppressWarnings("rawtypes") TextView tagView40 = ViewBindings.findChildViewById(rootView, id);
            if (tagView40 == null) {
                break missingId;
            }

            id = R.id.tagView41;
            @SuppressWarnings("rawtypes") TextView tagView41 = ViewBindings.findChildViewById(rootView, id);
            if (tagView41 == null) {
                break missingId;
            }

            id = R.id.tagView43;
            QMUIRoundButton tagView43 = ViewBindings.findChildViewById(rootView, id);
            if (tagView43 == null) {
                break missingId;
            }

            id = R.id.tagView44;
            @SuppressWarnings("rawtypes") TextView tagView44 = ViewBindings.findChildViewById(rootView, id);
            if (tagView44 == null) {
                break missingId;
            }

            id = R.id.tagView46;
            @SuppressWarnings("rawtypes") TextView tagView46 = ViewBindings.findChildViewById(rootView, id);
            if (tagView46 == null) {
                break missingId;
            }

            id = R.id.tagView47;
            @SuppressWarnings("rawtypes") TextView tagView47 = ViewBindings.findChildViewById(rootView, id);
            if (tagView47 == null) {
                break missingId;
            }

            id = R.id.tagView49;
            ImageView tagView49 = ViewBindings.findChildViewById(rootView, id);
            if (tagView49 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; a root that is not a
            // ConstraintLayout fails at this cast.
            return new ItemSearchRiskOpenACourtSessionBinding((ConstraintLayout) rootView,
                    sArticleBtn, sCaseReasonTv, sCodeTv, sConcernedTv, sCourtNameTv, sStartTimeTv,
                    tagView40, tagView41, tagView43, tagView44, tagView46, tagView47, tagView49);
        }
        // getResourceName gives the package:type/entry form; if sArticleBtn and sCaseReasonTv are
        // found but sCodeTv is not, id holds R.id.sCodeTv and the message ends in id/sCodeTv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
