/*
 * Binds the item_business_news layout, whose root is a ConstraintLayout, to six typed child views,
 * including a QMUIRoundButton from the QMUI library. The inflate overloads and direct callers all
 * go through bind. bind searches each ID in declaration order and constructs the binding only when
 * every view is present. The first missing view is reported by its resource name in a
 * NullPointerException.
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

public final class ItemBusinessNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View sAuxiliaryLine;
    @NonNull
    public final TextView sContentTv;
    @NonNull
    public final TextView sNewsTitleTv;
    @NonNull
    public final ImageView sShareIv;
    @NonNull
    public final TextView sTimeTv;
    @NonNull
    public final QMUIRoundButton tagView53;

    /**
     * Private; reachable only from bind, once all six lookups on one root have succeeded.
     */
    private ItemBusinessNewsBinding(@NonNull ConstraintLayout rootView, @NonNull View sAuxiliaryLine, @NonNull TextView sContentTv, @NonNull TextView sNewsTitleTv, @NonNull ImageView sShareIv, @NonNull TextView sTimeTv, @NonNull QMUIRoundButton tagView53) {
        this.rootView = rootView;
        this.sAuxiliaryLine = sAuxiliaryLine;
        this.sContentTv = sContentTv;
        this.sNewsTitleTv = sNewsTitleTv;
        this.sShareIv = sShareIv;
        this.sTimeTv = sTimeTv;
        this.tagView53 = tagView53;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusinessNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusinessNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_business_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusinessNewsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.sAuxiliaryLine;
        View sAuxiliaryLine = ViewBindings.findChildViewById(rootView, R.id.sAuxiliaryLine);
        if (sAuxiliaryLine != null) {
            id = R.id.sContentTv;
            TextView sContentTv = ViewBindings.findChildViewById(rootView, R.id.sContentTv);
            if (sContentTv != null) {
                id = R.id.sNewsTitleTv;
                TextView sNewsTitleTv = ViewBindings.findChildViewById(rootView, R.id.sNewsTitleTv);
                if (sNewsTitleTv != null) {
                    id = R.id.sShareIv;
                    ImageView sShareIv = ViewBindings.findChildViewById(rootView, R.id.sShareIv);
                    if (sShareIv != null) {
                        id = R.id.sTimeTv;
                        TextView sTimeTv = ViewBindings.findChildViewById(rootView, R.id.sTimeTv);
                        if (sTimeTv != null) {
                            id = R.id.tagView53;
                            QMUIRoundButton tagView53 = ViewBindings.findChildViewById(rootView, R.id.tagView53);
                            if (tagView53 != null) {
                                return new ItemBusinessNewsBinding((ConstraintLayout) rootView, sAuxiliaryLine, sContentTv, sNewsTitleTv, sShareIv, sTimeTv, tagView53);
                            }
                        }
                    }
                }
            }
        }
        // For example, if sShareIv is absent, id still holds R.id.sShareIv when control falls out
        // of the nested ifs, and sTimeTv and tagView53 are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
