/*
 * Binds eight child views of the item_search_person layout to public final fields: four text
 * views, a rounded image view, two RecyclerViews and a LinearLayout. inflate creates the tree from
 * the layout and passes its root to bind. bind searches for each id in the order the fields are
 * declared, and the first one that is not found stops the search and raises a NullPointerException
 * naming it. Objects come only from bind, so every field is non-null once an instance exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ItemSearchPersonBinding implements ViewBinding {
  /**
   * This is the ConstraintLayout at the top of the layout, returned by getRoot and never exposed
   * as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sCompanyCountTv;

  @NonNull
  public final LinearLayout sCooperativePartnerLayout;

  @NonNull
  public final RecyclerView sCooperativePartnerRv;

  @NonNull
  public final RecyclerView sCorrelationCompanyRv;

  @NonNull
  public final RoundedImageView sPersonIconIv;

  @NonNull
  public final TextView sPersonIconTv;

  @NonNull
  public final TextView sPersonNameTv;

  @NonNull
  public final TextView tagView52;

  /**
   * The constructor is private, so only bind can create instances, and only after all eight
   * lookups succeed.
   */
  private ItemSearchPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sCompanyCountTv, @NonNull LinearLayout sCooperativePartnerLayout,
      @NonNull RecyclerView sCooperativePartnerRv, @NonNull RecyclerView sCorrelationCompanyRv,
      @NonNull RoundedImageView sPersonIconIv, @NonNull TextView sPersonIconTv,
      @NonNull TextView sPersonNameTv, @NonNull TextView tagView52) {
    this.rootView = rootView;
    this.sCompanyCountTv = sCompanyCountTv;
    this.sCooperativePartnerLayout = sCooperativePartnerLayout;
    this.sCooperativePartnerRv = sCooperativePartnerRv;
    this.sCorrelationCompanyRv = sCorrelationCompanyRv;
    this.sPersonIconIv = sPersonIconIv;
    this.sPersonIconTv = sPersonIconTv;
    this.sPersonNameTv = sPersonNameTv;
    this.tagView52 = tagView52;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Passing false means the inflater returns the
    // layout root itself, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_search_person, parent, false);
    // A true flag requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are absent the error names only the first.
    // For example, with both sCooperativePartnerRv and tagView52 missing, the message names
    // sCooperativePartnerRv.
    missingId: {
      id = R.id.sCompanyCountTv;
      // A view found under that id but of a class other than TextView throws ClassCastException on
      // this assignment, not the missing-view error.
      TextView sCompanyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyCountTv == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerLayout;
      LinearLayout sCooperativePartnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerLayout == null) {
        break missingId;
      }

      id = R.id.sCooperativePartnerRv;
      RecyclerView sCooperativePartnerRv = ViewBindings.findChildViewById(rootView, id);
      if (sCooperativePartnerRv == null) {
        break missingId;
      }

      id = R.id.sCorrelationCompanyRv;
      RecyclerView sCorrelationCompanyRv = ViewBindings.findChildViewById(rootView, id);
      if (sCorrelationCompanyRv == null) {
        break missingId;
      }

      id = R.id.sPersonIconIv;
      RoundedImageView sPersonIconIv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconIv == null) {
        break missingId;
      }

      id = R.id.sPersonIconTv;
      TextView sPersonIconTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonIconTv == null) {
        break missingId;
      }

      id = R.id.sPersonNameTv;
      TextView sPersonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sPersonNameTv == null) {
        break missingId;
      }

      id = R.id.tagView52;
      TextView tagView52 = ViewBindings.findChildViewById(rootView, id);
      if (tagView52 == null) {
        break missingId;
      }

      // Reaching this line means all eight views were found; the cast still requires the layout
      // root to be a ConstraintLayout.
      return new ItemSearchPersonBinding((ConstraintLayout) rootView, sCompanyCountTv,
          sCooperativePartnerLayout, sCooperativePartnerRv, sCorrelationCompanyRv, sPersonIconIv,
          sPersonIconTv, sPersonNameTv, tagView52);
    }
    // The numeric id is resolved to its resource name, such as net.wz.ssc:id/tagView52, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
