/*
 * Binds a ConstraintLayout-rooted layout made of three included sub-layouts, a RecyclerView and a
 * SmartRefreshLayout to typed fields. inflate creates the tree without attaching it, optionally
 * adds it to the parent and then calls bind. bind resolves the ids in a fixed order, wraps each
 * include in its own binding and either returns a complete instance or throws, naming the first id
 * that was missing.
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

public final class FragmentPropertyTrademarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludePatentConditionsBinding mIncludeCondition;

  @NonNull
  public final IncludeSearchCountBinding mIncludeCount;

  /**
   * Binding of the included loading layout, whose root carries R.id.mIncludeLoadingView.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mTrademarkRv;

  @NonNull
  public final SmartRefreshLayout mTrademarkSrl;

  private FragmentPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePatentConditionsBinding mIncludeCondition,
      @NonNull IncludeSearchCountBinding mIncludeCount,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull RecyclerView mTrademarkRv, @NonNull SmartRefreshLayout mTrademarkSrl) {
    this.rootView = rootView;
    this.mIncludeCondition = mIncludeCondition;
    this.mIncludeCount = mIncludeCount;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mTrademarkRv = mTrademarkRv;
    this.mTrademarkSrl = mTrademarkSrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent-derived layout parameters and is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout parameters can be built for it. The attach flag stays
    // false so that root is the layout's top view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_property_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyTrademarkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Every failed lookup breaks out of this block with id still set to the failing id. The
    // success path returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.mIncludeCondition;
      View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCondition == null) {
        break missingId;
      }
      // The nested bind runs here, so the included layout's own views are checked before
      // mIncludeCount is looked up.
      IncludePatentConditionsBinding binding_mIncludeCondition = IncludePatentConditionsBinding.bind(mIncludeCondition);

      id = R.id.mIncludeCount;
      View mIncludeCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCount == null) {
        break missingId;
      }
      IncludeSearchCountBinding binding_mIncludeCount = IncludeSearchCountBinding.bind(mIncludeCount);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mTrademarkRv;
      RecyclerView mTrademarkRv = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkRv == null) {
        break missingId;
      }

      // Final lookup. When both the RecyclerView and the refresh layout are absent, only
      // mTrademarkRv is reported, because the break happens first.
      id = R.id.mTrademarkSrl;
      SmartRefreshLayout mTrademarkSrl = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkSrl == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast assumes the layout's top element is
      // a ConstraintLayout.
      return new FragmentPropertyTrademarkBinding((ConstraintLayout) rootView,
          binding_mIncludeCondition, binding_mIncludeCount, binding_mIncludeLoadingView,
          mTrademarkRv, mTrademarkSrl);
    }
    // The failing id becomes its package:type/entry resource name; with only mIncludeCount
    // missing, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
