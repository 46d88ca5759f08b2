/*
 * Binds the dialog_choice_map layout, whose LinearLayout root holds four text views, two plain
 * line views and a QMUIRoundButton. inflate creates the root without attaching and passes it to
 * bind. bind looks up the seven children in a fixed order and returns a binding only if all are
 * found; otherwise it throws a NullPointerException naming the first absent id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class DialogChoiceMapBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mBaiduLine;

  @NonNull
  public final TextView mBaiduTv;

  /**
   * If the view under m_cancel_btn is not a QMUIRoundButton, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton mCancelBtn;

  @NonNull
  public final TextView mCompanyAddressTv;

  @NonNull
  public final View mGdMapLine;

  @NonNull
  public final TextView mGdMapTv;

  @NonNull
  public final TextView mTencentMap;

  private DialogChoiceMapBinding(@NonNull LinearLayout rootView, @NonNull View mBaiduLine,
      @NonNull TextView mBaiduTv, @NonNull QMUIRoundButton mCancelBtn,
      @NonNull TextView mCompanyAddressTv, @NonNull View mGdMapLine, @NonNull TextView mGdMapTv,
      @NonNull TextView mTencentMap) {
    this.rootView = rootView;
    this.mBaiduLine = mBaiduLine;
    this.mBaiduTv = mBaiduTv;
    this.mCancelBtn = mCancelBtn;
    this.mCompanyAddressTv = mCompanyAddressTv;
    this.mGdMapLine = mGdMapLine;
    this.mGdMapTv = mGdMapTv;
    this.mTencentMap = mTencentMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choice_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that came back null. For
    // example, with m_baidu_line and m_baidu_tv present but m_cancel_btn absent, the message names
    // m_cancel_btn and the last four ids go unchecked.
    missingId: {
      id = R.id.m_baidu_line;
      View mBaiduLine = ViewBindings.findChildViewById(rootView, id);
      if (mBaiduLine == null) {
        break missingId;
      }

      id = R.id.m_baidu_tv;
      TextView mBaiduTv = ViewBindings.findChildViewById(rootView, id);
      if (mBaiduTv == null) {
        break missingId;
      }

      id = R.id.m_cancel_btn;
      QMUIRoundButton mCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (mCancelBtn == null) {
        break missingId;
      }

      id = R.id.m_company_address_tv;
      TextView mCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.m_gd_map_line;
      View mGdMapLine = ViewBindings.findChildViewById(rootView, id);
      if (mGdMapLine == null) {
        break missingId;
      }

      id = R.id.m_gd_map_tv;
      TextView mGdMapTv = ViewBindings.findChildViewById(rootView, id);
      if (mGdMapTv == null) {
        break missingId;
      }

      id = R.id.m_tencent_map;
      TextView mTencentMap = ViewBindings.findChildViewById(rootView, id);
      if (mTencentMap == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all seven children
      // were found.
      return new DialogChoiceMapBinding((LinearLayout) rootView, mBaiduLine, mBaiduTv, mCancelBtn,
          mCompanyAddressTv, mGdMapLine, mGdMapTv, mTencentMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
