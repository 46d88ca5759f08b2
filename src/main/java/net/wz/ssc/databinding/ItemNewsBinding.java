/*
 * Exposes six required views of the item_news layout, among them a TagFlowLayout, an
 * AppCompatImageView and three AppCompatTextViews, beneath a ConstraintLayout root. Both inflate
 * overloads end in bind; the one-argument form inflates with no parent and never attaches. bind
 * resolves the IDs in the order ct, imNews, tagFlowLayout, tvTimeIm, tvTimeTitle, tvTitle. It
 * constructs the binding only if every lookup returns a view; otherwise it throws, naming the
 * first absent one.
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
import net.wz.ssc.widget.flowlayout.TagFlowLayout;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ct;

  @NonNull
  public final AppCompatImageView imNews;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final AppCompatTextView tvTimeIm;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ct,
      @NonNull AppCompatImageView imNews, @NonNull TagFlowLayout tagFlowLayout,
      @NonNull AppCompatTextView tvTimeIm, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ct = ct;
    this.imNews = imNews;
    this.tagFlowLayout = tagFlowLayout;
    this.tvTimeIm = tvTimeIm;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only takes layout params from parent. The addView call
    // below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvTimeTitle is missing, the first four lookups succeed, id is set to
    // R.id.tvTimeTitle, the lookup returns null and the break skips tvTitle, so the message names
    // the tvTimeTitle resource.
    missingId: {
      id = R.id.ct;
      ConstraintLayout ct = ViewBindings.findChildViewById(rootView, id);
      if (ct == null) {
        break missingId;
      }

      id = R.id.imNews;
      AppCompatImageView imNews = ViewBindings.findChildViewById(rootView, id);
      if (imNews == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      TagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tvTimeIm;
      AppCompatTextView tvTimeIm = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeIm == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout.
      return new ItemNewsBinding((ConstraintLayout) rootView, ct, imNews, tagFlowLayout, tvTimeIm,
          tvTimeTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
