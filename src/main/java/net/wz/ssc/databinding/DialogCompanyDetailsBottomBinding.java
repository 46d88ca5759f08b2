/*
 * Holds typed references to the dialog_company_details_bottom layout: a ConstraintLayout root
 * containing a ViewPager2 and a rounded button. The inflate overloads build the view tree and pass
 * it to bind. bind looks both children up by ID, casts the root and stores all three in final
 * fields.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogCompanyDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 dialogContactPager;

  @NonNull
  public final QMUIRoundButton tagView34;

  private DialogCompanyDetailsBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 dialogContactPager, @NonNull QMUIRoundButton tagView34) {
    this.rootView = rootView;
    this.dialogContactPager = dialogContactPager;
    this.tagView34 = tagView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind must receive. Attaching happens through addView
    // below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyDetailsBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.dialog_contact_pager;
      // The pager is checked before the button, so when both are missing, only
      // dialog_contact_pager is named in the exception.
      ViewPager2 dialogContactPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactPager == null) {
        break missingId;
      }

      id = R.id.tag_view34;
      QMUIRoundButton tagView34 = ViewBindings.findChildViewById(rootView, id);
      if (tagView34 == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout. Any other view type
      // throws ClassCastException before the constructor runs.
      return new DialogCompanyDetailsBottomBinding((ConstraintLayout) rootView, dialogContactPager,
          tagView34);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
