/*
 * Binds the item_potential_customer layout, which presents a company type with short and full
 * names, a description, a company count and a check-more button. inflate produces the root and
 * hands it to bind. bind resolves the seven children by id in order, throwing on the first that is
 * missing. A binding is constructed only from fully resolved views, so callers can use every field
 * without null checks.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import net.wz.ssc.R;

public final class ItemPotentialCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as QMUIRoundButton, so callers can use that class's methods without casting.
   */
  @NonNull
  public final QMUIRoundButton sCheckMoreBtn;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final TextView sCompanyDescTv;

  @NonNull
  public final TextView sCompanyTypeFullNameTv;

  /**
   * Declared as QMUIRoundLinearLayout. bind fails with ClassCastException if the view under this
   * id is a plain LinearLayout.
   */
  @NonNull
  public final QMUIRoundLinearLayout sCompanyTypeLayout;

  @NonNull
  public final TextView sCompanyTypeShortNameTv;

  /**
   * Held as plain View, so any view class under tag_line_78 satisfies bind.
   */
  @NonNull
  public final View tagLine78;

  /**
   * Only bind calls this constructor, after all seven lookups have succeeded. The argument order
   * has to match that call.
   */
  private ItemPotentialCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton sCheckMoreBtn, @NonNull TextView sCompanyCountTv,
      @NonNull TextView sCompanyDescTv, @NonNull TextView sCompanyTypeFullNameTv,
      @NonNull QMUIRoundLinearLayout sCompanyTypeLayout, @NonNull TextView sCompanyTypeShortNameTv,
      @NonNull View tagLine78) {
    this.rootView = rootView;
    this.sCheckMoreBtn = sCheckMoreBtn;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCompanyDescTv = sCompanyDescTv;
    this.sCompanyTypeFullNameTv = sCompanyTypeFullNameTv;
    this.sCompanyTypeLayout = sCompanyTypeLayout;
    this.sCompanyTypeShortNameTv = sCompanyTypeShortNameTv;
    this.tagLine78 = tagLine78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the item root. The parent still
   * provides layout params, and attaching, if requested, happens afterwards through addView.
   */
  @NonNull
  public static ItemPotentialCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_potential_customer, parent, false);
    // attachToParent true requires a non-null parent. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing child therefore throws while the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemPotentialCustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so that a break leaves id naming the failed view. For
      // example, if only tag_line_78 is missing, the first six lookups succeed and the message
      // names tag_line_78.
      id = R.id.s_check_more_btn;
      QMUIRoundButton sCheckMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCheckMoreBtn == null) {
        break missingId;
      }

      id = R.id.s_company_count_tv;
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.s_company_desc_tv;
      TextView sCompanyDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyDescTv == null) {
        break missingId;
      }

      id = R.id.s_company_type_full_name_tv;
      TextView sCompanyTypeFullNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeFullNameTv == null) {
        break missingId;
      }

      id = R.id.s_company_type_layout;
      QMUIRoundLinearLayout sCompanyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeLayout == null) {
        break missingId;
      }

      id = R.id.s_company_type_short_name_tv;
      TextView sCompanyTypeShortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTypeShortNameTv == null) {
        break missingId;
      }

      id = R.id.tag_line_78;
      View tagLine78 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine78 == null) {
        break missingId;
      }

      // Reached only once every lookup has returned a view. The root cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ItemPotentialCustomerBinding((ConstraintLayout) rootView, sCheckMoreBtn,
          sCompanyCountTv, sCompanyDescTv, sCompanyTypeFullNameTv, sCompanyTypeLayout,
          sCompanyTypeShortNameTv, tagLine78);
    }
    // Resolves the numeric id to its full resource name so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
