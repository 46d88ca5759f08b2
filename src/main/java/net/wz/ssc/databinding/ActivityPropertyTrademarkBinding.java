/*
 * Binds the activity_property_trademark layout: an included title bar, a MagicIndicator, a
 * ViewPager2 and one plain View. inflate builds the tree and passes it to bind. bind resolves each
 * id in the order written and hands the views to the private constructor, or throws with the first
 * unresolved id's resource name. The indicator and pager are exposed unconnected for callers to
 * wire up.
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

public final class ActivityPropertyTrademarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding; reach the title bar's child views through this object's own fields.
   */
  @NonNull
  public final LayoutPublicBarBinding mTitleLayout;

  @NonNull
  public final MagicIndicator mTrademarkMi;

  @NonNull
  public final ViewPager2 mTrademarkPager;

  @NonNull
  public final View tagLine22;

  private ActivityPropertyTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPublicBarBinding mTitleLayout, @NonNull MagicIndicator mTrademarkMi,
      @NonNull ViewPager2 mTrademarkPager, @NonNull View tagLine22) {
    this.rootView = rootView;
    this.mTitleLayout = mTitleLayout;
    this.mTrademarkMi = mTrademarkMi;
    this.mTrademarkPager = mTrademarkPager;
    this.tagLine22 = tagLine22;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The explicit addView below does the attaching, so
    // attachToParent set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_property_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyTrademarkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The included bar's children are checked now, and any missing one throws from inside
      // LayoutPublicBarBinding.bind.
      LayoutPublicBarBinding binding_mTitleLayout = LayoutPublicBarBinding.bind(mTitleLayout);

      id = R.id.mTrademarkMi;
      MagicIndicator mTrademarkMi = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkMi == null) {
        break missingId;
      }

      id = R.id.mTrademarkPager;
      ViewPager2 mTrademarkPager = ViewBindings.findChildViewById(rootView, id);
      if (mTrademarkPager == null) {
        break missingId;
      }

      id = R.id.tagLine22;
      View tagLine22 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine22 == null) {
        break missingId;
      }

      return new ActivityPropertyTrademarkBinding((ConstraintLayout) rootView, binding_mTitleLayout,
          mTrademarkMi, mTrademarkPager, tagLine22);
    }
    // Example: if tagLine22 is absent, all earlier lookups pass, id is left as R.id.tagLine22, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
