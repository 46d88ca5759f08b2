/*
 * Holds typed references to the views of the contact-us layout, whose root is a LinearLayout,
 * including a title include, several rows with their text views and an online-service button.
 * inflate builds the layout from its resource and hands the root to bind, which fetches each child
 * by id in turn. The private constructor runs only after all lookups succeed; otherwise bind
 * throws a NullPointerException that names the first absent id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Root of the layout, private and handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mAddressLayout;

  @NonNull
  public final TextView mAddressTv;

  @NonNull
  public final LinearLayout mEmailLayout;

  @NonNull
  public final TextView mEmailTv;

  @NonNull
  public final QMUIRoundButton mOnlineServerBtn;

  @NonNull
  public final LinearLayout mServerPhoneLayout;

  @NonNull
  public final TextView mServerPhoneTv;

  /**
   * A nested binding, not a view; bind creates it from the included root found under this id.
   */
  @NonNull
  public final IncludeBaseTopBinding mTitleLayout;

  @NonNull
  public final ImageView tagView21;

  @NonNull
  public final TextView tagView22;

  /**
   * Only bind calls this, after every argument has been checked for null, so all public fields are
   * non-null.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mAddressLayout, @NonNull TextView mAddressTv,
      @NonNull LinearLayout mEmailLayout, @NonNull TextView mEmailTv,
      @NonNull QMUIRoundButton mOnlineServerBtn, @NonNull LinearLayout mServerPhoneLayout,
      @NonNull TextView mServerPhoneTv, @NonNull IncludeBaseTopBinding mTitleLayout,
      @NonNull ImageView tagView21, @NonNull TextView tagView22) {
    this.rootView = rootView;
    this.mAddressLayout = mAddressLayout;
    this.mAddressTv = mAddressTv;
    this.mEmailLayout = mEmailLayout;
    this.mEmailTv = mEmailTv;
    this.mOnlineServerBtn = mOnlineServerBtn;
    this.mServerPhoneLayout = mServerPhoneLayout;
    this.mServerPhoneTv = mServerPhoneTv;
    this.mTitleLayout = mTitleLayout;
    this.tagView21 = tagView21;
    this.tagView22 = tagView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and the caller must attach it.
   */
  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching turned off so the returned view is the layout root, not the
    // parent; a given parent only lends its layout params.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; any other type that holds all the ids fails at the cast below
   * with a ClassCastException.
   */
  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Assigning id first lets the break carry the failing id out of the block; lookups run in
      // field order, so the earliest missing one is reported.
      id = R.id.mAddressLayout;
      LinearLayout mAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAddressLayout == null) {
        break missingId;
      }

      id = R.id.mAddressTv;
      TextView mAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mAddressTv == null) {
        break missingId;
      }

      id = R.id.mEmailLayout;
      LinearLayout mEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmailLayout == null) {
        break missingId;
      }

      id = R.id.mEmailTv;
      TextView mEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (mEmailTv == null) {
        break missingId;
      }

      id = R.id.mOnlineServerBtn;
      QMUIRoundButton mOnlineServerBtn = ViewBindings.findChildViewById(rootView, id);
      if (mOnlineServerBtn == null) {
        break missingId;
      }

      id = R.id.mServerPhoneLayout;
      LinearLayout mServerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mServerPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mServerPhoneTv;
      TextView mServerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mServerPhoneTv == null) {
        break missingId;
      }

      id = R.id.mTitleLayout;
      // Looked up as a plain View because it roots an included layout; it must be non-null before
      // the nested bind below receives it.
      View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTitleLayout == null) {
        break missingId;
      }
      IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

      id = R.id.tagView21;
      ImageView tagView21 = ViewBindings.findChildViewById(rootView, id);
      if (tagView21 == null) {
        break missingId;
      }

      id = R.id.tagView22;
      TextView tagView22 = ViewBindings.findChildViewById(rootView, id);
      if (tagView22 == null) {
        break missingId;
      }

      // Only reached when every lookup found its view.
      return new ActivityContactUsBinding((LinearLayout) rootView, mAddressLayout, mAddressTv,
          mEmailLayout, mEmailTv, mOnlineServerBtn, mServerPhoneLayout, mServerPhoneTv,
          binding_mTitleLayout, tagView21, tagView22);
    }
    // getResourceName gives the id's full name of the form package:id/entry, so a missing mEmailTv
    // is reported as id/mEmailTv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is built; the first missing view ends the call here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
