/*
 * Binds the itrm_enterprise_labels layout, a ConstraintLayout root with a LinearLayoutCompat and
 * three AppCompatTextViews, to typed fields. Callers either inflate it, optionally attaching to a
 * parent, or pass an already inflated tree to bind. Both routes end in the same id checks and the
 * private constructor.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItrmEnterpriseLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llNum is the only container field. tvNum and the other text views are looked up under the root
   * independently of it, so tvNum need not be inside llNum for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llNum;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNum;

  private ItrmEnterpriseLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llNum, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.llNum = llNum;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItrmEnterpriseLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItrmEnterpriseLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as every binding here: inflate without attaching, then addView on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.itrm_enterprise_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItrmEnterpriseLabelsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Four lookups run in the order ll_num, tvDesc, tvHint, tvNum. When tvHint is missing, ll_num
    // and tvDesc succeed and the exception names tvHint.
    missingId: {
      id = R.id.ll_num;
      LinearLayoutCompat llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItrmEnterpriseLabelsBinding((ConstraintLayout) rootView, llNum, tvDesc, tvHint,
          tvNum);
    }
    // The message carries the full resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
