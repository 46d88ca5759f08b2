/*
 * Binds the export-data-mission layout, which holds a RecyclerView, three ImageViews, two
 * TextViews and a QMUIRoundButton, into one object with typed fields. inflate creates the view
 * tree and hands its root to bind. bind resolves all seven required ids in order and either
 * constructs the binding or throws, naming the first id it could not find. No included layouts
 * appear here, so every field refers directly to a view.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.wz.ssc.R;

public final class ActivityExportDataMissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mExportDataMissionRv;

    @NonNull
    public final ImageView mFinishIv;

    @NonNull
    public final TextView mLeftExportTimeTv;

    @NonNull
    public final ImageView mQuestionExportTimesIv;

    @NonNull
    public final TextView mTotalExportTimesTv;

    @NonNull
    public final ImageView tagBg7;

    @NonNull
    public final QMUIRoundButton tagView63;

    private ActivityExportDataMissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mExportDataMissionRv, @NonNull ImageView mFinishIv,
            @NonNull TextView mLeftExportTimeTv, @NonNull ImageView mQuestionExportTimesIv,
            @NonNull TextView mTotalExportTimesTv, @NonNull ImageView tagBg7,
            @NonNull QMUIRoundButton tagView63) {
        this.rootView = rootView;
        this.mExportDataMissionRv = mExportDataMissionRv;
        this.mFinishIv = mFinishIv;
        this.mLeftExportTimeTv = mLeftExportTimeTv;
        this.mQuestionExportTimesIv = mQuestionExportTimesIv;
        this.mTotalExportTimesTv = mTotalExportTimesTv;
        this.tagBg7 = tagBg7;
        this.tagView63 = tagView63;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportDataMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment, so the returned
        // root has no parent yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportDataMissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view equal to the layout root,
        // which bind needs because it casts that view to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_export_data_mission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportDataMissionBinding bind(@NonNull View rootView) {
        int id;
        // The block ends either in the return or in a break, so the two lines after it run only
        // when a lookup came back null.
        missingId: {
            id = R.id.mExportDataMissionRv;
            // A null result here means no view with this id exists below rootView.
            RecyclerView mExportDataMissionRv = ViewBindings.findChildViewById(rootView, id);
            if (mExportDataMissionRv == null) {
                break missingId;
            }
            id = R.id.mFinishIv;
            ImageView mFinishIv = ViewBindings.findChildViewById(rootView, id);
            if (mFinishIv == null) {
                break missingId;
            }
            id = R.id.mLeftExportTimeTv;
            TextView mLeftExportTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (mLeftExportTimeTv == null) {
                break missingId;
            }
            id = R.id.mQuestionExportTimesIv;
            ImageView mQuestionExportTimesIv = ViewBindings.findChildViewById(rootView, id);
            if (mQuestionExportTimesIv == null) {
                break missingId;
            }
            id = R.id.mTotalExportTimesTv;
            TextView mTotalExportTimesTv = ViewBindings.findChildViewById(rootView, id);
            if (mTotalExportTimesTv == null) {
                break missingId;
            }
            id = R.id.tagBg7;
            ImageView tagBg7 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg7 == null) {
                break missingId;
            }
            id = R.id.tagView63;
            QMUIRoundButton tagView63 = ViewBindings.findChildViewById(rootView, id);
            if (tagView63 == null) {
                break missingId;
            }
            // The arguments follow the constructor's parameter order, and all seven are non-null
            // by this point.
            return new ActivityExportDataMissionBinding((ConstraintLayout) rootView,
                    mExportDataMissionRv, mFinishIv, mLeftExportTimeTv, mQuestionExportTimesIv,
                    mTotalExportTimesTv, tagBg7, tagView63);
        }
        // id holds the failed lookup's id; for example, if only tagView63 is absent, the message
        // ends with id/tagView63.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
