/*
 * Gives typed access to the 38 QMUIRoundButton children of the skeleton_company_details layout and
 * to its ConstraintLayout root. An instance can be obtained only through the two inflate
 * overloads, which inflate that layout and pass the result on, or through bind, which accepts any
 * root that is already inflated. bind resolves the button IDs one after another and calls the
 * private constructor only when none is missing. The first absent ID stops the sequence and is
 * reported by name in a NullPointerException. After that, the binding keeps the references it
 * found and does no further lookups.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

/**
 * Apart from the private root, the class exposes only final QMUIRoundButton fields, so code using
 * it can read each button directly but cannot reassign any of them.
 */
public final class SkeletonCompanyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The button fields are numbered 191 to 199, 202 to 209 and 212 to 232, which gives 9 + 8 + 21 =
   * 38 fields in total.
   */
  @NonNull
  public final QMUIRoundButton tagView191;

  @NonNull
  public final QMUIRoundButton tagView192;

  @NonNull
  public final QMUIRoundButton tagView193;

  @NonNull
  public final QMUIRoundButton tagView194;

  @NonNull
  public final QMUIRoundButton tagView195;

  @NonNull
  public final QMUIRoundButton tagView196;

  @NonNull
  public final QMUIRoundButton tagView197;

  @NonNull
  public final QMUIRoundButton tagView198;

  @NonNull
  public final QMUIRoundButton tagView199;

  /**
   * The numbering jumps here from 199 to 202, and the lookups in bind follow the same sequence, so
   * bind requires no view named tagView200 or tagView201.
   */
  @NonNull
  public final QMUIRoundButton tagView202;

  @NonNull
  public final QMUIRoundButton tagView203;

  @NonNull
  public final QMUIRoundButton tagView204;

  @NonNull
  public final QMUIRoundButton tagView205;

  @NonNull
  public final QMUIRoundButton tagView206;

  @NonNull
  public final QMUIRoundButton tagView207;

  @NonNull
  public final QMUIRoundButton tagView208;

  @NonNull
  public final QMUIRoundButton tagView209;

  /**
   * This is the second jump, from 209 to 212. tagView210 and tagView211 are neither fields nor
   * looked up in bind.
   */
  @NonNull
  public final QMUIRoundButton tagView212;

  @NonNull
  public final QMUIRoundButton tagView213;

  @NonNull
  public final QMUIRoundButton tagView214;

  @NonNull
  public final QMUIRoundButton tagView215;

  @NonNull
  public final QMUIRoundButton tagView216;

  @NonNull
  public final QMUIRoundButton tagView217;

  @NonNull
  public final QMUIRoundButton tagView218;

  @NonNull
  public final QMUIRoundButton tagView219;

  @NonNull
  public final QMUIRoundButton tagView220;

  @NonNull
  public final QMUIRoundButton tagView221;

  @NonNull
  public final QMUIRoundButton tagView222;

  @NonNull
  public final QMUIRoundButton tagView223;

  @NonNull
  public final QMUIRoundButton tagView224;

  @NonNull
  public final QMUIRoundButton tagView225;

  @NonNull
  public final QMUIRoundButton tagView226;

  @NonNull
  public final QMUIRoundButton tagView227;

  @NonNull
  public final QMUIRoundButton tagView228;

  @NonNull
  public final QMUIRoundButton tagView229;

  @NonNull
  public final QMUIRoundButton tagView230;

  @NonNull
  public final QMUIRoundButton tagView231;

  /**
   * This is the last of the 38 button fields. Adding a button means adding a field, a constructor
   * parameter, an assignment, a lookup and a constructor argument, all kept in the same position.
   */
  @NonNull
  public final QMUIRoundButton tagView232;

  /**
   * All 38 button parameters share one type, so the compiler cannot catch an argument passed in
   * the wrong slot. The call in bind must list them in exactly this order.
   */
  private SkeletonCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton tagView191, @NonNull QMUIRoundButton tagView192,
      @NonNull QMUIRoundButton tagView193, @NonNull QMUIRoundButton tagView194,
      @NonNull QMUIRoundButton tagView195, @NonNull QMUIRoundButton tagView196,
      @NonNull QMUIRoundButton tagView197, @NonNull QMUIRoundButton tagView198,
      @NonNull QMUIRoundButton tagView199, @NonNull QMUIRoundButton tagView202,
      @NonNull QMUIRoundButton tagView203, @NonNull QMUIRoundButton tagView204,
      @NonNull QMUIRoundButton tagView205, @NonNull QMUIRoundButton tagView206,
      @NonNull QMUIRoundButton tagView207, @NonNull QMUIRoundButton tagView208,
      @NonNull QMUIRoundButton tagView209, @NonNull QMUIRoundButton tagView212,
      @NonNull QMUIRoundButton tagView213, @NonNull QMUIRoundButton tagView214,
      @NonNull QMUIRoundButton tagView215, @NonNull QMUIRoundButton tagView216,
      @NonNull QMUIRoundButton tagView217, @NonNull QMUIRoundButton tagView218,
      @NonNull QMUIRoundButton tagView219, @NonNull QMUIRoundButton tagView220,
      @NonNull QMUIRoundButton tagView221, @NonNull QMUIRoundButton tagView222,
      @NonNull QMUIRoundButton tagView223, @NonNull QMUIRoundButton tagView224,
      @NonNull QMUIRoundButton tagView225, @NonNull QMUIRoundButton tagView226,
      @NonNull QMUIRoundButton tagView227, @NonNull QMUIRoundButton tagView228,
      @NonNull QMUIRoundButton tagView229, @NonNull QMUIRoundButton tagView230,
      @NonNull QMUIRoundButton tagView231, @NonNull QMUIRoundButton tagView232) {
    // The root is kept private and is reached only through getRoot, which is typed as
    // ConstraintLayout rather than View.
    this.rootView = rootView;
    this.tagView191 = tagView191;
    this.tagView192 = tagView192;
    this.tagView193 = tagView193;
    this.tagView194 = tagView194;
    this.tagView195 = tagView195;
    this.tagView196 = tagView196;
    this.tagView197 = tagView197;
    this.tagView198 = tagView198;
    this.tagView199 = tagView199;
    // After tagView199 the assignments continue with tagView202, matching the gap in the field
    // list.
    this.tagView202 = tagView202;
    this.tagView203 = tagView203;
    this.tagView204 = tagView204;
    this.tagView205 = tagView205;
    this.tagView206 = tagView206;
    this.tagView207 = tagView207;
    this.tagView208 = tagView208;
    this.tagView209 = tagView209;
    this.tagView212 = tagView212;
    this.tagView213 = tagView213;
    this.tagView214 = tagView214;
    this.tagView215 = tagView215;
    this.tagView216 = tagView216;
    this.tagView217 = tagView217;
    this.tagView218 = tagView218;
    this.tagView219 = tagView219;
    this.tagView220 = tagView220;
    this.tagView221 = tagView221;
    this.tagView222 = tagView222;
    this.tagView223 = tagView223;
    this.tagView224 = tagView224;
    this.tagView225 = tagView225;
    this.tagView226 = tagView226;
    this.tagView227 = tagView227;
    this.tagView228 = tagView228;
    this.tagView229 = tagView229;
    this.tagView230 = tagView230;
    this.tagView231 = tagView231;
    // With this assignment every final field is set, which Java requires before the constructor
    // may return.
    this.tagView232 = tagView232;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view object that bind received, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SkeletonCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent, so the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. With true it
    // would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.skeleton_company_details, parent, false);
    // Attaching is done here by hand after inflation. Passing true with a null parent throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated root in both cases, so any missing button shows up here
    // immediately.
    return bind(root);
  }

  @NonNull
  public static SkeletonCompanyDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its ID.
    int id;
    missingId: {
      // Every step first stores the ID in id and then looks it up, so a break leaves id pointing
      // at the view that was not found.
      id = R.id.tagView191;
      // If a view with this ID exists but is not a QMUIRoundButton, the assignment throws
      // ClassCastException instead of reaching the missing-view message.
      QMUIRoundButton tagView191 = ViewBindings.findChildViewById(rootView, id);
      if (tagView191 == null) {
        break missingId;
      }

      id = R.id.tagView192;
      QMUIRoundButton tagView192 = ViewBindings.findChildViewById(rootView, id);
      if (tagView192 == null) {
        break missingId;
      }

      id = R.id.tagView193;
      QMUIRoundButton tagView193 = ViewBindings.findChildViewById(rootView, id);
      if (tagView193 == null) {
        break missingId;
      }

      id = R.id.tagView194;
      QMUIRoundButton tagView194 = ViewBindings.findChildViewById(rootView, id);
      if (tagView194 == null) {
        break missingId;
      }

      id = R.id.tagView195;
      QMUIRoundButton tagView195 = ViewBindings.findChildViewById(rootView, id);
      if (tagView195 == null) {
        break missingId;
      }

      id = R.id.tagView196;
      QMUIRoundButton tagView196 = ViewBindings.findChildViewById(rootView, id);
      if (tagView196 == null) {
        break missingId;
      }

      id = R.id.tagView197;
      QMUIRoundButton tagView197 = ViewBindings.findChildViewById(rootView, id);
      if (tagView197 == null) {
        break missingId;
      }

      id = R.id.tagView198;
      QMUIRoundButton tagView198 = ViewBindings.findChildViewById(rootView, id);
      if (tagView198 == null) {
        break missingId;
      }

      id = R.id.tagView199;
      QMUIRoundButton tagView199 = ViewBindings.findChildViewById(rootView, id);
      if (tagView199 == null) {
        break missingId;
      }

      // This is the tenth lookup. The order follows the field list, so with both tagView202 and
      // tagView230 absent the message names tagView202.
      id = R.id.tagView202;
      QMUIRoundButton tagView202 = ViewBindings.findChildViewById(rootView, id);
      if (tagView202 == null) {
        break missingId;
      }

      id = R.id.tagView203;
      QMUIRoundButton tagView203 = ViewBindings.findChildViewById(rootView, id);
      if (tagView203 == null) {
        break missingId;
      }

      id = R.id.tagView204;
      QMUIRoundButton tagView204 = ViewBindings.findChildViewById(rootView, id);
      if (tagView204 == null) {
        break missingId;
      }

      id = R.id.tagView205;
      QMUIRoundButton tagView205 = ViewBindings.findChildViewById(rootView, id);
      if (tagView205 == null) {
        break missingId;
      }

      id = R.id.tagView206;
      QMUIRoundButton tagView206 = ViewBindings.findChildViewById(rootView, id);
      if (tagView206 == null) {
        break missingId;
      }

      id = R.id.tagView207;
      QMUIRoundButton tagView207 = ViewBindings.findChildViewById(rootView, id);
      if (tagView207 == null) {
        break missingId;
      }

      id = R.id.tagView208;
      QMUIRoundButton tagView208 = ViewBindings.findChildViewById(rootView, id);
      if (tagView208 == null) {
        break missingId;
      }

      id = R.id.tagView209;
      QMUIRoundButton tagView209 = ViewBindings.findChildViewById(rootView, id);
      if (tagView209 == null) {
        break missingId;
      }

      // From here the lookups run without gaps through tagView232, which is 21 more checks.
      id = R.id.tagView212;
      QMUIRoundButton tagView212 = ViewBindings.findChildViewById(rootView, id);
      if (tagView212 == null) {
        break missingId;
      }

      id = R.id.tagView213;
      QMUIRoundButton tagView213 = ViewBindings.findChildViewById(rootView, id);
      if (tagView213 == null) {
        break missingId;
      }

      id = R.id.tagView214;
      QMUIRoundButton tagView214 = ViewBindings.findChildViewById(rootView, id);
      if (tagView214 == null) {
        break missingId;
      }

      id = R.id.tagView215;
      QMUIRoundButton tagView215 = ViewBindings.findChildViewById(rootView, id);
      if (tagView215 == null) {
        break missingId;
      }

      id = R.id.tagView216;
      QMUIRoundButton tagView216 = ViewBindings.findChildViewById(rootView, id);
      if (tagView216 == null) {
        break missingId;
      }

      id = R.id.tagView217;
      QMUIRoundButton tagView217 = ViewBindings.findChildViewById(rootView, id);
      if (tagView217 == null) {
        break missingId;
      }

      id = R.id.tagView218;
      QMUIRoundButton tagView218 = ViewBindings.findChildViewById(rootView, id);
      if (tagView218 == null) {
        break missingId;
      }

      id = R.id.tagView219;
      QMUIRoundButton tagView219 = ViewBindings.findChildViewById(rootView, id);
      if (tagView219 == null) {
        break missingId;
      }

      id = R.id.tagView220;
      QMUIRoundButton tagView220 = ViewBindings.findChildViewById(rootView, id);
      if (tagView220 == null) {
        break missingId;
      }

      // Each lookup is independent of the ones before it, so reordering the blocks changes only
      // which ID is reported when more than one view is missing.
      id = R.id.tagView221;
      QMUIRoundButton tagView221 = ViewBindings.findChildViewById(rootView, id);
      if (tagView221 == null) {
        break missingId;
      }

      id = R.id.tagView222;
      QMUIRoundButton tagView222 = ViewBindings.findChildViewById(rootView, id);
      if (tagView222 == null) {
        break missingId;
      }

      id = R.id.tagView223;
      QMUIRoundButton tagView223 = ViewBindings.findChildViewById(rootView, id);
      if (tagView223 == null) {
        break missingId;
      }

      id = R.id.tagView224;
      QMUIRoundButton tagView224 = ViewBindings.findChildViewById(rootView, id);
      if (tagView224 == null) {
        break missingId;
      }

      id = R.id.tagView225;
      QMUIRoundButton tagView225 = ViewBindings.findChildViewById(rootView, id);
      if (tagView225 == null) {
        break missingId;
      }

      id = R.id.tagView226;
      QMUIRoundButton tagView226 = ViewBindings.findChildViewById(rootView, id);
      if (tagView226 == null) {
        break missingId;
      }

      id = R.id.tagView227;
      QMUIRoundButton tagView227 = ViewBindings.findChildViewById(rootView, id);
      if (tagView227 == null) {
        break missingId;
      }

      id = R.id.tagView228;
      QMUIRoundButton tagView228 = ViewBindings.findChildViewById(rootView, id);
      if (tagView228 == null) {
        break missingId;
      }

      id = R.id.tagView229;
      QMUIRoundButton tagView229 = ViewBindings.findChildViewById(rootView, id);
      if (tagView229 == null) {
        break missingId;
      }

      id = R.id.tagView230;
      QMUIRoundButton tagView230 = ViewBindings.findChildViewById(rootView, id);
      if (tagView230 == null) {
        break missingId;
      }

      id = R.id.tagView231;
      QMUIRoundButton tagView231 = ViewBindings.findChildViewById(rootView, id);
      if (tagView231 == null) {
        break missingId;
      }

      // This is the final check. Only when it succeeds do all 38 locals hold non-null buttons.
      id = R.id.tagView232;
      QMUIRoundButton tagView232 = ViewBindings.findChildViewById(rootView, id);
      if (tagView232 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type passes
      // all 38 checks and then throws ClassCastException here.
      return new SkeletonCompanyDetailsBinding((ConstraintLayout) rootView, tagView191, tagView192,
          tagView193, tagView194, tagView195, tagView196, tagView197, tagView198, tagView199,
          tagView202, tagView203, tagView204, tagView205, tagView206, tagView207, tagView208,
          tagView209, tagView212, tagView213, tagView214, tagView215, tagView216, tagView217,
          tagView218, tagView219, tagView220, tagView221, tagView222, tagView223, tagView224,
          tagView225, tagView226, tagView227, tagView228, tagView229, tagView230, tagView231,
          tagView232);
    }
    // Reached only through break missingId. getResourceName turns the stored numeric ID into a
    // string of the form package:id/entry, for example one ending in id/tagView205.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding is constructed, so a failed bind leaves no partly
    // filled object behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
