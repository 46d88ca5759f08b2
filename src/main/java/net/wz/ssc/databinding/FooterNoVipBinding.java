/*
 * Wraps the footer_no_vip layout, exposing its root ConstraintLayout and three children: llHint,
 * mGoLoginBtn and tvType. bind looks the children up one after another inside a labeled block and
 * leaves it at the first one not found. The error message therefore names the earliest missing id
 * in that order. Only when all three are found does it build the instance.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class FooterNoVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llHint;

  @NonNull
  public final AppCompatImageView mGoLoginBtn;

  @NonNull
  public final AppCompatTextView tvType;

  private FooterNoVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llHint, @NonNull AppCompatImageView mGoLoginBtn,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llHint = llHint;
    this.mGoLoginBtn = mGoLoginBtn;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the addView below does. That call needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_no_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNoVipBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llHint;
      LinearLayoutCompat llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      // Reached only if llHint was found. If llHint is present but mGoLoginBtn is not, id holds
      // the id of mGoLoginBtn at the break, and tvType is never searched.
      id = R.id.mGoLoginBtn;
      AppCompatImageView mGoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGoLoginBtn == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new FooterNoVipBinding((ConstraintLayout) rootView, llHint, mGoLoginBtn, tvType);
    }
    // Turns the integer id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
