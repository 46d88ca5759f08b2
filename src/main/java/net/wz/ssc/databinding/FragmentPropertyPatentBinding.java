/*
 * Gives typed access to a ConstraintLayout-rooted layout with three included sub-layouts, a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the view tree and hand it to
 * bind. bind looks up the three includes first and wraps each in its own binding, then the list
 * and refresh views. It throws on the first id it cannot find, so a returned instance has every
 * field set.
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

public final class FragmentPropertyPatentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding object of an included layout, not the include's root view.
   */
  @NonNull
  public final IncludePatentConditionsBinding mIncludeCondition;

  @NonNull
  public final IncludeSearchCountBinding mIncludeCount;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final RecyclerView mPatentRv;

  @NonNull
  public final SmartRefreshLayout mPatentSrl;

  private FragmentPropertyPatentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludePatentConditionsBinding mIncludeCondition,
      @NonNull IncludeSearchCountBinding mIncludeCount,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull RecyclerView mPatentRv,
      @NonNull SmartRefreshLayout mPatentSrl) {
    this.rootView = rootView;
    this.mIncludeCondition = mIncludeCondition;
    this.mIncludeCount = mIncludeCount;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mPatentRv = mPatentRv;
    this.mPatentSrl = mPatentSrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are built for the root and the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that the returned view is the inflated layout, not parent, and
    // bind can search it. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_property_patent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyPatentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id gets reported. Here the includes come first, so a layout
    // missing both mIncludeCondition and mPatentRv names mIncludeCondition.
    missingId: {
      id = R.id.mIncludeCondition;
      View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCondition == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, so checks inside the included layout
      // happen before the remaining ids of this layout are checked.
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

      id = R.id.mPatentRv;
      RecyclerView mPatentRv = ViewBindings.findChildViewById(rootView, id);
      if (mPatentRv == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, nothing further can break to the error path.
      id = R.id.mPatentSrl;
      SmartRefreshLayout mPatentSrl = ViewBindings.findChildViewById(rootView, id);
      if (mPatentSrl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another type gives a
      // ClassCastException rather than the missing-view message.
      return new FragmentPropertyPatentBinding((ConstraintLayout) rootView,
          binding_mIncludeCondition, binding_mIncludeCount, binding_mIncludeLoadingView, mPatentRv,
          mPatentSrl);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message; for
    // example, a missing refresh layout is reported as mPatentSrl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
