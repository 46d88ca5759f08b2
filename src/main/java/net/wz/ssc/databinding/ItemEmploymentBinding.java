/*
 * Binds the four TextViews of the item_employment layout to public final fields. inflate creates
 * the layout and passes its root to bind, which looks up the children by id in a fixed order and
 * builds the holder only if all four exist. A missing child stops binding with a
 * NullPointerException that names it.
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

import net.wz.ssc.R;

public final class ItemEmploymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sPublishTimeTv;

    @NonNull
    public final TextView sSalaryTv;

    @NonNull
    public final TextView sTitleTv;

    @NonNull
    public final TextView sWorkplaceTv;

    private ItemEmploymentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView sPublishTimeTv, @NonNull TextView sSalaryTv,
            @NonNull TextView sTitleTv, @NonNull TextView sWorkplaceTv) {
        this.rootView = rootView;
        this.sPublishTimeTv = sPublishTimeTv;
        this.sSalaryTv = sSalaryTv;
        this.sTitleTv = sTitleTv;
        this.sWorkplaceTv = sWorkplaceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false so the parent only supplies layout params; attaching happens
        // through addView when requested.
        View root = inflater.inflate(R.layout.item_employment, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmploymentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If s_publish_time_tv and s_salary_tv are found but s_title_tv is missing, id still holds
        // s_title_tv's id at the break, and s_workplace_tv is not looked up.
        missingId: {
            id = R.id.s_publish_time_tv;
            TextView sPublishTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sPublishTimeTv == null) {
                break missingId;
            }

            id = R.id.s_salary_tv;
            TextView sSalaryTv = ViewBindings.findChildViewById(rootView, id);
            if (sSalaryTv == null) {
                break missingId;
            }

            id = R.id.s_title_tv;
            TextView sTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (sTitleTv == null) {
                break missingId;
            }

            id = R.id.s_workplace_tv;
            TextView sWorkplaceTv = ViewBindings.findChildViewById(rootView, id);
            if (sWorkplaceTv == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
            // thrown.
            return new ItemEmploymentBinding((ConstraintLayout) rootView, sPublishTimeTv,
                    sSalaryTv, sTitleTv, sWorkplaceTv);
        }
        // getResourceName gives the full package:type/entry name; it throws
        // Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
