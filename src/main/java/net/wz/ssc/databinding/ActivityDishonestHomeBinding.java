/*
 * Holds typed references to the views of the activity_dishonest_home layout: a RecyclerView, three
 * round buttons, three image views, three text views and the included title bar. inflate builds
 * the tree and always finishes through bind. bind resolves the required children one at a time and
 * refuses to build the holder if any is missing. All references are final and fixed by the private
 * constructor.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ActivityDishonestHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mHotSearchRv;

  @NonNull
  public final QMUIRoundButton mSearchBtn;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ImageView tagView109;

  @NonNull
  public final ImageView tagView110;

  @NonNull
  public final ImageView tagView111;

  @NonNull
  public final TextView tagView27;

  @NonNull
  public final QMUIRoundButton tagView28;

  @NonNull
  public final QMUIRoundButton tagView29;

  @NonNull
  public final TextView tagView30;

  @NonNull
  public final TextView tagView32;

  /**
   * Parameters are positional and several share a type: three ImageViews, three TextViews and
   * three QMUIRoundButtons. The argument order in bind must therefore match this list exactly, or
   * fields get the wrong views without any error.
   */
  private ActivityDishonestHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mHotSearchRv, @NonNull QMUIRoundButton mSearchBtn,
      @NonNull IncludeBaseTopBinding mTitleLayout, @NonNull ImageView tagView109,
      @NonNull ImageView tagView110, @NonNull ImageView tagView111, @NonNull TextView tagView27,
      @NonNull QMUIRoundButton tagView28, @NonNull QMUIRoundButton tagView29,
      @NonNull TextView tagView30, @NonNull TextView tagView32) {
    this.rootView = rootView;
    this.mHotSearchRv = mHotSearchRv;
    this.mSearchBtn = mSearchBtn;
    this.mTitleLayout = mTitleLayout;
    this.tagView109 = tagView109;
    this.tagView110 = tagView110;
    this.tagView111 = tagView111;
    this.tagView27 = tagView27;
    this.tagView28 = tagView28;
    this.tagView29 = tagView29;
    this.tagView30 = tagView30;
    this.tagView32 = tagView32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDishonestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDishonestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment. Adding to parent is done afterwards, only when
    // attachToParent is true, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dishonest_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDishonestHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a break leaves id on the first missing view in this
    // sequence. For example, if the three image views exist but tagView27 does not, the error
    // names tagView27, and tagView28 through tagView32 are never checked.
    missingId: {
      id = R.id.mHotSearchRv;
      RecyclerView mHotSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mHotSearchRv == null) {
        break missingId;
      }

      id = R.id.mSearchBtn;
      QMUIRoundButton mSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (mSearchBtn == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The title include is found as a View and wrapped with IncludeBaseTopBinding.bind so its
      // inner views are resolved too.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView109;
      ImageView tagView109 = ViewBindings.findChildViewById(rootView, id);
      if (tagView109 == null) {
        break missingId;
      }

      id = R.id.tagView110;
      ImageView tagView110 = ViewBindings.findChildViewById(rootView, id);
      if (tagView110 == null) {
        break missingId;
      }

      id = R.id.tagView111;
      ImageView tagView111 = ViewBindings.findChildViewById(rootView, id);
      if (tagView111 == null) {
        break missingId;
      }

      id = R.id.tagView27;
      TextView tagView27 = ViewBindings.findChildViewById(rootView, id);
      if (tagView27 == null) {
        break missingId;
      }

      // This lookup expects a QMUIRoundButton. A view with this ID of another class makes the
      // inserted cast throw a ClassCastException.
      id = R.id.tagView28;
      QMUIRoundButton tagView28 = ViewBindings.findChildViewById(rootView, id);
      if (tagView28 == null) {
        break missingId;
      }

      id = R.id.tagView29;
      QMUIRoundButton tagView29 = ViewBindings.findChildViewById(rootView, id);
      if (tagView29 == null) {
        break missingId;
      }

      id = R.id.tagView30;
      TextView tagView30 = ViewBindings.findChildViewById(rootView, id);
      if (tagView30 == null) {
        break missingId;
      }

      id = R.id.tagView32;
      TextView tagView32 = ViewBindings.findChildViewById(rootView, id);
      if (tagView32 == null) {
        break missingId;
      }

      // The constructor runs only after all eleven lookups succeed. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityDishonestHomeBinding((ConstraintLayout) rootView, mHotSearchRv,
          mSearchBtn, binding_mTitleLayout, tagView109, tagView110, tagView111, tagView27,
          tagView28, tagView29, tagView30, tagView32);
    }
    // The failing numeric ID is resolved to its resource name, which is reported in a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
