/*
 * Binds the item_tv_contact layout, a ConstraintLayout root with one image and three text
 * children, to typed fields. inflate creates the view tree and passes it to bind. bind can also be
 * called on a tree inflated elsewhere, and it looks up all four ids in a fixed order before it
 * builds the binding through the private constructor.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.wz.ssc.R;

public final class ItemTvContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final AppCompatTextView tvAgencyNum;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSource;

  /**
   * Private so that an instance only comes from bind, which guarantees every field refers to a
   * found view.
   */
  private ItemTvContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imIcon, @NonNull AppCompatTextView tvAgencyNum,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvSource) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.tvAgencyNum = tvAgencyNum;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent after
    // inflation, and only when requested.
    View root = inflater.inflate(R.layout.item_tv_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both tv_agency_num and tvSource are missing,
    // the block breaks at tv_agency_num and only that name appears in the exception.
    missingId: {
      id = R.id.imIcon;
      AppCompatImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tv_agency_num;
      AppCompatTextView tvAgencyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AppCompatTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new ItemTvContactBinding((ConstraintLayout) rootView, imIcon, tvAgencyNum, tvContent,
          tvSource);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
