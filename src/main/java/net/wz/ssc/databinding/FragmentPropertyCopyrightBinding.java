/*
 * Maps a ConstraintLayout-rooted layout onto a RecyclerView, a SmartRefreshLayout and three
 * included sub-layouts, each exposed as its own binding object. Both inflate overloads build the
 * tree and end in bind. bind resolves the five ids in field order, list and refresh views first
 * and the includes after. It builds the object only when every id is found and otherwise throws,
 * naming the first id that was missing.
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

public final class FragmentPropertyCopyrightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mCopyrightRv;

  @NonNull
  public final SmartRefreshLayout mCopyrightSrl;

  /**
   * Nested binding for the include tagged R.id.mIncludeCondition; the views inside the included
   * layout are reached through it.
   */
  @NonNull
  public final IncludePatentConditionsBinding mIncludeCondition;

  @NonNull
  public final IncludeSearchCountBinding mIncludeCount;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  private FragmentPropertyCopyrightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mCopyrightRv, @NonNull SmartRefreshLayout mCopyrightSrl,
      @NonNull IncludePatentConditionsBinding mIncludeCondition,
      @NonNull IncludeSearchCountBinding mIncludeCount,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView) {
    this.rootView = rootView;
    this.mCopyrightRv = mCopyrightRv;
    this.mCopyrightSrl = mCopyrightSrl;
    this.mIncludeCondition = mIncludeCondition;
    this.mIncludeCount = mIncludeCount;
    this.mIncludeLoadingView = mIncludeLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPropertyCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, so root stays the layout's top view rather than
    // parent; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_property_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyCopyrightBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mCopyrightRv;
      RecyclerView mCopyrightRv = ViewBindings.findChildViewById(rootView, id);
      if (mCopyrightRv == null) {
        break missingId;
      }

      id = R.id.mCopyrightSrl;
      SmartRefreshLayout mCopyrightSrl = ViewBindings.findChildViewById(rootView, id);
      if (mCopyrightSrl == null) {
        break missingId;
      }

      id = R.id.mIncludeCondition;
      View mIncludeCondition = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCondition == null) {
        break missingId;
      }
      // Each include is looked up as a plain View and then wrapped; the nested bind runs before
      // the next id is checked.
      IncludePatentConditionsBinding binding_mIncludeCondition = IncludePatentConditionsBinding.bind(mIncludeCondition);

      id = R.id.mIncludeCount;
      View mIncludeCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeCount == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, so a failure inside this include stops the method
      // before the loading include is checked.
      IncludeSearchCountBinding binding_mIncludeCount = IncludeSearchCountBinding.bind(mIncludeCount);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      // All five references are non-null at this point. The cast to ConstraintLayout requires the
      // layout's top element to be one.
      return new FragmentPropertyCopyrightBinding((ConstraintLayout) rootView, mCopyrightRv,
          mCopyrightSrl, binding_mIncludeCondition, binding_mIncludeCount,
          binding_mIncludeLoadingView);
    }
    // id holds the last value assigned before the break. With the RecyclerView and refresh layout
    // present but no mIncludeCondition, the message carries that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
