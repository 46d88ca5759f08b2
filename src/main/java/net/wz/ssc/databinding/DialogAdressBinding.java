/*
 * Binds the dialog_adress layout: a ConstraintLayout holding four image views, four
 * PubRecyclerview lists, seven text views and five plain views, each kept in a public final field.
 * Both inflate overloads inflate the layout without attaching and pass the root to bind; the
 * three-argument form adds it to the parent only on request. bind looks up all twenty children in
 * a fixed order. It then either constructs the binding or throws a NullPointerException naming the
 * first id it could not find. The fields are final and set once in the constructor, so the
 * references never change for the binding's life.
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
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class DialogAdressBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imEmail;

  @NonNull
  public final AppCompatImageView imLink;

  @NonNull
  public final AppCompatImageView imMap;

  @NonNull
  public final AppCompatImageView imMobile;

  /**
   * This class only stores the four list references; adapters and data are left for callers to set
   * after binding.
   */
  @NonNull
  public final PubRecyclerview recEmail;

  @NonNull
  public final PubRecyclerview recLink;

  @NonNull
  public final PubRecyclerview recMap;

  @NonNull
  public final PubRecyclerview recMobie;

  @NonNull
  public final AppCompatTextView tvC;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvL;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvMap;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvR;

  /**
   * The five plain View fields are typed only as View, so a caller needing a specific subclass
   * must cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDrag;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewLink;

  @NonNull
  public final View viewMap;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogAdressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imEmail, @NonNull AppCompatImageView imLink,
      @NonNull AppCompatImageView imMap, @NonNull AppCompatImageView imMobile,
      @NonNull PubRecyclerview recEmail, @NonNull PubRecyclerview recLink,
      @NonNull PubRecyclerview recMap, @NonNull PubRecyclerview recMobie,
      @NonNull AppCompatTextView tvC, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvL, @NonNull AppCompatTextView tvLink,
      @NonNull AppCompatTextView tvMap, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvR, @NonNull View viewBg, @NonNull View viewDrag,
      @NonNull View viewEmail, @NonNull View viewLink, @NonNull View viewMap) {
    this.rootView = rootView;
    this.imEmail = imEmail;
    this.imLink = imLink;
    this.imMap = imMap;
    this.imMobile = imMobile;
    this.recEmail = recEmail;
    this.recLink = recLink;
    this.recMap = recMap;
    this.recMobie = recMobie;
    this.tvC = tvC;
    this.tvEmail = tvEmail;
    this.tvL = tvL;
    this.tvLink = tvLink;
    this.tvMap = tvMap;
    this.tvMobile = tvMobile;
    this.tvR = tvR;
    this.viewBg = viewBg;
    this.viewDrag = viewDrag;
    this.viewEmail = viewEmail;
    this.viewLink = viewLink;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added afterwards
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_adress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order decides which id is reported: each step sets id before searching, so a
    // break leaves id at the first null result. For example, if im_email through rec_mobie are
    // present but tv_c is absent, the block exits at the ninth lookup with id = tv_c, and the
    // later ids are never checked.
    missingId: {
      id = R.id.im_email;
      AppCompatImageView imEmail = ViewBindings.findChildViewById(rootView, id);
      if (imEmail == null) {
        break missingId;
      }

      id = R.id.im_link;
      AppCompatImageView imLink = ViewBindings.findChildViewById(rootView, id);
      if (imLink == null) {
        break missingId;
      }

      id = R.id.im_map;
      AppCompatImageView imMap = ViewBindings.findChildViewById(rootView, id);
      if (imMap == null) {
        break missingId;
      }

      id = R.id.im_mobile;
      AppCompatImageView imMobile = ViewBindings.findChildViewById(rootView, id);
      if (imMobile == null) {
        break missingId;
      }

      id = R.id.rec_email;
      PubRecyclerview recEmail = ViewBindings.findChildViewById(rootView, id);
      if (recEmail == null) {
        break missingId;
      }

      id = R.id.rec_link;
      PubRecyclerview recLink = ViewBindings.findChildViewById(rootView, id);
      if (recLink == null) {
        break missingId;
      }

      id = R.id.rec_map;
      PubRecyclerview recMap = ViewBindings.findChildViewById(rootView, id);
      if (recMap == null) {
        break missingId;
      }

      id = R.id.rec_mobie;
      PubRecyclerview recMobie = ViewBindings.findChildViewById(rootView, id);
      if (recMobie == null) {
        break missingId;
      }

      id = R.id.tv_c;
      AppCompatTextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_l;
      AppCompatTextView tvL = ViewBindings.findChildViewById(rootView, id);
      if (tvL == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_map;
      AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_r;
      AppCompatTextView tvR = ViewBindings.findChildViewById(rootView, id);
      if (tvR == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_drag;
      View viewDrag = ViewBindings.findChildViewById(rootView, id);
      if (viewDrag == null) {
        break missingId;
      }

      id = R.id.view_email;
      View viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_link;
      View viewLink = ViewBindings.findChildViewById(rootView, id);
      if (viewLink == null) {
        break missingId;
      }

      id = R.id.view_map;
      View viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout. Any other root type throws
      // ClassCastException, even after all twenty children were found.
      return new DialogAdressBinding((ConstraintLayout) rootView, imEmail, imLink, imMap, imMobile,
          recEmail, recLink, recMap, recMobie, tvC, tvEmail, tvL, tvLink, tvMap, tvMobile, tvR,
          viewBg, viewDrag, viewEmail, viewLink, viewMap);
    }
    // Reached only through a break; getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
