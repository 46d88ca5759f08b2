/*
 * Gives typed access to the views of one activity layout whose root is a RelativeLayout. The
 * inflate overloads load the layout without attaching it, optionally add it to a parent, and pass
 * the root to bind. bind looks up four children by ID in a fixed order and keeps them in final
 * fields. If all four are found the binding is built; otherwise the first missing one ends the
 * lookup, and a NullPointerException names that resource.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ActivityRelationshipWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final LinearLayout mContainerLayout;

  @NonNull
  public final RelativeLayout mTitleLayout;

  @NonNull
  public final AppCompatTextView mTitleTv;

  private ActivityRelationshipWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mBackIv,
      @NonNull LinearLayout mContainerLayout, @NonNull RelativeLayout mTitleLayout,
      @NonNull AppCompatTextView mTitleTv) {
    this.rootView = rootView;
    this.mBackIv = mBackIv;
    this.mContainerLayout = mContainerLayout;
    this.mTitleLayout = mTitleLayout;
    this.mTitleTv = mTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelationshipWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelationshipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params. Attaching is done
    // separately below, so this method adds the view to the parent no more than once.
    View root = inflater.inflate(R.layout.activity_relationship_web, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelationshipWebBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mBackIv;
      ImageView mBackIv = ViewBindings.findChildViewById(rootView, id);
      if (mBackIv == null) {
        break missingId;
      }

      id = R.id.mContainerLayout;
      LinearLayout mContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContainerLayout == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      RelativeLayout mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }

      id = R.id.mTitleTv;
      AppCompatTextView mTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mTitleTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; a root of any other type fails this cast with a
      // ClassCastException.
      return new ActivityRelationshipWebBinding((RelativeLayout) rootView, mBackIv,
          mContainerLayout, mTitleLayout, mTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
