/*
 * Wraps an inflated news layout in a holder whose final fields point at fourteen child views, so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout
 * resource and passes its root to bind. Bind looks up every required id in a fixed order and
 * builds the holder only when all of them are found. The first missing id stops the search and is
 * reported by resource name in a NullPointerException, so a holder never exists with an absent
 * view. The root itself must be a ConstraintLayout, because bind casts it.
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

/**
 * Every reference is assigned once in the private constructor and never reassigned, and bind is
 * the only shown caller of that constructor.
 */
public final class LayoutNewsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctRec;

    @NonNull
    public final ConstraintLayout ctReport;

    @NonNull
    public final ConstraintLayout ctWeekHot;

    @NonNull
    public final AppCompatImageView imHot;

    @NonNull
    public final AppCompatImageView imNews;

    @NonNull
    public final AppCompatImageView imReport;

    @NonNull
    public final PubRecyclerview rec;

    @NonNull
    public final AppCompatTextView tvHot1;

    @NonNull
    public final AppCompatTextView tvHot2;

    @NonNull
    public final AppCompatTextView tvHotTime;

    @NonNull
    public final AppCompatImageView tvNewsTime;

    @NonNull
    public final AppCompatTextView tvReport1;

    @NonNull
    public final AppCompatTextView tvReport2;

    @NonNull
    public final AppCompatTextView tvReportTime;

    /**
     * Private so that instances come only from bind, after each argument has already been checked
     * for null.
     */
    private LayoutNewsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctRec,
            @NonNull ConstraintLayout ctReport, @NonNull ConstraintLayout ctWeekHot,
            @NonNull AppCompatImageView imHot, @NonNull AppCompatImageView imNews,
            @NonNull AppCompatImageView imReport, @NonNull PubRecyclerview rec,
            @NonNull AppCompatTextView tvHot1, @NonNull AppCompatTextView tvHot2,
            @NonNull AppCompatTextView tvHotTime, @NonNull AppCompatImageView tvNewsTime,
            @NonNull AppCompatTextView tvReport1, @NonNull AppCompatTextView tvReport2,
            @NonNull AppCompatTextView tvReportTime) {
        this.rootView = rootView;
        this.ctRec = ctRec;
        this.ctReport = ctReport;
        this.ctWeekHot = ctWeekHot;
        this.imHot = imHot;
        this.imNews = imNews;
        this.imReport = imReport;
        this.rec = rec;
        this.tvHot1 = tvHot1;
        this.tvHot2 = tvHot2;
        this.tvHotTime = tvHotTime;
        this.tvNewsTime = tvNewsTime;
        this.tvReport1 = tvReport1;
        this.tvReport2 = tvReport2;
        this.tvReportTime = tvReportTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that was passed to bind, narrowed to ConstraintLayout so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false even when attaching, because LayoutInflater.inflate returns
        // the parent rather than the inflated view when it attaches. Attaching by hand afterwards
        // keeps root pointing at the layout's own top view while parent still supplies its layout
        // params.
        View root = inflater.inflate(R.layout.layout_news, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; when a lookup fails it still names that view, which the
        // final exception reports.
        int id;
        // Each nested test runs only if the previous view was found; a failed test falls out of
        // the nest to the break, skipping the return.
        missingId: {
            id = R.id.ct_rec;
            // findChildViewById searches the root's descendants and returns null when none has the
            // id, so each result is checked before the next lookup.
            ConstraintLayout ctRec = ViewBindings.findChildViewById(rootView, id);
            if (ctRec != null) {
                id = R.id.ct_report;
                ConstraintLayout ctReport = ViewBindings.findChildViewById(rootView, id);
                if (ctReport != null) {
                    id = R.id.ctWeekHot;
                    ConstraintLayout ctWeekHot = ViewBindings.findChildViewById(rootView, id);
                    if (ctWeekHot != null) {
                        id = R.id.im_hot;
                        AppCompatImageView imHot = ViewBindings.findChildViewById(rootView, id);
                        if (imHot != null) {
                            id = R.id.im_news;
                            AppCompatImageView imNews = ViewBindings.findChildViewById(rootView, id);
                            if (imNews != null) {
                                id = R.id.im_report;
                                AppCompatImageView imReport = ViewBindings.findChildViewById(rootView, id);
                                if (imReport != null) {
                                    id = R.id.rec;
                                    PubRecyclerview rec = ViewBindings.findChildViewById(rootView, id);
                                    if (rec != null) {
                                        id = R.id.tvHot1;
                                        AppCompatTextView tvHot1 = ViewBindings.findChildViewById(rootView, id);
                                        if (tvHot1 != null) {
                                            id = R.id.tvHot2;
                                            AppCompatTextView tvHot2 = ViewBindings.findChildViewById(rootView, id);
                                            if (tvHot2 != null) {
                                                id = R.id.tvHotTime;
                                                AppCompatTextView tvHotTime = ViewBindings.findChildViewById(rootView, id);
                                                if (tvHotTime != null) {
                                                    id = R.id.tvNewsTime;
                                                    AppCompatImageView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvNewsTime != null) {
                                                        id = R.id.tvReport1;
                                                        AppCompatTextView tvReport1 = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvReport1 != null) {
                                                            id = R.id.tvReport2;
                                                            AppCompatTextView tvReport2 = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvReport2 != null) {
                                                                id = R.id.tvReportTime;
                                                                AppCompatTextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvReportTime != null) {
                                                                    // Reached only when all fourteen lookups have
                                                                    // succeeded; the cast throws ClassCastException if
                                                                    // the given root is not a ConstraintLayout.
                                                                    return new LayoutNewsBinding((ConstraintLayout) rootView, ctRec,
                                                                            ctReport, ctWeekHot, imHot, imNews, imReport, rec, tvHot1,
                                                                            tvHot2, tvHotTime, tvNewsTime, tvReport1, tvReport2,
                                                                            tvReportTime);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if ct_rec and ct_report are found but ctWeekHot is not, id still equals
        // R.id.ctWeekHot here, so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
