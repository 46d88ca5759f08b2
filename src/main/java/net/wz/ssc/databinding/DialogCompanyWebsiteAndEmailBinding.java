/*
 * Binds the dialog_company_website_and_email layout to typed fields for its close icon, list,
 * count text and divider. Unlike the email dialog binding it has no refresh container, so it holds
 * four views. inflate builds the view tree and hands the root to bind. bind resolves each id in
 * turn and creates the binding only if all four exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.MaxHeightRecyclerView;

/**
 * 这是DialogCompanyWebsiteAndEmailBinding对象类，用于页面数据->控件映射
 */
public final class DialogCompanyWebsiteAndEmailBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts to ConstraintLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 这是关闭按钮
   */
  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * 这是网址或邮箱列表
   */
  @NonNull
  public final MaxHeightRecyclerView dialogContactRv;

  /**
   * 这是网址或邮箱数量的提示文字
   */
  @NonNull
  public final TextView dialogCountTv;

  /**
   * 这是下划线
   */
  @NonNull
  public final View tagLine6;

  private DialogCompanyWebsiteAndEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull MaxHeightRecyclerView dialogContactRv,
      @NonNull TextView dialogCountTv, @NonNull View tagLine6) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogContactRv = dialogContactRv;
    this.dialogCountTv = dialogCountTv;
    this.tagLine6 = tagLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyWebsiteAndEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while the
    // flag decides attachment. With the one-argument overload, parent is null and nothing is
    // attached.
    View root = inflater.inflate(R.layout.dialog_company_website_and_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyWebsiteAndEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks go in constructor argument order, so with both dialogCountTv and tagLine6 absent the
    // message names dialogCountTv.
    missingId: {
      id = R.id.dialogCloseIv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialogContactRv;
      MaxHeightRecyclerView dialogContactRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactRv == null) {
        break missingId;
      }

      id = R.id.dialogCountTv;
      TextView dialogCountTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCountTv == null) {
        break missingId;
      }

      id = R.id.tagLine6;
      View tagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine6 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogCompanyWebsiteAndEmailBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogContactRv, dialogCountTv, tagLine6);
    }
    // getResourceName gives the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
