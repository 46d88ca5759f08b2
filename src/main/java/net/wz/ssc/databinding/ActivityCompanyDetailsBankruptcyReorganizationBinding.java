/*
 * Binds the activity_company_details_bankruptcy_reorganization layout to fields for a
 * MagicIndicator, the binding of the included mTitleLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate builds the tree, bind resolves the three children in that order
 * and constructs the object, and getRoot returns the root. An absent child stops bind with a
 * NullPointerException naming its id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.wz.ssc.R;

public final class ActivityCompanyDetailsBankruptcyReorganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mMi;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ViewPager2 mVp2;

  private ActivityCompanyDetailsBankruptcyReorganizationBinding(
      @NonNull ConstraintLayout rootView, @NonNull MagicIndicator mMi,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ViewPager2 mVp2) {
    this.rootView = rootView;
    this.mMi = mMi;
    this.mTitleLayout = mTitleLayout;
    this.mVp2 = mVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Stays unattached during inflation so bind gets the layout root; attachToParent true relies
    // on a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_company_details_bankruptcy_reorganization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyDetailsBankruptcyReorganizationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup; if mMi and mTitleLayout exist but mVp2 does not, the
    // error names mVp2.
    missingId: {
      id = R.id.mMi;
      MagicIndicator mMi = ViewBindings.findChildViewById(rootView, id);
      if (mMi == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.mVp2;
      ViewPager2 mVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mVp2 == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast needs the root to be a ConstraintLayout.
      return new ActivityCompanyDetailsBankruptcyReorganizationBinding((ConstraintLayout) rootView,
          mMi, binding_mTitleLayout, mVp2);
    }
    // getResourceName renders the id as package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
