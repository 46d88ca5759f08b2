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

public final class FragmentSearchCopyrightSoftwareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout20;

  @NonNull
  public final RecyclerView mCopyrightRv;

  @NonNull
  public final SmartRefreshLayout mCopyrightSrl;

  /**
   * Held as a binding object, so views inside the include are reached through its own fields.
   */
  @NonNull
  public final IncludeLoadingWhiteBinding mIncludeLoadingView;

  @NonNull
  public final IncludeResultCountBinding mIncludeResultCount;

  @NonNull
  public final LinearLayout mRegYearLayout;

  @NonNull
  public final TextView mRegYearTv;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentSearchCopyrightSoftwareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout20, @NonNull RecyclerView mCopyrightRv,
      @NonNull SmartRefreshLayout mCopyrightSrl,
      @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView,
      @NonNull IncludeResultCountBinding mIncludeResultCount,
      @NonNull LinearLayout mRegYearLayout, @NonNull TextView mRegYearTv) {
    this.rootView = rootView;
    this.layout20 = layout20;
    this.mCopyrightRv = mCopyrightRv;
    this.mCopyrightSrl = mCopyrightSrl;
    this.mIncludeLoadingView = mIncludeLoadingView;
    this.mIncludeResultCount = mIncludeResultCount;
    this.mRegYearLayout = mRegYearLayout;
    this.mRegYearTv = mRegYearTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, if any, only
    // shapes its layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_search_copyright_software, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchCopyrightSoftwareBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still names the view that failed.
    int id;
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

      id = R.id.mIncludeLoadingView;
      View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeLoadingView == null) {
        break missingId;
      }
      // This nested bind can throw on its own if the included layout lacks one of its required
      // children.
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

      // Final lookup. For example, with mCopyrightSrl and mRegYearTv both absent, the loop stops
      // at mCopyrightSrl, and that is the ID reported.
      id = R.id.mRegYearTv;
      TextView mRegYearTv = ViewBindings.findChildViewById(rootView, id);
      if (mRegYearTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new FragmentSearchCopyrightSoftwareBinding((ConstraintLayout) rootView, layout20,
          mCopyrightRv, mCopyrightSrl, binding_mIncludeLoadingView, binding_mIncludeResultCount,
          mRegYearLayout, mRegYearTv);
    }
    // Reached only through a break, when id holds the first missing ID; its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
