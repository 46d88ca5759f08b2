/*
 * Wraps a view tree inflated from R.layout.activity_pdf_preview in an object whose final fields
 * point at its views: a PDFView, an AppCompatImageView, four ImageViews, a LinearLayout and a
 * nested IncludeBaseTopBinding for the title include. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up each view by id and calls the private constructor only
 * if all eight are found; otherwise it throws, naming the first missing one. The fields are final,
 * so each keeps the view it was bound to.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import net.wz.ssc.R;

public final class ActivityPdfPreviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imPre;

    @NonNull
    public final LinearLayout mBottomLayout;

    @NonNull
    public final ImageView mExitFullScreenIv;

    @NonNull
    public final ImageView mFullScreenIv;

    @NonNull
    public final ImageView mLandscapeIv;

    @NonNull
    public final PDFView mPdfView;

    @NonNull
    public final ImageView mPortraitIv;

    /**
     * Holds a binding, not a view. The title include's inner views are reached through this
     * object, whose root is the view found under R.id.mTitleLayout.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityPdfPreviewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imPre, @NonNull LinearLayout mBottomLayout,
            @NonNull ImageView mExitFullScreenIv, @NonNull ImageView mFullScreenIv,
            @NonNull ImageView mLandscapeIv, @NonNull PDFView mPdfView,
            @NonNull ImageView mPortraitIv, @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.imPre = imPre;
        this.mBottomLayout = mBottomLayout;
        this.mExitFullScreenIv = mExitFullScreenIv;
        this.mFullScreenIv = mFullScreenIv;
        this.mLandscapeIv = mLandscapeIv;
        this.mPdfView = mPdfView;
        this.mPortraitIv = mPortraitIv;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no LayoutParams from a parent, so the caller
        // must attach it, for example with setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even when attachToParent is true. The parent is passed
        // only so the root gets matching LayoutParams, and the add follows. When attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_pdf_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.imPre;
            // findChildViewById searches the subtrees of rootView's children, so rootView's own id
            // is never matched, and a root that is not a ViewGroup finds nothing.
            AppCompatImageView imPre = ViewBindings.findChildViewById(rootView, id);
            if (imPre == null) {
                break missingId;
            }

            id = R.id.mBottomLayout;
            LinearLayout mBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (mBottomLayout == null) {
                break missingId;
            }

            id = R.id.mExitFullScreenIv;
            ImageView mExitFullScreenIv = ViewBindings.findChildViewById(rootView, id);
            if (mExitFullScreenIv == null) {
                break missingId;
            }

            id = R.id.mFullScreenIv;
            ImageView mFullScreenIv = ViewBindings.findChildViewById(rootView, id);
            if (mFullScreenIv == null) {
                break missingId;
            }

            id = R.id.mLandscapeIv;
            ImageView mLandscapeIv = ViewBindings.findChildViewById(rootView, id);
            if (mLandscapeIv == null) {
                break missingId;
            }

            id = R.id.mPdfView;
            PDFView mPdfView = ViewBindings.findChildViewById(rootView, id);
            if (mPdfView == null) {
                break missingId;
            }

            id = R.id.mPortraitIv;
            ImageView mPortraitIv = ViewBindings.findChildViewById(rootView, id);
            if (mPortraitIv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            // Requires rootView to be a ConstraintLayout. Any other root throws ClassCastException
            // here, even after all eight lookups have passed.
            return new ActivityPdfPreviewBinding((ConstraintLayout) rootView, imPre, mBottomLayout,
                    mExitFullScreenIv, mFullScreenIv, mLandscapeIv, mPdfView, mPortraitIv,
                    binding_mTitleLayout);
        }
        // id still holds the last id tried, so the message names the failing view. For example, if
        // imPre is found but mBottomLayout is not, the second check breaks out and the resource
        // name ends in id/mBottomLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
