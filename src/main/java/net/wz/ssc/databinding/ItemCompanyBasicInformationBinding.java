/*
 * Binds the item_company_basic_information layout, whose single required child is a
 * CustomCompanyInfoView, to a typed field. inflate builds the view and bind looks that child up by
 * id. When the child is absent, bind throws a NullPointerException naming the id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;
import net.wz.ssc.widget.CustomCompanyInfoView;

/**
 * 这是ItemCompanyBasicInformationBinding对象类，用于页面数据->控件映射
 */
public final class ItemCompanyBasicInformationBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomCompanyInfoView sCompanyInfoView;

  private ItemCompanyBasicInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomCompanyInfoView sCompanyInfoView) {
    this.rootView = rootView;
    this.sCompanyInfoView = sCompanyInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is forced to false so addView below does the attaching; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_company_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBasicInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup the block either returns or exits with id still holding
    // R.id.sCompanyInfoView, which the message then names.
    missingId: {
      id = R.id.sCompanyInfoView;
      CustomCompanyInfoView sCompanyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyInfoView == null) {
        break missingId;
      }

      return new ItemCompanyBasicInformationBinding((ConstraintLayout) rootView, sCompanyInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
