/*
 * Inflates the dialog_legalperson layout and holds its ConstraintLayout root with four children
 * found by id: a QMUIRoundButton, a MaxHeightRecyclerView, a TextView and a plain View. Each
 * inflate overload leads to bind, which checks each id in turn. It either builds the instance with
 * all four views set or throws for the first one it cannot find.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;
import net.wz.ssc.widget.MaxHeightRecyclerView;

public final class DialogLegalpersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton dialogCopyPhoneBtn;

  /**
   * Typed as MaxHeightRecyclerView, so callers reach that subclass directly without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView dialogLegalPersonRv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View tagLine6;

  private DialogLegalpersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton dialogCopyPhoneBtn,
      @NonNull MaxHeightRecyclerView dialogLegalPersonRv, @NonNull TextView dialogTitleTv,
      @NonNull View tagLine6) {
    this.rootView = rootView;
    this.dialogCopyPhoneBtn = dialogCopyPhoneBtn;
    this.dialogLegalPersonRv = dialogLegalPersonRv;
    this.dialogTitleTv = dialogTitleTv;
    this.tagLine6 = tagLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind received, the view to hand to a dialog as its
    // content.
    return rootView;
  }

  @NonNull
  public static DialogLegalpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLegalpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the new root; parent, if given, only supplies layout
    // params unless attachToParent then adds the root to it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_legalperson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLegalpersonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in the order copy button, recycler, title, tagLine6; that order decides which
      // id the error names when more than one is absent.
      id = R.id.dialog_copy_phone_btn;
      QMUIRoundButton dialogCopyPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCopyPhoneBtn == null) {
        break missingId;
      }

      id = R.id.dialog_legal_person_rv;
      MaxHeightRecyclerView dialogLegalPersonRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogLegalPersonRv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tagLine6;
      // tagLine6 is only needed as a View, so any view type under this id passes the check.
      View tagLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tagLine6 == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogLegalpersonBinding((ConstraintLayout) rootView, dialogCopyPhoneBtn,
          dialogLegalPersonRv, dialogTitleTv, tagLine6);
    }
    // id is the id of the first failed lookup, turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
