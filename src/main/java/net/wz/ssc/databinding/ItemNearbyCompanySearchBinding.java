/*
 * Maps the item_nearby_company_search layout onto four required fields, sCompanyAddressTv,
 * sCompanyAvatarIv, sCompanyAvatarTv and sCompanyNameTv, under a ConstraintLayout root. Callers
 * either inflate, which builds the tree and then binds it, or call bind on an existing view. bind
 * checks each ID in that order and builds the object only when all four resolve. The first failure
 * ends binding with an exception naming that resource.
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

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemNearbyCompanySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyAddressTv;

  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  @NonNull
  public final TextView sCompanyNameTv;

  private ItemNearbyCompanySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyAddressTv, @NonNull RoundedImageView sCompanyAvatarIv,
      @NonNull TextView sCompanyAvatarTv, @NonNull TextView sCompanyNameTv) {
    this.rootView = rootView;
    this.sCompanyAddressTv = sCompanyAddressTv;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
    this.sCompanyNameTv = sCompanyNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching, if requested, happens through addView, which
    // throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.item_nearby_company_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyCompanySearchBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only sCompanyAvatarTv is absent, the first two lookups succeed, id is
    // R.id.sCompanyAvatarTv at the break, and getResourceName below reports it.
    missingId: {
      id = R.id.sCompanyAddressTv;
      TextView sCompanyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAddressTv == null) {
        break missingId;
      }

      id = R.id.sCompanyAvatarIv;
      RoundedImageView sCompanyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarIv == null) {
        break missingId;
      }

      id = R.id.sCompanyAvatarTv;
      TextView sCompanyAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyAvatarTv == null) {
        break missingId;
      }

      id = R.id.sCompanyNameTv;
      TextView sCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root class makes this cast throw
      // ClassCastException.
      return new ItemNearbyCompanySearchBinding((ConstraintLayout) rootView, sCompanyAddressTv,
          sCompanyAvatarIv, sCompanyAvatarTv, sCompanyNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
