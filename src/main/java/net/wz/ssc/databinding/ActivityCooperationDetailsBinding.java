/*
 * Holds typed references to the views of the cooperation details layout: a refreshable list, two
 * sets of image, initials and name views, a count text, a button, a spacer and two included
 * layouts. inflate builds the layout from its resource and sends the root to bind; bind can also
 * be called on a tree inflated elsewhere. bind looks up each child by id in a fixed order,
 * wrapping the two include roots in their own bindings, and calls the private constructor only
 * once all are found. The first id that is not found ends the call with a NullPointerException
 * naming it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityCooperationDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mCooperationCountTv;

  @NonNull
  public final RecyclerView mCooperationRv;

  @NonNull
  public final SmartRefreshLayout mCooperationSrl;

  /**
   * Binding of an included layout; bind creates it from the view found under this id.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RoundedImageView mMeIconIv;

  @NonNull
  public final TextView mMeIconTv;

  @NonNull
  public final TextView mMeNameTv;

  @NonNull
  public final RoundedImageView mPartnerIconIv;

  @NonNull
  public final TextView mPartnerIconTv;

  @NonNull
  public final TextView mPartnerNameTv;

  /**
   * A second nested binding, built from the included title view.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  /**
   * Required like every other field: a layout without this Space still fails bind, even though the
   * Space draws nothing.
   */
  @NonNull
  public final Space tagSpace2;

  @NonNull
  public final QMUIRoundButton tagView83;

  /**
   * Private so that only bind builds instances; it stores references and checks nothing itself.
   */
  private ActivityCooperationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mCooperationCountTv, @NonNull RecyclerView mCooperationRv,
      @NonNull SmartRefreshLayout mCooperationSrl, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RoundedImageView mMeIconIv, @NonNull TextView mMeIconTv,
      @NonNull TextView mMeNameTv, @NonNull RoundedImageView mPartnerIconIv,
      @NonNull TextView mPartnerIconTv, @NonNull TextView mPartnerNameTv,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull Space tagSpace2,
      @NonNull QMUIRoundButton tagView83) {
    this.rootView = rootView;
    this.mCooperationCountTv = mCooperationCountTv;
    this.mCooperationRv = mCooperationRv;
    this.mCooperationSrl = mCooperationSrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mMeIconIv = mMeIconIv;
    this.mMeIconTv = mMeIconTv;
    this.mMeNameTv = mMeNameTv;
    this.mPartnerIconIv = mPartnerIconIv;
    this.mPartnerIconTv = mPartnerIconTv;
    this.mPartnerNameTv = mPartnerNameTv;
    this.mTitleLayout = mTitleLayout;
    this.tagSpace2 = tagSpace2;
    this.tagView83 = tagView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent layout params and stays detached until the caller adds
   * it.
   */
  @NonNull
  public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching turned off makes inflate return the layout root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_cooperation_details, parent, false);
    // Attaching happens by hand here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end fails with a ClassCastException
   * even after every lookup succeeds.
   */
  @NonNull
  public static ActivityCooperationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a null result breaks out with that id; if both
      // mCooperationRv and mMeNameTv are missing, only mCooperationRv is reported, as it is looked
      // up first.
      id = R.id.mCooperationCountTv;
      TextView mCooperationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperationCountTv == null) {
        break missingId;
      }

      id = R.id.mCooperationRv;
      RecyclerView mCooperationRv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperationRv == null) {
        break missingId;
      }

      id = R.id.mCooperationSrl;
      SmartRefreshLayout mCooperationSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCooperationSrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // An include root, so it is fetched as a plain View and must pass the null check before the
      // nested bind receives it.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Nothing here catches exceptions, so any exception from binding the included layout leaves
      // this bind unchanged.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mMeIconIv;
      RoundedImageView mMeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mMeIconIv == null) {
        break missingId;
      }

      id = R.id.mMeIconTv;
      TextView mMeIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mMeIconTv == null) {
        break missingId;
      }

      id = R.id.mMeNameTv;
      TextView mMeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mMeNameTv == null) {
        break missingId;
      }

      id = R.id.mPartnerIconIv;
      RoundedImageView mPartnerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (mPartnerIconIv == null) {
        break missingId;
      }

      id = R.id.mPartnerIconTv;
      TextView mPartnerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mPartnerIconTv == null) {
        break missingId;
      }

      id = R.id.mPartnerNameTv;
      TextView mPartnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mPartnerNameTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // The title include follows the same path: null check first, then the nested bind.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagSpace2;
      Space tagSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (tagSpace2 == null) {
        break missingId;
      }

      id = R.id.tagView83;
      QMUIRoundButton tagView83 = ViewBindings.findChildViewById(rootView, id);
      if (tagView83 == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; every field of the new object is non-null.
      return new ActivityCooperationDetailsBinding((ConstraintLayout) rootView, mCooperationCountTv,
          mCooperationRv, mCooperationSrl, binding_mIncludeLoadingView, mMeIconIv, mMeIconTv,
          mMeNameTv, mPartnerIconIv, mPartnerIconTv, mPartnerNameTv, binding_mTitleLayout,
          tagSpace2, tagView83);
    }
    // Converts the stored int id into its full name of the form package:id/entry, so a missing
    // mPartnerNameTv is reported as id/mPartnerNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view ends the call here; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
