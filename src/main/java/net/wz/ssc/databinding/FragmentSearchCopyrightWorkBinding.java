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

public final class FragmentSearchCopyrightWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final RecyclerView mCopyrightRv;

  @NonNull
  public final SmartRefreshLayout mCopyrightSrl;

  /**
   * Like every field here, final and non-null once bind has returned.
   */
  @NonNull
  public final LinearLayout mFinishYearLayout;

  @NonNull
  public final TextView mFinishYearTv;

  /**
   * Built by IncludeLoadingWhiteBinding.bind from the included root, so its inner views were
   * checked at that point.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mRegYearLayout;

  @NonNull
  public final TextView mRegYearTv;

  @NonNull
  public final LinearLayout mTypeLayout;

  @NonNull
  public final TextView mTypeTv;

  /**
   * Private; every argument has already been verified non-null by bind.
   */
  private FragmentSearchCopyrightWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull RecyclerView mCopyrightRv,
      @NonNull SmartRefreshLayout mCopyrightSrl, @NonNull LinearLayout mFinishYearLayout,
      @NonNull TextView mFinishYearTv, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mRegYearLayout, @NonNull TextView mRegYearTv,
      @NonNull LinearLayout mTypeLayout, @NonNull TextView mTypeTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mCopyrightRv = mCopyrightRv;
    this.mCopyrightSrl = mCopyrightSrl;
    this.mFinishYearLayout = mFinishYearLayout;
    this.mFinishYearTv = mFinishYearTv;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRegYearLayout = mRegYearLayout;
    this.mRegYearTv = mRegYearTv;
    this.mTypeLayout = mTypeLayout;
    this.mTypeTv = mTypeTv;
  }

  /**
   * Returns the ConstraintLayout that bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, which bind
    // needs; attaching happens next if requested.
    View root = inflater.inflate(R.layout.fragment_search_copyright_work, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCopyrightWorkBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID, and after a break it is the one the error reports.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a complete set of views
    // reaches the constructor call.
    missingId: {
      id = R.id.layout_20;
      LinearLayout layout20 = ViewBindings.findChildViewById(rootView, id);
      if (layout20 == null) {
        break missingId;
      }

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

      id = R.id.mFinishYearLayout;
      LinearLayout mFinishYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFinishYearLayout == null) {
        break missingId;
      }

      id = R.id.mFinishYearTv;
      TextView mFinishYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mFinishYearTv == null) {
        break missingId;
      }

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // Nested bind on the include's root, which may itself throw if the include is missing one of
      // its children.
      IncludeLoadingWhiteBinding binding_mIncludeLoadingView = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);

      id = R.id.mIncludeResultCount;
      View mIncludeResultCount = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeResultCount == null) {
        break missingId;
      }
      IncludeResultCountBinding binding_mIncludeResultCount = IncludeResultCountBinding.bind(mIncludeResultCount);

      id = R.id.mRegYearLayout;
      LinearLayout mRegYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRegYearLayout == null) {
        break missingId;
      }

      id = R.id.mRegYearTv;
      TextView mRegYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegYearTv == null) {
        break missingId;
      }

      id = R.id.mTypeLayout;
      LinearLayout mTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTypeLayout == null) {
        break missingId;
      }

      // Checked last. If only mTypeTv is absent, the ten earlier lookups and both nested binds
      // still run before the break.
      id = R.id.mTypeTv;
      TextView mTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mTypeTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException if the inflated root
      // is another view type.
      return new FragmentSearchCopyrightWorkBinding((ConstraintLayout) rootView, layout20,
          mCopyrightRv, mCopyrightSrl, mFinishYearLayout, mFinishYearTv, binding_mIncludeLoadingView,
          binding_mIncludeResultCount, mRegYearLayout, mRegYearTv, mTypeLayout, mTypeTv);
    }
    // Resolves the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
