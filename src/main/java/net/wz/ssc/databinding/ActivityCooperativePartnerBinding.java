/*
 * Holds typed references to the cooperative partner layout: a list inside a refresh layout, plus
 * three included layouts that are each wrapped in their own binding. inflate builds the layout
 * from its resource and passes the root to bind. bind finds each child by id in order, wraps every
 * include root, and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityCooperativePartnerBinding implements ViewBinding {
  /**
   * Root of the layout, private and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCooperativePartnerRv;

  @NonNull
  public final SmartRefreshLayout mCooperativePartnerSrl;

  /**
   * The three fields below hold nested bindings rather than views, each built in bind from the
   * include root found under its id.
   */
  @NonNull
  public final IncludeLoadingBasebgBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  /**
   * Private, so bind is the only caller and all arguments have already passed its null checks.
   */
  private ActivityCooperativePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCooperativePartnerRv,
      @NonNull SmartRefreshLayout mCooperativePartnerSrl,
      @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LayoutPublicBarBinding mTitleLayout) {
    this.rootView = rootView;
    this.mCooperativePartnerRv = mCooperativePartnerRv;
    this.mCooperativePartnerSrl = mCooperativePartnerSrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mTitleLayout = mTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached, with no parent layout params; the caller attaches it.
   */
  @NonNull
  public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is turned off so inflate returns the layout root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_cooperative_partner, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityCooperativePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each search lets a null result break out carrying that id; the list view
      // is checked first, so it is reported ahead of any later missing include.
      id = R.id.mCooperativePartnerRv;
      RecyclerView mCooperativePartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerRv == null) {
        break missingId;
      }

      id = R.id.mCooperativePartnerSrl;
      SmartRefreshLayout mCooperativePartnerSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCooperativePartnerSrl == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      // Include roots are fetched as plain Views and null-checked before their nested bind
      // receives them.
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      // Only reached once the list, the refresh layout and all three includes were found.
      return new ActivityCooperativePartnerBinding((ConstraintLayout) rootView,
          mCooperativePartnerRv, mCooperativePartnerSrl, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, binding_mTitleLayout);
    }
    // Produces the full resource name, package:id/entry, so a missing mTitleLayout shows as
    // id/mTitleLayout in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
