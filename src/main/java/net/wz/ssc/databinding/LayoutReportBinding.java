/*
 * Collects typed references to 28 child views of the report layout, plus its ConstraintLayout
 * root, so callers can reach each view through a field instead of repeated id lookups. Both
 * inflate methods build the view tree from R.layout.layout_report and hand its root to bind. A
 * caller with an already inflated root can call bind directly. bind looks up each child id in a
 * fixed order and passes the results to the private constructor, which only stores them. Instances
 * keep no state beyond these final references, and bind throws rather than return a binding with
 * any view missing.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class LayoutReportBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor and cannot hold null, because
   * bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout ctLine;

  @NonNull
  public final ConstraintLayout ctPublicOpinion;

  @NonNull
  public final ConstraintLayout ctRisk;

  @NonNull
  public final ConstraintLayout ctTopBg;

  @NonNull
  public final AppCompatImageView imIcon;

  @NonNull
  public final AppCompatTextView tvFront;

  @NonNull
  public final AppCompatTextView tvFrontNum;

  @NonNull
  public final AppCompatTextView tvGood;

  @NonNull
  public final AppCompatTextView tvGoodNum;

  @NonNull
  public final AppCompatTextView tvHighRisk;

  @NonNull
  public final AppCompatTextView tvHighRiskNum;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvNegativeNum;

  @NonNull
  public final AppCompatTextView tvNeuter;

  @NonNull
  public final AppCompatTextView tvNeuterNum;

  @NonNull
  public final AppCompatTextView tvPrompt;

  @NonNull
  public final AppCompatTextView tvPromptNum;

  @NonNull
  public final AppCompatTextView tvPublicOpinion;

  @NonNull
  public final AppCompatTextView tvPublicOpinionDesc;

  @NonNull
  public final AppCompatTextView tvRisk;

  @NonNull
  public final AppCompatTextView tvRiskDesc;

  @NonNull
  public final AppCompatTextView tvRiskNum;

  @NonNull
  public final AppCompatTextView tvRiskTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final AppCompatTextView tvWarningNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself performs no checks and only copies references into fields.
   */
  private LayoutReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctLine, @NonNull ConstraintLayout ctPublicOpinion,
      @NonNull ConstraintLayout ctRisk, @NonNull ConstraintLayout ctTopBg,
      @NonNull AppCompatImageView imIcon, @NonNull AppCompatTextView tvFront,
      @NonNull AppCompatTextView tvFrontNum, @NonNull AppCompatTextView tvGood,
      @NonNull AppCompatTextView tvGoodNum, @NonNull AppCompatTextView tvHighRisk,
      @NonNull AppCompatTextView tvHighRiskNum, @NonNull AppCompatTextView tvNegative,
      @NonNull AppCompatTextView tvNegativeNum, @NonNull AppCompatTextView tvNeuter,
      @NonNull AppCompatTextView tvNeuterNum, @NonNull AppCompatTextView tvPrompt,
      @NonNull AppCompatTextView tvPromptNum, @NonNull AppCompatTextView tvPublicOpinion,
      @NonNull AppCompatTextView tvPublicOpinionDesc, @NonNull AppCompatTextView tvRisk,
      @NonNull AppCompatTextView tvRiskDesc, @NonNull AppCompatTextView tvRiskNum,
      @NonNull AppCompatTextView tvRiskTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvWarning, @NonNull AppCompatTextView tvWarningNum,
      @NonNull View viewLine, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ctLine = ctLine;
    this.ctPublicOpinion = ctPublicOpinion;
    this.ctRisk = ctRisk;
    this.ctTopBg = ctTopBg;
    this.imIcon = imIcon;
    this.tvFront = tvFront;
    this.tvFrontNum = tvFrontNum;
    this.tvGood = tvGood;
    this.tvGoodNum = tvGoodNum;
    this.tvHighRisk = tvHighRisk;
    this.tvHighRiskNum = tvHighRiskNum;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvNeuter = tvNeuter;
    this.tvNeuterNum = tvNeuterNum;
    this.tvPrompt = tvPrompt;
    this.tvPromptNum = tvPromptNum;
    this.tvPublicOpinion = tvPublicOpinion;
    this.tvPublicOpinionDesc = tvPublicOpinionDesc;
    this.tvRisk = tvRisk;
    this.tvRiskDesc = tvRiskDesc;
    this.tvRiskNum = tvRiskNum;
    this.tvRiskTitle = tvRiskTitle;
    this.tvTime = tvTime;
    this.tvWarning = tvWarning;
    this.tvWarningNum = tvWarningNum;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached and gets no layout
    // params from a parent; the caller must place it into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given, so the parent still
    // supplies layout params but the inflater returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_report, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the error message below relies on.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it, and reaching the return
    // inside means all 28 lookups succeeded.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are missing
      // only the first one checked is reported, starting with ctLine.
      id = R.id.ctLine;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class causes a ClassCastException here instead of a null.
      ConstraintLayout ctLine = ViewBindings.findChildViewById(rootView, id);
      if (ctLine == null) {
        break missingId;
      }

      id = R.id.ctPublicOpinion;
      ConstraintLayout ctPublicOpinion = ViewBindings.findChildViewById(rootView, id);
      if (ctPublicOpinion == null) {
        break missingId;
      }

      id = R.id.ctRisk;
      ConstraintLayout ctRisk = ViewBindings.findChildViewById(rootView, id);
      if (ctRisk == null) {
        break missingId;
      }

      id = R.id.ctTopBg;
      ConstraintLayout ctTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ctTopBg == null) {
        break missingId;
      }

      id = R.id.imIcon;
      AppCompatImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tvFront;
      AppCompatTextView tvFront = ViewBindings.findChildViewById(rootView, id);
      if (tvFront == null) {
        break missingId;
      }

      id = R.id.tvFrontNum;
      AppCompatTextView tvFrontNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontNum == null) {
        break missingId;
      }

      id = R.id.tvGood;
      AppCompatTextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tvGoodNum;
      AppCompatTextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tvHighRisk;
      AppCompatTextView tvHighRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvHighRisk == null) {
        break missingId;
      }

      id = R.id.tvHighRiskNum;
      AppCompatTextView tvHighRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHighRiskNum == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      AppCompatTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvNegativeNum;
      AppCompatTextView tvNegativeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeNum == null) {
        break missingId;
      }

      id = R.id.tvNeuter;
      AppCompatTextView tvNeuter = ViewBindings.findChildViewById(rootView, id);
      if (tvNeuter == null) {
        break missingId;
      }

      id = R.id.tvNeuterNum;
      AppCompatTextView tvNeuterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeuterNum == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      AppCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tvPromptNum;
      AppCompatTextView tvPromptNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPromptNum == null) {
        break missingId;
      }

      id = R.id.tvPublicOpinion;
      AppCompatTextView tvPublicOpinion = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicOpinion == null) {
        break missingId;
      }

      id = R.id.tvPublicOpinionDesc;
      AppCompatTextView tvPublicOpinionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicOpinionDesc == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      AppCompatTextView tvRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tvRiskDesc;
      AppCompatTextView tvRiskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskDesc == null) {
        break missingId;
      }

      id = R.id.tvRiskNum;
      AppCompatTextView tvRiskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskNum == null) {
        break missingId;
      }

      id = R.id.tvRiskTitle;
      AppCompatTextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      AppCompatTextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvWarningNum;
      AppCompatTextView tvWarningNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningNum == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Last lookup; its success is the only way control reaches the constructor call.
      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have already succeeded.
      return new LayoutReportBinding((ConstraintLayout) rootView, ctLine, ctPublicOpinion, ctRisk,
          ctTopBg, imIcon, tvFront, tvFrontNum, tvGood, tvGoodNum, tvHighRisk, tvHighRiskNum,
          tvNegative, tvNegativeNum, tvNeuter, tvNeuterNum, tvPrompt, tvPromptNum, tvPublicOpinion,
          tvPublicOpinionDesc, tvRisk, tvRiskDesc, tvRiskNum, tvRiskTitle, tvTime, tvWarning,
          tvWarningNum, viewLine, viewLine1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a plain NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
