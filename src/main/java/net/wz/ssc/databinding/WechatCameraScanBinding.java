/*
 * Exposes the views of the wechat_camera_scan layout: a FrameLayout root holding an ImageView, a
 * CameraX PreviewView and a ViewfinderView. The inflate overloads create the tree and hand its
 * root to bind. bind resolves each child by id and builds the binding only when all three exist;
 * otherwise it throws naming the first missing id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.viewfinderview.ViewfinderView;

import net.wz.ssc.R;

public final class WechatCameraScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imQRBack;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private WechatCameraScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView imQRBack,
      @NonNull PreviewView previewView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.imQRBack = imQRBack;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root for bind instead of the parent; it is
    // added manually afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wechat_camera_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatCameraScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookups run in this order, and id keeps the value of the one that failed; if
      // previewView is absent, the message names it and viewfinderView is not searched.
      id = R.id.imQRBack;
      ImageView imQRBack = ViewBindings.findChildViewById(rootView, id);
      if (imQRBack == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a root of another
      // type throws ClassCastException here, not the missing-view exception.
      return new WechatCameraScanBinding((FrameLayout) rootView, imQRBack, previewView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
