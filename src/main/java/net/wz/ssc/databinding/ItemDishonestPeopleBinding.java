/*
 * Gives typed access to the nine required child views of the item_dishonest_people layout. The
 * inflate overloads build the layout and hand its root to bind. bind resolves each child by id in
 * a fixed order and constructs the holder only if none is missing; otherwise it throws with the
 * name of the first absent id. Two of the children are QMUIRoundButton instances from the QMUI
 * library, and the rest are platform image and text views or a RoundedImageView.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ItemDishonestPeopleBinding implements ViewBinding {
    /**
     * Returned by getRoot; its type matches the cast done in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView mDishonestIv;

    @NonNull
    public final ImageView sArrow2;

    @NonNull
    public final TextView sDishonestNameTv;

    @NonNull
    public final TextView sDishonestPeopleDescTv;

    /**
     * A QMUIRoundButton rather than a platform Button, so a view with this id of another class
     * makes the lookup's generic cast fail.
     */
    @NonNull
    public final QMUIRoundButton sDishonestTypeBtn;

    @NonNull
    public final TextView sIdCardTv;

    @NonNull
    public final QMUIRoundButton sProvinceBtn;

    @NonNull
    public final TextView tagView132;

    @NonNull
    public final TextView tagView133;

    private ItemDishonestPeopleBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView mDishonestIv, @NonNull ImageView sArrow2,
            @NonNull TextView sDishonestNameTv, @NonNull TextView sDishonestPeopleDescTv,
            @NonNull QMUIRoundButton sDishonestTypeBtn, @NonNull TextView sIdCardTv,
            @NonNull QMUIRoundButton sProvinceBtn, @NonNull TextView tagView132,
            @NonNull TextView tagView133) {
        this.rootView = rootView;
        this.mDishonestIv = mDishonestIv;
        this.sArrow2 = sArrow2;
        this.sDishonestNameTv = sDishonestNameTv;
        this.sDishonestPeopleDescTv = sDishonestPeopleDescTv;
        this.sDishonestTypeBtn = sDishonestTypeBtn;
        this.sIdCardTv = sIdCardTv;
        this.sProvinceBtn = sProvinceBtn;
        this.tagView132 = tagView132;
        this.tagView133 = tagView133;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishonestPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishonestPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent, if given, only supplies layout params, and
        // attaching is done by the explicit addView below.
        View root = inflater.inflate(R.layout.item_dishonest_people, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishonestPeopleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of lookups decides which id is reported. If m_dishonest_iv is found but
        // s_arrow2 is not, the block is left with id equal to s_arrow2's id, even if later ids
        // such as tagView133 are missing too.
        missingId: {
            id = R.id.m_dishonest_iv;
            RoundedImageView mDishonestIv = ViewBindings.findChildViewById(rootView, id);
            if (mDishonestIv == null) {
                break missingId;
            }

            id = R.id.s_arrow2;
            ImageView sArrow2 = ViewBindings.findChildViewById(rootView, id);
            if (sArrow2 == null) {
                break missingId;
            }

            id = R.id.s_dishonest_name_tv;
            TextView sDishonestNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestNameTv == null) {
                break missingId;
            }

            id = R.id.s_dishonest_people_desc_tv;
            TextView sDishonestPeopleDescTv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestPeopleDescTv == null) {
                break missingId;
            }

            id = R.id.s_dishonest_type_btn;
            QMUIRoundButton sDishonestTypeBtn = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestTypeBtn == null) {
                break missingId;
            }

            id = R.id.s_id_card_tv;
            TextView sIdCardTv = ViewBindings.findChildViewById(rootView, id);
            if (sIdCardTv == null) {
                break missingId;
            }

            id = R.id.s_province_btn;
            QMUIRoundButton sProvinceBtn = ViewBindings.findChildViewById(rootView, id);
            if (sProvinceBtn == null) {
                break missingId;
            }

            id = R.id.tagView132;
            TextView tagView132 = ViewBindings.findChildViewById(rootView, id);
            if (tagView132 == null) {
                break missingId;
            }

            id = R.id.tagView133;
            TextView tagView133 = ViewBindings.findChildViewById(rootView, id);
            if (tagView133 == null) {
                break missingId;
            }

            // Only reached after all nine lookups succeed; a root that is not a ConstraintLayout
            // raises ClassCastException here.
            return new ItemDishonestPeopleBinding((ConstraintLayout) rootView, mDishonestIv,
                    sArrow2, sDishonestNameTv, sDishonestPeopleDescTv, sDishonestTypeBtn, sIdCardTv,
                    sProvinceBtn, tagView132, tagView133);
        }
        // Converts the numeric id into its full resource name so the error names the view;
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast keeps every public field non-null, so callers never need null checks on
        // them.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
