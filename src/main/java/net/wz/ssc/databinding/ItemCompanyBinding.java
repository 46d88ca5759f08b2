/*
 * Holds typed references to the views of the item_company layout. The inflate methods build the
 * view tree from R.layout.item_company and pass its root to bind. bind looks up thirteen child
 * views by ID, wraps two of them in their own include bindings, and hands them with the root to
 * the private constructor. A missing child makes bind throw instead of returning a partly filled
 * object, so every public field is non-null once an instance exists.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;
import net.wz.ssc.widget.SpannableTextView;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemCompanyBinding implements ViewBinding {
  /**
   * The inflated root. It stays private and is reached only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView legalPersonCaptionFlagTv;

  /**
   * This field holds the include's binding, not a raw View. IncludeCompanyList1Binding.bind builds
   * it from the view found under R.id.mIncludeBottom1.
   */
  @NonNull
  public final IncludeCompanyList1Binding mIncludeBottom1;

  @NonNull
  public final IncludeCompanyList2Binding mIncludeBottom2;

  @NonNull
  public final FrameLayout sBottomLayout;

  @NonNull
  public final RoundedImageView sCompanyAvatarIv;

  @NonNull
  public final TextView sCompanyAvatarTv;

  @NonNull
  public final TextView sCompanyNameTv;

  @NonNull
  public final TagFlowLayout sCompanyTagTfl;

  @NonNull
  public final SpannableTextView sLegalPersonTv;

  @NonNull
  public final TextView sMoneyTv;

  @NonNull
  public final TextView sTimeTv;

  @NonNull
  public final LinearLayout tagLayout1;

  @NonNull
  public final View tagLine4;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument is
   * null here.
   */
  private ItemCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView legalPersonCaptionFlagTv, @NonNull IncludeCompanyList1Binding mIncludeBottom1,
      @NonNull IncludeCompanyList2Binding mIncludeBottom2, @NonNull FrameLayout sBottomLayout,
      @NonNull RoundedImageView sCompanyAvatarIv, @NonNull TextView sCompanyAvatarTv,
      @NonNull TextView sCompanyNameTv, @NonNull TagFlowLayout sCompanyTagTfl,
      @NonNull SpannableTextView sLegalPersonTv, @NonNull TextView sMoneyTv,
      @NonNull TextView sTimeTv, @NonNull LinearLayout tagLayout1, @NonNull View tagLine4) {
    this.rootView = rootView;
    this.legalPersonCaptionFlagTv = legalPersonCaptionFlagTv;
    this.mIncludeBottom1 = mIncludeBottom1;
    this.mIncludeBottom2 = mIncludeBottom2;
    this.sBottomLayout = sBottomLayout;
    this.sCompanyAvatarIv = sCompanyAvatarIv;
    this.sCompanyAvatarTv = sCompanyAvatarTv;
    this.sCompanyNameTv = sCompanyNameTv;
    this.sCompanyTagTfl = sCompanyTagTfl;
    this.sLegalPersonTv = sLegalPersonTv;
    this.sMoneyTv = sMoneyTv;
    this.sTimeTv = sTimeTv;
    this.tagLayout1 = tagLayout1;
    this.tagLine4 = tagLine4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the layout's own root, which is what bind
    // needs; parent is still used to build layout params.
    View root = inflater.inflate(R.layout.item_company, parent, false);
    // Attaching is done by hand afterwards, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID in id before searching, so when a break leaves the labeled block,
    // id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.legal_person_caption_flag_tv;
      TextView legalPersonCaptionFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonCaptionFlagTv == null) {
        break missingId;
      }

      id = R.id.mIncludeBottom1;
      View mIncludeBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeBottom1 == null) {
        break missingId;
      }
      // The found view is wrapped in its include binding before the next lookup runs, and that
      // binding is what the constructor receives.
      IncludeCompanyList1Binding binding_mIncludeBottom1 = IncludeCompanyList1Binding.bind(mIncludeBottom1);

      id = R.id.mIncludeBottom2;
      View mIncludeBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (mIncludeBottom2 == null) {
        break missingId;
      }
      IncludeCompanyList2Binding binding_mIncludeBottom2 = IncludeCompanyList2Binding.bind(mIncludeBottom2);

      id = R.id.sBottomLayout;
      FrameLayout sBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (sBottomLayout == null) {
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

      id = R.id.sCompanyTagTfl;
      TagFlowLayout sCompanyTagTfl = ViewBindings.findChildViewById(rootView, id);
      if (sCompanyTagTfl == null) {
        break missingId;
      }

      id = R.id.sLegalPersonTv;
      SpannableTextView sLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (sLegalPersonTv == null) {
        break missingId;
      }

      id = R.id.sMoneyTv;
      TextView sMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (sMoneyTv == null) {
        break missingId;
      }

      id = R.id.sTimeTv;
      TextView sTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sTimeTv == null) {
        break missingId;
      }

      id = R.id.tag_layout_1;
      LinearLayout tagLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout1 == null) {
        break missingId;
      }

      id = R.id.tag_line_4;
      View tagLine4 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; passing any other view type throws
      // ClassCastException here.
      return new ItemCompanyBinding((ConstraintLayout) rootView, legalPersonCaptionFlagTv,
          binding_mIncludeBottom1, binding_mIncludeBottom2, sBottomLayout, sCompanyAvatarIv,
          sCompanyAvatarTv, sCompanyNameTv, sCompanyTagTfl, sLegalPersonTv, sMoneyTv, sTimeTv,
          tagLayout1, tagLine4);
    }
    // This line is reached only through a break. The resource name turns the numeric ID into
    // readable text for the error: a layout lacking sTimeTv, for example, reports that ID after
    // the ten earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that does not match this binding fails at bind time rather than
    // later, at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
