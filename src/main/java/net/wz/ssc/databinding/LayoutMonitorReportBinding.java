/*
 * Binds layout_monitor_report: a no-data panel, several image and text views, an indicator row, a
 * ViewPager, and a nested report layout wrapped in its own binding. inflate passes the inflated
 * root to bind, which walks twelve ids in a fixed order and builds the instance only when all
 * resolve. For the include_example view it goes further and binds that subtree with
 * LayoutReportBinding, so this object holds that binding rather than the raw view. A missing id
 * aborts binding with a NullPointerException that names it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import net.wz.ssc.R;

public final class LayoutMonitorReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout ctNoData;

    @NonNull
    public final AppCompatImageView imDesc;

    @NonNull
    public final AppCompatImageView imLookMore;

    @NonNull
    public final AppCompatImageView imPointL;

    @NonNull
    public final AppCompatImageView imPointR;

    @NonNull
    public final AppCompatImageView imReportHint;

    /**
     * Holds a LayoutReportBinding rather than a View, so callers reach the nested layout's
     * children through its fields.
     */
    @NonNull
    public final LayoutReportBinding includeExample;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llIndicator;

    @NonNull
    public final AppCompatTextView tvAddMonitor;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final View viewAddMonitor;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private and reached only from bind, after every child and the nested binding exist.
     */
    private LayoutMonitorReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ctNoData, @NonNull AppCompatImageView imDesc,
            @NonNull AppCompatImageView imLookMore, @NonNull AppCompatImageView imPointL,
            @NonNull AppCompatImageView imPointR, @NonNull AppCompatImageView imReportHint,
            @NonNull LayoutReportBinding includeExample, @NonNull View line,
            @NonNull LinearLayoutCompat llIndicator, @NonNull AppCompatTextView tvAddMonitor,
            @NonNull AppCompatTextView tvDesc, @NonNull View viewAddMonitor,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.ctNoData = ctNoData;
        this.imDesc = imDesc;
        this.imLookMore = imLookMore;
        this.imPointL = imPointL;
        this.imPointR = imPointR;
        this.imReportHint = imReportHint;
        this.includeExample = includeExample;
        this.line = line;
        this.llIndicator = llIndicator;
        this.tvAddMonitor = tvAddMonitor;
        this.tvDesc = tvDesc;
        this.viewAddMonitor = viewAddMonitor;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMonitorReportBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params come from one and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMonitorReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, not the parent.
        View root = inflater.inflate(R.layout.layout_monitor_report, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMonitorReportBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the id that failed; the only way past the
        // block is that failure path, since success returns inside it.
        missingId: {
            id = R.id.ctNoData;
            ConstraintLayout ctNoData = ViewBindings.findChildViewById(rootView, id);
            if (ctNoData == null) {
                break missingId;
            }

            id = R.id.im_desc;
            AppCompatImageView imDesc = ViewBindings.findChildViewById(rootView, id);
            if (imDesc == null) {
                break missingId;
            }

            id = R.id.imLookMore;
            AppCompatImageView imLookMore = ViewBindings.findChildViewById(rootView, id);
            if (imLookMore == null) {
                break missingId;
            }

            id = R.id.im_pointL;
            AppCompatImageView imPointL = ViewBindings.findChildViewById(rootView, id);
            if (imPointL == null) {
                break missingId;
            }

            id = R.id.im_pointR;
            AppCompatImageView imPointR = ViewBindings.findChildViewById(rootView, id);
            if (imPointR == null) {
                break missingId;
            }

            id = R.id.im_report_hint;
            AppCompatImageView imReportHint = ViewBindings.findChildViewById(rootView, id);
            if (imReportHint == null) {
                break missingId;
            }

            id = R.id.include_example;
            // Fetched as a plain View first, so the missing-id check covers the include tag's id
            // before the nested layout is examined.
            View includeExample = ViewBindings.findChildViewById(rootView, id);
            if (includeExample == null) {
                break missingId;
            }
            // The nested binding is built at this point in the sequence, so it is created before
            // any of the later lookups run.
            LayoutReportBinding binding_includeExample = LayoutReportBinding.bind(includeExample);

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_indicator;
            LinearLayoutCompat llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            id = R.id.tv_add_monitor;
            AppCompatTextView tvAddMonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMonitor == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.viewAddMonitor;
            // Typed as plain View, so any widget type with this id passes.
            View viewAddMonitor = ViewBindings.findChildViewById(rootView, id);
            if (viewAddMonitor == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws, even though all twelve
            // lookups succeeded.
            return new LayoutMonitorReportBinding((ConstraintLayout) rootView, ctNoData, imDesc,
                    imLookMore, imPointL, imPointR, imReportHint, binding_includeExample, line,
                    llIndicator, tvAddMonitor, tvDesc, viewAddMonitor, viewPager);
        }
        // Example: if ll_indicator is absent, the eight lookups before it succeed, id is
        // R.id.ll_indicator, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
