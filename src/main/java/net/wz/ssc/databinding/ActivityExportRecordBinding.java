/*
 * Binds the export-record layout, which holds a RecyclerView, a SmartRefreshLayout and two
 * included layouts. inflate creates the tree, and bind resolves the four required ids in order,
 * wrapping each include in its own binding. Any missing id ends in a NullPointerException that
 * names it.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class ActivityExportRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mExportRecordRv;

    @NonNull
    public final SmartRefreshLayout mExportRecordSrl;

    /**
     * Holds the binding of the included loading layout, so its inner views are reached through
     * this object rather than through a bare View.
     */
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityExportRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mExportRecordRv, @NonNull SmartRefreshLayout mExportRecordSrl,
            @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView,
            @NonNull IncludeBaseTopBinding mTitleLayout) {
        this.rootView = rootView;
        this.mExportRecordRv = mExportRecordRv;
        this.mExportRecordSrl = mExportRecordSrl;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mTitleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the optional addView does the attaching, so bind
        // always receives the layout root itself.
        View root = inflater.inflate(R.layout.activity_export_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportRecordBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break is the only way to reach the error path, and a completed
        // block always returns.
        missingId: {
            id = R.id.mExportRecordRv;
            RecyclerView mExportRecordRv = ViewBindings.findChildViewById(rootView, id);
            if (mExportRecordRv == null) {
                break missingId;
            }
            id = R.id.mExportRecordSrl;
            SmartRefreshLayout mExportRecordSrl = ViewBindings.findChildViewById(rootView, id);
            if (mExportRecordSrl == null) {
                break missingId;
            }
            id = R.id.mIncludeLoadingView;
            View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (mIncludeLoadingView == null) {
                break missingId;
            }
            // The include is bound before the title lookup, so a fault inside the loading layout
            // is reported before a missing mTitleLayout would be.
            IncludeLoadingBasebgBinding binding_mIncludeLoadingView = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);
            id = R.id.mTitleLayout;
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);
            // The cast requires the layout's top element to be a ConstraintLayout, or a
            // ClassCastException is thrown here.
            return new ActivityExportRecordBinding((ConstraintLayout) rootView, mExportRecordRv,
                    mExportRecordSrl, binding_mIncludeLoadingView, binding_mTitleLayout);
        }
        // Reads the failed id's resource name so the message names the view, for example ending in
        // id/mExportRecordSrl, rather than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
