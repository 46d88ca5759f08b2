/*
 * Binds the dialog_company_email layout to typed fields, so callers reach its close icon, list,
 * refresh container, count text and divider without repeated lookups. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by id and builds the
 * binding only when all five are found. The fields are set once, in the private constructor, and
 * are final.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.MaxHeightRecyclerView;

/**
 * 这是DialogCompanyEmailBinding对象类，用于页面数据->控件映射
 */
public final class DialogCompanyEmailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 这是关闭按钮
   */
  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * 这是邮箱列表
   */
  @NonNull
  public final MaxHeightRecyclerView dialogContactRv;

  /**
   * 这是邮箱列表的载入控件
   */
  @NonNull
  public final SmartRefreshLayout dialogContactSrl;

  /**
   * 这是邮箱数量的提示文字
   */
  @NonNull
  public final TextView dialogCountTv;

  /**
   * 这是下划线
   */
  @NonNull
  public final View tagLine6;

  /**
   * Only bind calls this, after each view has been found, so no field holds null.
   */
  private DialogCompanyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull MaxHeightRecyclerView dialogContactRv,
      @NonNull SmartRefreshLayout dialogContactSrl, @NonNull TextView dialogCountTv,
      @NonNull View tagLine6) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogContactRv = dialogContactRv;
    this.dialogContactSrl = dialogContactSrl;
    this.dialogCountTv = dialogCountTv;
    this.tagLine6 = tagLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; the view is added
    // by hand below, which means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null jumps past the return. For example, if
    // dialogContactSrl is missing, the exception names that id even when later views are also
    // absent.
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

      id = R.id.dialogContactSrl;
      SmartRefreshLayout dialogContactSrl = ViewBindings.findChildViewById(rootView, id);
      if (dialogContactSrl == null) {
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

      return new DialogCompanyEmailBinding((ConstraintLayout) rootView, dialogCloseIv,
          dialogContactRv, dialogContactSrl, dialogCountTv, tagLine6);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
