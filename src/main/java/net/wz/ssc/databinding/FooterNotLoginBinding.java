/*
 * Wraps the footer_not_login layout, exposing its root ConstraintLayout, a QMUIRoundButton named
 * mGoLoginBtn and a TextView named tagV13. Inflation and binding follow one path. inflate creates
 * the view tree, then bind resolves both children in order and builds the instance only when both
 * exist.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class FooterNotLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton mGoLoginBtn;

  @NonNull
  public final TextView tagV13;

  private FooterNotLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton mGoLoginBtn, @NonNull TextView tagV13) {
    this.rootView = rootView;
    this.mGoLoginBtn = mGoLoginBtn;
    this.tagV13 = tagV13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterNotLoginBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mGoLoginBtn;
      // The type of the found view is fixed by this local variable. A view with this id but of
      // another type fails with ClassCastException at this assignment.
      QMUIRoundButton mGoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (mGoLoginBtn == null) {
        break missingId;
      }

      id = R.id.tagV13;
      TextView tagV13 = ViewBindings.findChildViewById(rootView, id);
      if (tagV13 == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point. The cast of the root throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FooterNotLoginBinding((ConstraintLayout) rootView, mGoLoginBtn, tagV13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
