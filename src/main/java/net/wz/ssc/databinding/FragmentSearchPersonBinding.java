/*
 * Wraps the view tree inflated from R.layout.fragment_search_person in a typed holder, so callers
 * reach eight required child views and three nested bindings through final fields instead of
 * repeated lookups. Both inflate overloads build the tree and hand its root to bind. bind finds
 * every child by id in a fixed order and only then calls the private constructor. A caller may
 * also call bind directly on a tree it already holds; if any child is absent, no object is made
 * and bind throws naming the first missing id.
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

public final class FragmentSearchPersonBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mCountryLayout;

  @NonNull
  public final TextView mCountryTv;

  /**
   * Holds a nested binding built from the include's root view, so that layout's own children are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;

  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mMoreIndustryLayout;

  @NonNull
  public final TextView mMoreIndustryTv;

  @NonNull
  public final RecyclerView mSearchPersonRv;

  @NonNull
  public final SmartRefreshLayout mSearchPersonSrl;

  @NonNull
  public final LinearLayout tagLayout20;

  @NonNull
  public final View tagLine28;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * therefore non-null for the life of the object.
   */
  private FragmentSearchPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mCountryLayout, @NonNull TextView mCountryTv,
      @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mMoreIndustryLayout, @NonNull TextView mMoreIndustryTv,
      @NonNull RecyclerView mSearchPersonRv, @NonNull SmartRefreshLayout mSearchPersonSrl,
      @NonNull LinearLayout tagLayout20, @NonNull View tagLine28) {
    this.rootView = rootView;
    this.mCountryLayout = mCountryLayout;
    this.mCountryTv = mCountryTv;
    this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mMoreIndustryLayout = mMoreIndustryLayout;
    this.mMoreIndustryTv = mMoreIndustryTv;
    this.mSearchPersonRv = mSearchPersonRv;
    this.mSearchPersonSrl = mSearchPersonSrl;
    this.tagLayout20 = tagLayout20;
    this.tagLine28 = tagLine28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and is attached nowhere; the
   * caller must add it.
   */
  @NonNull
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent still shapes the root's
    // LayoutParams, but attaching is left to addView below, so bind always gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPersonBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break.
    int id;
    // Each step stores the id first, then breaks on null; the success path returns, so the code
    // after the block runs only on a break. Example: with mCountryLayout found but mCountryTv
    // absent, id equals R.id.mCountryTv when control reaches the throw.
    missingId: {
      id = R.id.mCountryLayout;
      LinearLayout mCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCountryLayout == null) {
        break missingId;
      }

      id = R.id.mCountryTv;
      TextView mCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (mCountryTv == null) {
        break missingId;
      }

      id = R.id.mIncludeHistoryAndHot;
      View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeHistoryAndHot == null) {
        break missingId;
      }
      // The include's root is found first, then its own bind checks that included layout's
      // children; a failure there is thrown by that call, before the later lookups here run.
      IncludeSearchHistoryAndHotkeyBinding binding_mIncludeHistoryAndHot = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mMoreIndustryLayout;
      LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryLayout == null) {
        break missingId;
      }

      id = R.id.mMoreIndustryTv;
      TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
      if (mMoreIndustryTv == null) {
        break missingId;
      }

      id = R.id.mSearchPersonRv;
      RecyclerView mSearchPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPersonRv == null) {
        break missingId;
      }

      id = R.id.mSearchPersonSrl;
      SmartRefreshLayout mSearchPersonSrl = ViewBindings.findChildViewById(rootView, id);
      if (mSearchPersonSrl == null) {
        break missingId;
      }

      id = R.id.tagLayout20;
      LinearLayout tagLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout20 == null) {
        break missingId;
      }

      id = R.id.tagLine28;
      View tagLine28 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine28 == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a ConstraintLayout, or it fails with
      // ClassCastException after all lookups succeed.
      return new FragmentSearchPersonBinding((ConstraintLayout) rootView, mCountryLayout,
          mCountryTv, binding_mIncludeHistoryAndHot, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mMoreIndustryLayout, mMoreIndustryTv, mSearchPersonRv,
          mSearchPersonSrl, tagLayout20, tagLine28);
    }
    // Turns the int id into its package:type/entry name, so the message ends in, for example,
    // id/mCountryTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
