/*
 * Holds typed references to the views of the stock equity history layout so that callers do not
 * have to look each one up by id. Either inflate overload creates the layout and passes its root
 * to bind. bind resolves each required child and wraps the two included sub-layouts in their own
 * binding objects. It then builds an immutable holder whose getRoot returns that same root. The
 * first required child that cannot be found ends binding with a NullPointerException that names
 * its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class FragmentCompanyDetailsStockEquityHistoryBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. bind casts the given view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mIdentityLayout;

  @NonNull
  public final TextView mIdentityTv;

  /**
   * Included sub-layouts are stored as their own binding objects rather than raw views, so the
   * views inside an include are reached through this field.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout mSrl;

  @NonNull
  public final View tagLine30;

  private FragmentCompanyDetailsStockEquityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mIdentityLayout, @NonNull TextView mIdentityTv,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull RecyclerView mRv,
      @NonNull SmartRefreshLayout mSrl, @NonNull View tagLine30) {
    this.rootView = rootView;
    this.mIdentityLayout = mIdentityLayout;
    this.mIdentityTv = mIdentityTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRv = mRv;
    this.mSrl = mSrl;
    this.tagLine30 = tagLine30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyDetailsStockEquityHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyDetailsStockEquityHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the layout root as the
    // value handed to bind, because inflating with attach true would return the parent instead.
    // The parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_company_details_stock_equity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyDetailsStockEquityHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the missing view's identifier. Lookups run in this order, so if mIdentityTv and
    // mRv were both absent, only mIdentityTv would be reported.
    missingId: {
      id = R.id.mIdentityLayout;
      LinearLayout mIdentityLayout = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityLayout == null) {
        break missingId;
      }

      id = R.id.mIdentityTv;
      TextView mIdentityTv = ViewBindings.findChildViewById(rootView, id);
      if (mIdentityTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // The include's root is found first and then handed to the nested binding's bind, which
      // resolves the views inside that include.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRv;
      RecyclerView mRv = ViewBindings.findChildViewById(rootView, id);
      if (mRv == null) {
        break missingId;
      }

      id = R.id.mSrl;
      SmartRefreshLayout mSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSrl == null) {
        break missingId;
      }

      id = R.id.tagLine30;
      View tagLine30 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine30 == null) {
        break missingId;
      }

      return new FragmentCompanyDetailsStockEquityHistoryBinding((ConstraintLayout) rootView,
          mIdentityLayout, mIdentityTv, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRv, mSrl, tagLine30);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
