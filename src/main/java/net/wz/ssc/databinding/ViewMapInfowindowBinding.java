/*
 * Exposes the views of the view_map_infowindow layout: a LinearLayout root holding a TextView, a
 * QMUIRoundButton and an ImageView. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by id and constructs the binding only when all three are found;
 * otherwise it throws with the resource name of the first one missing.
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

public final class ViewMapInfowindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final QMUIRoundButton mNavigationBtn;

  @NonNull
  public final ImageView tagView14;

  private ViewMapInfowindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mCompanyAddressTv, @NonNull QMUIRoundButton mNavigationBtn,
      @NonNull ImageView tagView14) {
    this.rootView = rootView;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mNavigationBtn = mNavigationBtn;
    this.tagView14 = tagView14;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfowindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while attach
    // false makes the call return the inflated root and not the parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_map_infowindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfowindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view not found; if the
      // address view exists but mNavigationBtn does not, the thrown message names
      // R.id.mNavigationBtn.
      id = R.id.mCompanyAddressTv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.mNavigationBtn;
      QMUIRoundButton mNavigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (mNavigationBtn == null) {
        break missingId;
      }

      id = R.id.tagView14;
      ImageView tagView14 = ViewBindings.findChildViewById(rootView, id);
      if (tagView14 == null) {
        break missingId;
      }

      return new ViewMapInfowindowBinding((LinearLayout) rootView, mCompanyAddressTv,
          mNavigationBtn, tagView14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
