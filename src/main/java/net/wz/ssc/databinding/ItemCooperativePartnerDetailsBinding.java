/*
 * Binds the cooperative-partner details row, giving typed access to its ConstraintLayout root and
 * six required children, a plain View among TextViews and a RoundedImageView. Both inflate
 * overloads inflate without attaching, optionally call addView, and then call bind. bind looks the
 * children up in declaration order. It either builds a binding with all six fields set or throws,
 * naming the first absent ID.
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

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemCooperativePartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCompanyNameTv;

  @NonNull
  public final RoundedImageView mCooperativePartnerIconIv;

  @NonNull
  public final TextView mCooperativePartnerIconTv;

  @NonNull
  public final TextView mNumberTv;

  @NonNull
  public final TextView sNameTv;

  /**
   * Declared as a plain View, so a view of any class with this ID satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View tagLine19;

  /**
   * Only bind calls this, after every argument has been checked to be non-null.
   */
  private ItemCooperativePartnerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCompanyNameTv, @NonNull RoundedImageView mCooperativePartnerIconIv,
      @NonNull TextView mCooperativePartnerIconTv, @NonNull TextView mNumberTv,
      @NonNull TextView sNameTv, @NonNull View tagLine19) {
    this.rootView = rootView;
    this.mCompanyNameTv = mCompanyNameTv;
    this.mCooperativePartnerIconIv = mCooperativePartnerIconIv;
    this.mCooperativePartnerIconTv = mCooperativePartnerIconTv;
    this.mNumberTv = mNumberTv;
    this.sNameTv = sNameTv;
    this.tagLine19 = tagLine19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cooperative_partner_details, parent, false);
    if (attachToParent) {
      // Runs only when attaching is requested; parent must then be non-null, because addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperativePartnerDetailsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block turns any failed lookup into a jump past the return, straight to the error
    // path below.
    missingId: {
      id = R.id.mCompanyNameTv;
      TextView mCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerIconIv;
      RoundedImageView mCooperativePartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerIconIv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerIconTv;
      TextView mCooperativePartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerIconTv == null) {
        break missingId;
      }

      id = R.id.mNumberTv;
      TextView mNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (mNumberTv == null) {
        break missingId;
      }

      id = R.id.sNameTv;
      TextView sNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sNameTv == null) {
        break missingId;
      }

      id = R.id.tagLine19;
      // Last check; a null here still reports tagLine19 even when the five earlier views were
      // found.
      View tagLine19 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine19 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemCooperativePartnerDetailsBinding((ConstraintLayout) rootView, mCompanyNameTv,
          mCooperativePartnerIconIv, mCooperativePartnerIconTv, mNumberTv, sNameTv, tagLine19);
    }
    // id holds the ID assigned last before the break, for example R.id.mNumberTv if that lookup
    // returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
