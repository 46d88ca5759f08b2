/*
 * Gives typed access to the five required children of the item_export_record layout: three
 * TextViews, a plain View tagLine20 and a QMUIRoundButton tagView56. The inflate overloads create
 * the layout and call bind on its root. bind looks each child up by id and builds the holder only
 * when all five are found, so every public field is non-null. The first missing id ends binding
 * with a NullPointerException that carries its resource name.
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

public final class ItemExportRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sCompanyCountTv;

    @NonNull
    public final TextView sExportConditionsTv;

    @NonNull
    public final TextView sExportTimeTv;

    /**
     * Typed as plain View, so any view class with the id tagLine20 satisfies the lookup.
     */
    @NonNull
    public final View tagLine20;

    @NonNull
    public final QMUIRoundButton tagView56;

    private ItemExportRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sCompanyCountTv, @NonNull TextView sExportConditionsTv,
            @NonNull TextView sExportTimeTv, @NonNull View tagLine20,
            @NonNull QMUIRoundButton tagView56) {
        this.rootView = rootView;
        this.sCompanyCountTv = sCompanyCountTv;
        this.sExportConditionsTv = sExportConditionsTv;
        this.sExportTimeTv = sExportTimeTv;
        this.tagLine20 = tagLine20;
        this.tagView56 = tagView56;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false during inflation; the parent only resolves layout params, and the
        // explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.item_export_record, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExportRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The first failed lookup decides the reported id. If the three TextViews and tagLine20
        // are present but tagView56 is not, id equals tagView56's id at the break.
        missingId: {
            id = R.id.s_company_count_tv;
            TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
            if (sCompanyCountTv == null) {
                break missingId;
            }

            id = R.id.s_export_conditions_tv;
            TextView sExportConditionsTv = ViewBindings.findChildViewById(rootView, id);
            if (sExportConditionsTv == null) {
                break missingId;
            }

            id = R.id.s_export_time_tv;
            TextView sExportTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sExportTimeTv == null) {
                break missingId;
            }

            id = R.id.tagLine20;
            View tagLine20 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine20 == null) {
                break missingId;
            }

            id = R.id.tagView56;
            QMUIRoundButton tagView56 = ViewBindings.findChildViewById(rootView, id);
            if (tagView56 == null) {
                break missingId;
            }

            // Reached only with all five views found; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemExportRecordBinding((ConstraintLayout) rootView, sCompanyCountTv,
                    sExportConditionsTv, sExportTimeTv, tagLine20, tagView56);
        }
        // getResourceName expands the numeric id into package:type/entry for the message, and
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
