/*
 * Binds the activity_change_user_nickname layout's three required children, a CleanableEditText,
 * the included mTitleLayout and a TextView, to fields of a ConstraintLayout-rooted object. inflate
 * builds the tree and bind looks the children up in that order. bind throws a NullPointerException
 * naming the first absent id rather than returning an instance with a view missing.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class ActivityChangeUserNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CleanableEditText mNickNameEt;

  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final TextView tagView20;

  private ActivityChangeUserNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CleanableEditText mNickNameEt, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull TextView tagView20) {
    this.rootView = rootView;
    this.mNickNameEt = mNickNameEt;
    this.mTitleLayout = mTitleLayout;
    this.tagView20 = tagView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the root itself; the addView step needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_user_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mNickNameEt is found but mTitleLayout is not, id still holds R.id.mTitleLayout at the
    // break and tagView20 is never searched.
    missingId: {
      id = R.id.mNickNameEt;
      CleanableEditText mNickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (mNickNameEt == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding before tagView20 is looked up.
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView20;
      TextView tagView20 = ViewBindings.findChildViewById(rootView, id);
      if (tagView20 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityChangeUserNicknameBinding((ConstraintLayout) rootView, mNickNameEt,
          binding_mTitleLayout, tagView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
