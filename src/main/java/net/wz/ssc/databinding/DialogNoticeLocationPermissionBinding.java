/*
 * Binds the dialog_notice_location_permission layout: a QMUIRoundButton, four text and image views
 * and a ConstraintLayout root. inflate builds the layout and passes it to bind. bind looks up all
 * five children in a fixed order and throws NullPointerException naming the first one missing, so
 * a built binding always has every field set.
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

public final class DialogNoticeLocationPermissionBinding implements ViewBinding {
    @NonNull
    public final QMUIRoundButton dialogGoOpenLocationPermissionBtn;
    @NonNull
    public final TextView dialogNotOpenLocationPermissionTv;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * tagView3, tagView4 and tagView5 map to the ids tag_view_3, tag_view_4 and tag_view_5; the
     * field names drop the underscores, so search for the snake_case id when looking in the
     * layout.
     */
    @NonNull
    public final ImageView tagView3;
    @NonNull
    public final TextView tagView4;
    @NonNull
    public final TextView tagView5;

    private DialogNoticeLocationPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull QMUIRoundButton dialogGoOpenLocationPermissionBtn, @NonNull TextView dialogNotOpenLocationPermissionTv, @NonNull ImageView tagView3, @NonNull TextView tagView4, @NonNull TextView tagView5) {
        this.rootView = rootView;
        this.dialogGoOpenLocationPermissionBtn = dialogGoOpenLocationPermissionBtn;
        this.dialogNotOpenLocationPermissionTv = dialogNotOpenLocationPermissionTv;
        this.tagView3 = tagView3;
        this.tagView4 = tagView4;
        this.tagView5 = tagView5;
    }

    @NonNull
    public static DialogNoticeLocationPermissionBinding bind(@NonNull View view) {
        // Lookups run button first, then dialogNotOpenLocationPermissionTv, then the three tag
        // views; id trails the current lookup so the error message matches the view that returned
        // null.
        int id = R.id.dialogGoOpenLocationPermissionBtn;
        // A child found under the id but of another class fails this cast with ClassCastException
        // before the null check is reached.
        QMUIRoundButton dialogGoOpenLocationPermissionBtn = (QMUIRoundButton) ViewBindings.findChildViewById(view, id);
        if (dialogGoOpenLocationPermissionBtn != null) {
            id = R.id.dialogNotOpenLocationPermissionTv;
            TextView dialogNotOpenLocationPermissionTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (dialogNotOpenLocationPermissionTv != null) {
                // Example: if tag_view_3 is absent, id becomes R.id.tag_view_3 here, the null
                // check fails, and the throw reports that name without ever looking for tag_view_4
                // or tag_view_5.
                id = R.id.tag_view_3;
                ImageView tagView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (tagView3 != null) {
                    id = R.id.tag_view_4;
                    TextView tagView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tagView4 != null) {
                        id = R.id.tag_view_5;
                        TextView tagView5 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tagView5 != null) {
                            return new DialogNoticeLocationPermissionBinding((ConstraintLayout) view, dialogGoOpenLocationPermissionBtn, dialogNotOpenLocationPermissionTv, tagView3, tagView4, tagView5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogNoticeLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogNoticeLocationPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated detached; attachToParent only triggers addView, which requires a
        // non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.dialog_notice_location_permission, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
