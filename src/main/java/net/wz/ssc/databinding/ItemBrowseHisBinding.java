/*
 * Binds the item_browse_his layout, whose root is a ConstraintLayout, to four typed child views,
 * one of them a RoundedImageView from the makeramen library. Both inflate overloads pass the
 * inflated root to bind. bind looks up imHead, mCompanyAvatarTv, tvContent and tvHint in that
 * order. It builds the binding only when all four are found, and otherwise throws naming the first
 * absent one.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemBrowseHisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundedImageView imHead;
    @NonNull
    public final TextView mCompanyAvatarTv;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvHint;

    /**
     * Private, so every instance comes from bind with all four views already found.
     */
    private ItemBrowseHisBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView imHead, @NonNull TextView mCompanyAvatarTv, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvHint) {
        this.rootView = rootView;
        this.imHead = imHead;
        this.mCompanyAvatarTv = mCompanyAvatarTv;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBrowseHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBrowseHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_browse_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBrowseHisBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.imHead;
        RoundedImageView imHead = ViewBindings.findChildViewById(rootView, R.id.imHead);
        if (imHead != null) {
            id = R.id.mCompanyAvatarTv;
            TextView mCompanyAvatarTv = ViewBindings.findChildViewById(rootView, R.id.mCompanyAvatarTv);
            if (mCompanyAvatarTv != null) {
                id = R.id.tvContent;
                AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
                if (tvContent != null) {
                    id = R.id.tvHint;
                    AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tvHint);
                    if (tvHint != null) {
                        return new ItemBrowseHisBinding((ConstraintLayout) rootView, imHead, mCompanyAvatarTv, tvContent, tvHint);
                    }
                }
            }
        }
        // For example, a root missing tvContent ends here with id equal to R.id.tvContent, and
        // tvHint is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
