/*
 * Binds the item_person_details_correlation_company layout, which pairs a company's icon, name and
 * status with the person's position, legal-person and shareholding sections. Both inflate
 * overloads produce a root view and pass it to bind. bind looks up each child by id in a fixed
 * order, including the container layouts as well as the text views inside them, and throws for the
 * first id it cannot find. Only a successful bind reaches the private constructor, so every field
 * of an instance is non-null.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ItemPersonDetailsCorrelationCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container layouts such as this one, sPositionLayout and sIsLegalPersonLayout are bound as well
   * as their children. Callers can therefore show or hide a whole section through one reference.
   */
  @NonNull
  public final LinearLayout mShareHolderLayout;

  @NonNull
  public final TextView mSubscriptionAmountTv;

  @NonNull
  public final TextView mSubscriptionTimeTv;

  @NonNull
  public final RoundedImageView sCompanyIconIv;

  @NonNull
  public final TextView sCompanyIconTv;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final QMUIRoundButton sCompanyStatusBtn;

  @NonNull
  public final ConstraintLayout sIsLegalPersonLayout;

  @NonNull
  public final TextView sLegalPersonNameTv;

  @NonNull
  public final TextView sLegalPersonPositionTv;

  @NonNull
  public final LinearLayout sPositionLayout;

  @NonNull
  public final TextView sPositionTv;

  @NonNull
  public final TextView sShareholdingRatioTv;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View tagLine21;

  @NonNull
  public final TextView tagView57;

  /**
   * Private and called only from bind, after all fifteen child lookups have succeeded. The
   * argument order must match the call in bind.
   */
  private ItemPersonDetailsCorrelationCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mShareHolderLayout, @NonNull TextView mSubscriptionAmountTv,
      @NonNull TextView mSubscriptionTimeTv, @NonNull RoundedImageView sCompanyIconIv,
      @NonNull TextView sCompanyIconTv, @NonNull TextView sCompanyNameTv,
      @NonNull QMUIRoundButton sCompanyStatusBtn, @NonNull ConstraintLayout sIsLegalPersonLayout,
      @NonNull TextView sLegalPersonNameTv, @NonNull TextView sLegalPersonPositionTv,
      @NonNull LinearLayout sPositionLayout, @NonNull TextView sPositionTv,
      @NonNull TextView sShareholdingRatioTv, @NonNull View tagLine21,
      @NonNull TextView tagView57) {
    this.rootView = rootView;
    this.mShareHolderLayout = mShareHolderLayout;
    this.mSubscriptionAmountTv = mSubscriptionAmountTv;
    this.mSubscriptionTimeTv = mSubscriptionTimeTv;
    this.sCompanyIconIv = sCompanyIconIv;
    this.sCompanyIconTv = sCompanyIconTv;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCompanyStatusBtn = sCompanyStatusBtn;
    this.sIsLegalPersonLayout = sIsLegalPersonLayout;
    this.sLegalPersonNameTv = sLegalPersonNameTv;
    this.sLegalPersonPositionTv = sLegalPersonPositionTv;
    this.sPositionLayout = sPositionLayout;
    this.sPositionTv = sPositionTv;
    this.sShareholdingRatioTv = sShareholdingRatioTv;
    this.tagLine21 = tagLine21;
    this.tagView57 = tagView57;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout params are then left for
   * whoever later adds it to a container.
   */
  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the item root itself. The parent, if
    // given, is still used to create layout params for that root.
    View root = inflater.inflate(R.layout.item_person_details_correlation_company, parent, false);
    // attachToParent true with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a binding failure can leave the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailsCorrelationCompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is assigned before each lookup, so the error path reports the id that failed. For
      // example, if s_company_status_btn is absent, the six earlier lookups pass and the message
      // names s_company_status_btn.
      id = R.id.m_share_holder_layout;
      LinearLayout mShareHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShareHolderLayout == null) {
        break missingId;
      }

      id = R.id.m_subscription_amount_tv;
      TextView mSubscriptionAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubscriptionAmountTv == null) {
        break missingId;
      }

      id = R.id.m_subscription_time_tv;
      TextView mSubscriptionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mSubscriptionTimeTv == null) {
        break missingId;
      }

      id = R.id.s_company_icon_iv;
      RoundedImageView sCompanyIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyIconIv == null) {
        break missingId;
      }

      id = R.id.s_company_icon_tv;
      TextView sCompanyIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyIconTv == null) {
        break missingId;
      }

      id = R.id.s_company_name_tv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.s_company_status_btn;
      QMUIRoundButton sCompanyStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyStatusBtn == null) {
        break missingId;
      }

      id = R.id.s_is_legal_person_layout;
      // Declared as ConstraintLayout, so the view under this id must be a ConstraintLayout or a
      // subclass, or the assignment throws ClassCastException.
      ConstraintLayout sIsLegalPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (sIsLegalPersonLayout == null) {
        break missingId;
      }

      id = R.id.s_legal_person_name_tv;
      TextView sLegalPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonNameTv == null) {
        break missingId;
      }

      id = R.id.s_legal_person_position_tv;
      TextView sLegalPersonPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonPositionTv == null) {
        break missingId;
      }

      id = R.id.s_position_layout;
      LinearLayout sPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sPositionLayout == null) {
        break missingId;
      }

      id = R.id.s_position_tv;
      TextView sPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (sPositionTv == null) {
        break missingId;
      }

      id = R.id.s_shareholding_ratio_tv;
      TextView sShareholdingRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (sShareholdingRatioTv == null) {
        break missingId;
      }

      id = R.id.tag_line_21;
      View tagLine21 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine21 == null) {
        break missingId;
      }

      id = R.id.tag_view_57;
      TextView tagView57 = ViewBindings.findChildViewById(rootView, id);
      if (tagView57 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned views. The cast here is the only check on
      // the root's type.
      return new ItemPersonDetailsCorrelationCompanyBinding((ConstraintLayout) rootView,
          mShareHolderLayout, mSubscriptionAmountTv, mSubscriptionTimeTv, sCompanyIconIv,
          sCompanyIconTv, sCompanyNameTv, sCompanyStatusBtn, sIsLegalPersonLayout,
          sLegalPersonNameTv, sLegalPersonPositionTv, sPositionLayout, sPositionTv,
          sShareholdingRatioTv, tagLine21, tagView57);
    }
    // Converts the failing numeric id into its resource name so the message is readable. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException reports a required view that is absent. Because the exception is
    // unchecked, callers of inflate and bind need not catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
