/*
 * Holds typed references to the four required views of the item_export_data_mission layout: two
 * TextViews, an ImageView and a QMUI round button. Both inflate overloads delegate to bind after
 * inflating. bind resolves each id under the root in a fixed order and builds the holder only when
 * all of them are present; otherwise it throws with the first missing id's resource name.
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

public final class ItemExportDataMissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sMissionDescTv;

    @NonNull
    public final ImageView sMissionIconIv;

    /**
     * A QMUIRoundButton; a view with this id of another class fails the generic cast in
     * findChildViewById.
     */
    @NonNull
    public final QMUIRoundButton sMissionStatusBtn;

    @NonNull
    public final TextView sMissionTitleTv;

    private ItemExportDataMissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sMissionDescTv, @NonNull ImageView sMissionIconIv,
            @NonNull QMUIRoundButton sMissionStatusBtn, @NonNull TextView sMissionTitleTv) {
        this.rootView = rootView;
        this.sMissionDescTv = sMissionDescTv;
        this.sMissionIconIv = sMissionIconIv;
        this.sMissionStatusBtn = sMissionStatusBtn;
        this.sMissionTitleTv = sMissionTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExportDataMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExportDataMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params; attaching is left to the
        // explicit step below.
        View root = inflater.inflate(R.layout.item_export_data_mission, parent, false);
        // attachToParent true needs a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExportDataMissionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow the field order. For example, a layout with the description and icon but
        // no s_mission_status_btn breaks with id set to the button's id, so the title lookup never
        // runs.
        missingId: {
            id = R.id.s_mission_desc_tv;
            TextView sMissionDescTv = ViewBindings.findChildViewById(rootView, id);
            if (sMissionDescTv == null) {
                break missingId;
            }

            id = R.id.s_mission_icon_iv;
            ImageView sMissionIconIv = ViewBindings.findChildViewById(rootView, id);
            if (sMissionIconIv == null) {
                break missingId;
            }

            id = R.id.s_mission_status_btn;
            QMUIRoundButton sMissionStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (sMissionStatusBtn == null) {
                break missingId;
            }

            id = R.id.s_mission_title_tv;
            TextView sMissionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sMissionTitleTv == null) {
                break missingId;
            }

            // Runs only after all four views were found; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new ItemExportDataMissionBinding((ConstraintLayout) rootView, sMissionDescTv,
                    sMissionIconIv, sMissionStatusBtn, sMissionTitleTv);
        }
        // Resolves the id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
