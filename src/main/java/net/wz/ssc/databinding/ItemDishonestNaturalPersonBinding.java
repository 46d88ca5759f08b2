/*
 * Gives typed access to the views of the item_dishonest_natural_person layout, so callers can fill
 * them without looking up ids again. Both inflate overloads create the layout and pass its root to
 * bind. bind looks up each of the eight required children by id and builds the holder only when
 * all of them are found. A caller that already has an inflated root can call bind directly. Once
 * built the object never changes, and its fields point into the same view tree that was bound.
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

import net.wz.ssc.R;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemDishonestNaturalPersonBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is typed as ConstraintLayout because bind casts
     * the given root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sDescTv;

    @NonNull
    public final RoundedImageView sDishonestNaturalPersonIconIv;

    @NonNull
    public final TextView sDishonestNaturalPersonNameTv;

    @NonNull
    public final TextView sIdNumberTv;

    /**
     * A TagFlowLayout from the project's flowlayout widget package; bind requires it just like the
     * plain views.
     */
    @NonNull
    public final TagFlowLayout sTagTfl;

    @NonNull
    public final ImageView tagView26;

    @NonNull
    public final TextView tagView33;

    @NonNull
    public final TextView tagView35;

    private ItemDishonestNaturalPersonBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sDescTv, @NonNull RoundedImageView sDishonestNaturalPersonIconIv,
            @NonNull TextView sDishonestNaturalPersonNameTv, @NonNull TextView sIdNumberTv,
            @NonNull TagFlowLayout sTagTfl, @NonNull ImageView tagView26,
            @NonNull TextView tagView33, @NonNull TextView tagView35) {
        this.rootView = rootView;
        this.sDescTv = sDescTv;
        this.sDishonestNaturalPersonIconIv = sDishonestNaturalPersonIconIv;
        this.sDishonestNaturalPersonNameTv = sDishonestNaturalPersonNameTv;
        this.sIdNumberTv = sIdNumberTv;
        this.sTagTfl = sTagTfl;
        this.tagView26 = tagView26;
        this.tagView33 = tagView33;
        this.tagView35 = tagView35;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the parent is used only to resolve the root's
        // layout params; attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_dishonest_natural_person, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDishonestNaturalPersonBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order. For example, if s_desc_tv and the icon are found but
        // s_dishonest_natural_person_name_tv is not, the break leaves id holding the name view's
        // id, and the remaining five views are never looked up.
        missingId: {
            id = R.id.s_desc_tv;
            TextView sDescTv = ViewBindings.findChildViewById(rootView, id);
            if (sDescTv == null) {
                break missingId;
            }

            id = R.id.s_dishonest_natural_person_icon_iv;
            RoundedImageView sDishonestNaturalPersonIconIv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestNaturalPersonIconIv == null) {
                break missingId;
            }

            id = R.id.s_dishonest_natural_person_name_tv;
            TextView sDishonestNaturalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
            if (sDishonestNaturalPersonNameTv == null) {
                break missingId;
            }

            id = R.id.s_id_number_tv;
            TextView sIdNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (sIdNumberTv == null) {
                break missingId;
            }

            id = R.id.s_tag_tfl;
            TagFlowLayout sTagTfl = ViewBindings.findChildViewById(rootView, id);
            if (sTagTfl == null) {
                break missingId;
            }

            id = R.id.tagView26;
            ImageView tagView26 = ViewBindings.findChildViewById(rootView, id);
            if (tagView26 == null) {
                break missingId;
            }

            id = R.id.tagView33;
            TextView tagView33 = ViewBindings.findChildViewById(rootView, id);
            if (tagView33 == null) {
                break missingId;
            }

            id = R.id.tagView35;
            TextView tagView35 = ViewBindings.findChildViewById(rootView, id);
            if (tagView35 == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ItemDishonestNaturalPersonBinding((ConstraintLayout) rootView, sDescTv,
                    sDishonestNaturalPersonIconIv, sDishonestNaturalPersonNameTv, sIdNumberTv,
                    sTagTfl, tagView26, tagView33, tagView35);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks any required id fails here at bind time, instead of handing out a
        // null field that would fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
