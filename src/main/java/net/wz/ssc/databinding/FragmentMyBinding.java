/*
 * Turns the fragment_my layout into a typed holder of its views. inflate builds the view tree and
 * hands its top view to bind, which looks up each required child by id and only then calls the
 * private constructor. The result exposes each found view as a final public field, and the top
 * ConstraintLayout through getRoot. bind is strict: the first child it cannot find stops the
 * lookup and raises a NullPointerException naming that id, so a binding either holds every view or
 * is never created. Callers may skip inflate and pass an already inflated view to bind, as long as
 * its top view is a ConstraintLayout.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import net.wz.ssc.R;

/**
 * Holds only final references to views and adds no behaviour to them, so a binding points at the
 * same view objects for its whole life.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Top view of the inflated tree; it stays private and is reached only through getRoot, which
     * narrows the ViewBinding return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is final and NonNull, and that holds because bind checks every
     * lookup for null before the constructor can run. A field is never reassigned, so replacing a
     * view in the tree at runtime leaves the field pointing at the old one.
     */
    @NonNull
    public final ConstraintLayout ctDynamic;

    @NonNull
    public final ConstraintLayout ctMonitor;

    @NonNull
    public final ConstraintLayout ctMsg;

    @NonNull
    public final ConstraintLayout ctMsgData;

    @NonNull
    public final AppCompatImageView imBanner;

    @NonNull
    public final AppCompatImageView imBannerOpen;

    @NonNull
    public final AppCompatImageView imVip;

    @NonNull
    public final QMUIRoundButton mCanUpdateNoticeBtn;

    @NonNull
    public final TextView mContactUsTv;

    @NonNull
    public final TextView mCurrentVersionTitleTv;

    @NonNull
    public final TextView mCurrentVersionTv;

    @NonNull
    public final TextView mDisclaimerTv;

    @NonNull
    public final TextView mPrivacyPolicyTv;

    @NonNull
    public final ImageView mSettingIv;

    @NonNull
    public final RoundedImageView mUserAvatarIv;

    @NonNull
    public final TextView mUserNickNameTv;

    @NonNull
    public final TextView mUserProtocolTv;

    @NonNull
    public final QMUIRoundFrameLayout tagBg2;

    /**
     * tagLine2 through tagLine7 are typed as plain View, so only View methods are available on
     * them without a cast; bind still requires each of them to exist.
     */
    @NonNull
    public final View tagLine2;

    @NonNull
    public final View tagLine3;

    @NonNull
    public final View tagLine4;

    @NonNull
    public final View tagLine5;

    @NonNull
    public final View tagLine6;

    @NonNull
    public final View tagLine7;

    @NonNull
    public final TextView tvBranch;

    @NonNull
    public final TextView tvCooperate;

    @NonNull
    public final AppCompatTextView tvDynamic;

    @NonNull
    public final AppCompatTextView tvDynamicHint;

    @NonNull
    public final TextView tvInterface;

    @NonNull
    public final AppCompatTextView tvMonitor;

    @NonNull
    public final AppCompatTextView tvMonitorHint;

    @NonNull
    public final AppCompatTextView tvMsg;

    @NonNull
    public final AppCompatTextView tvMsgHint;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final AppCompatTextView tvVipDate;

    /**
     * viewMsgBg and the three viewRedPoint fields are also plain View, typed no more narrowly than
     * their lookups in bind.
     */
    @NonNull
    public final View viewMsgBg;

    @NonNull
    public final View viewRedPointDynamic;

    @NonNull
    public final View viewRedPointMonitor;

    @NonNull
    public final View viewRedPointMsg;

    /**
     * Private, so only bind can build a binding, and bind calls it only after every lookup
     * succeeded. The argument order must stay in step with the call in bind, because many
     * neighbouring parameters share a type, such as the runs of TextView and AppCompatTextView. A
     * swap there would still compile but would wire the wrong view to a field.
     */
    private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctDynamic,
            @NonNull ConstraintLayout ctMonitor, @NonNull ConstraintLayout ctMsg,
            @NonNull ConstraintLayout ctMsgData, @NonNull AppCompatImageView imBanner,
            @NonNull AppCompatImageView imBannerOpen, @NonNull AppCompatImageView imVip,
            @NonNull QMUIRoundButton mCanUpdateNoticeBtn, @NonNull TextView mContactUsTv,
            @NonNull TextView mCurrentVersionTitleTv, @NonNull TextView mCurrentVersionTv,
            @NonNull TextView mDisclaimerTv, @NonNull TextView mPrivacyPolicyTv,
            @NonNull ImageView mSettingIv, @NonNull RoundedImageView mUserAvatarIv,
            @NonNull TextView mUserNickNameTv, @NonNull TextView mUserProtocolTv,
            @NonNull QMUIRoundFrameLayout tagBg2, @NonNull View tagLine2, @NonNull View tagLine3,
            @NonNull View tagLine4, @NonNull View tagLine5, @NonNull View tagLine6,
            @NonNull View tagLine7, @NonNull TextView tvBranch, @NonNull TextView tvCooperate,
            @NonNull AppCompatTextView tvDynamic, @NonNull AppCompatTextView tvDynamicHint,
            @NonNull TextView tvInterface, @NonNull AppCompatTextView tvMonitor,
            @NonNull AppCompatTextView tvMonitorHint, @NonNull AppCompatTextView tvMsg,
            @NonNull AppCompatTextView tvMsgHint, @NonNull TextView tvOrder, @NonNull TextView tvServer,
            @NonNull AppCompatTextView tvVipDate, @NonNull View viewMsgBg,
            @NonNull View viewRedPointDynamic, @NonNull View viewRedPointMonitor,
            @NonNull View viewRedPointMsg) {
        // Only reference copies: nothing here touches the views, so building a binding has no
        // visible effect on the screen.
        this.rootView = rootView;
        this.ctDynamic = ctDynamic;
        this.ctMonitor = ctMonitor;
        this.ctMsg = ctMsg;
        this.ctMsgData = ctMsgData;
        this.imBanner = imBanner;
        this.imBannerOpen = imBannerOpen;
        this.imVip = imVip;
        this.mCanUpdateNoticeBtn = mCanUpdateNoticeBtn;
        this.mContactUsTv = mContactUsTv;
        this.mCurrentVersionTitleTv = mCurrentVersionTitleTv;
        this.mCurrentVersionTv = mCurrentVersionTv;
        this.mDisclaimerTv = mDisclaimerTv;
        this.mPrivacyPolicyTv = mPrivacyPolicyTv;
        this.mSettingIv = mSettingIv;
        this.mUserAvatarIv = mUserAvatarIv;
        this.mUserNickNameTv = mUserNickNameTv;
        this.mUserProtocolTv = mUserProtocolTv;
        this.tagBg2 = tagBg2;
        this.tagLine2 = tagLine2;
        this.tagLine3 = tagLine3;
        this.tagLine4 = tagLine4;
        this.tagLine5 = tagLine5;
        this.tagLine6 = tagLine6;
        this.tagLine7 = tagLine7;
        this.tvBranch = tvBranch;
        this.tvCooperate = tvCooperate;
        this.tvDynamic = tvDynamic;
        this.tvDynamicHint = tvDynamicHint;
        this.tvInterface = tvInterface;
        this.tvMonitor = tvMonitor;
        this.tvMonitorHint = tvMonitorHint;
        this.tvMsg = tvMsg;
        this.tvMsgHint = tvMsgHint;
        this.tvOrder = tvOrder;
        this.tvServer = tvServer;
        this.tvVipDate = tvVipDate;
        this.viewMsgBg = viewMsgBg;
        this.viewRedPointDynamic = viewRedPointDynamic;
        this.viewRedPointMonitor = viewRedPointMonitor;
        this.viewRedPointMsg = viewRedPointMsg;
    }

    /**
     * Returns the same object bind received as rootView, already cast to ConstraintLayout, so no
     * lookup happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build layout params from, so the root's
     * own layout_ attributes from the XML are not applied. Use the three-argument form when the
     * view's size and margins inside its container matter.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_my and binds it. When attachToParent is true, parent must be non-null,
     * because parent.addView is called on it directly.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. Passing parent lets the inflater
        // create layout params for the root, and inflate then returns the layout's own root rather
        // than parent, which is the view bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        if (attachToParent) {
            // addView keeps the layout params the inflater already set on root, so attaching here
            // matches what attaching inside inflate would give.
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Looks up each required view below rootView in a fixed order and builds the binding only if
     * all are found. findChildViewById searches the children of rootView, not rootView itself, so
     * no field here is matched against the top view.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so that a missing view can be named in the exception.
        int id;
        // Labeled block used as a single failure exit. The success path returns from inside the
        // block, so the two statements after it run only when a break fires, and id then still
        // holds the id of the lookup that failed.
        missingId: {
            id = R.id.ctDynamic;
            ConstraintLayout ctDynamic = ViewBindings.findChildViewById(rootView, id);
            if (ctDynamic == null) {
                break missingId;
            }

            id = R.id.ctMonitor;
            ConstraintLayout ctMonitor = ViewBindings.findChildViewById(rootView, id);
            if (ctMonitor == null) {
                break missingId;
            }

            id = R.id.ctMsg;
            ConstraintLayout ctMsg = ViewBindings.findChildViewById(rootView, id);
            if (ctMsg == null) {
                break missingId;
            }

            id = R.id.ctMsgData;
            ConstraintLayout ctMsgData = ViewBindings.findChildViewById(rootView, id);
            if (ctMsgData == null) {
                break missingId;
            }

            id = R.id.im_banner;
            AppCompatImageView imBanner = ViewBindings.findChildViewById(rootView, id);
            if (imBanner == null) {
                break missingId;
            }

            id = R.id.im_banner_open;
            AppCompatImageView imBannerOpen = ViewBindings.findChildViewById(rootView, id);
            if (imBannerOpen == null) {
                break missingId;
            }

            // For example, if the layout lacks im_vip but has every view checked before it, id is
            // R.id.im_vip when the break fires, and the exception names im_vip. Views later in the
            // sequence are not checked at all, so only the first missing view is ever reported.
            id = R.id.im_vip;
            AppCompatImageView imVip = ViewBindings.findChildViewById(rootView, id);
            if (imVip == null) {
                break missingId;
            }

            id = R.id.mCanUpdateNoticeBtn;
            QMUIRoundButton mCanUpdateNoticeBtn = ViewBindings.findChildViewById(rootView, id);
            if (mCanUpdateNoticeBtn == null) {
                break missingId;
            }

            id = R.id.mContactUsTv;
            TextView mContactUsTv = ViewBindings.findChildViewById(rootView, id);
            if (mContactUsTv == null) {
                break missingId;
            }

            id = R.id.mCurrentVersionTitleTv;
            TextView mCurrentVersionTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (mCurrentVersionTitleTv == null) {
                break missingId;
            }

            id = R.id.mCurrentVersionTv;
            TextView mCurrentVersionTv = ViewBindings.findChildViewById(rootView, id);
            if (mCurrentVersionTv == null) {
                break missingId;
            }

            id = R.id.mDisclaimerTv;
            TextView mDisclaimerTv = ViewBindings.findChildViewById(rootView, id);
            if (mDisclaimerTv == null) {
                break missingId;
            }

            id = R.id.mPrivacyPolicyTv;
            TextView mPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
            if (mPrivacyPolicyTv == null) {
                break missingId;
            }

            id = R.id.mSettingIv;
            ImageView mSettingIv = ViewBindings.findChildViewById(rootView, id);
            if (mSettingIv == null) {
                break missingId;
            }

            id = R.id.mUserAvatarIv;
            RoundedImageView mUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (mUserAvatarIv == null) {
                break missingId;
            }

            id = R.id.mUserNickNameTv;
            TextView mUserNickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mUserNickNameTv == null) {
                break missingId;
            }

            id = R.id.mUserProtocolTv;
            TextView mUserProtocolTv = ViewBindings.findChildViewById(rootView, id);
            if (mUserProtocolTv == null) {
                break missingId;
            }

            // The R.id constant follows the XML spelling tag_bg2 while the field uses tagBg2, so
            // searching layout files for the field name will not find the id.
            id = R.id.tag_bg2;
            QMUIRoundFrameLayout tagBg2 = ViewBindings.findChildViewById(rootView, id);
            if (tagBg2 == null) {
                break missingId;
            }

            id = R.id.tag_line2;
            View tagLine2 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine2 == null) {
                break missingId;
            }

            id = R.id.tag_line3;
            View tagLine3 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine3 == null) {
                break missingId;
            }

            id = R.id.tag_line4;
            View tagLine4 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine4 == null) {
                break missingId;
            }

            id = R.id.tag_line5;
            View tagLine5 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine5 == null) {
                break missingId;
            }

            id = R.id.tag_line6;
            View tagLine6 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine6 == null) {
                break missingId;
            }

            id = R.id.tag_line7;
            View tagLine7 = ViewBindings.findChildViewById(rootView, id);
            if (tagLine7 == null) {
                break missingId;
            }

            id = R.id.tvBranch;
            TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
            if (tvBranch == null) {
                break missingId;
            }

            id = R.id.tvCooperate;
            TextView tvCooperate = ViewBindings.findChildViewById(rootView, id);
            if (tvCooperate == null) {
                break missingId;
            }

            id = R.id.tvDynamic;
            // The local's declared type decides what the unchecked result of findChildViewById is
            // cast to. So tvDynamic must really be an AppCompatTextView in the layout, while
            // tvBranch above only needs to be a TextView. A mismatch ends bind with a
            // ClassCastException, not the NullPointerException below.
            AppCompatTextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamic == null) {
                break missingId;
            }

            id = R.id.tvDynamicHint;
            AppCompatTextView tvDynamicHint = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamicHint == null) {
                break missingId;
            }

            id = R.id.tvInterface;
            TextView tvInterface = ViewBindings.findChildViewById(rootView, id);
            if (tvInterface == null) {
                break missingId;
            }

            id = R.id.tvMonitor;
            AppCompatTextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitor == null) {
                break missingId;
            }

            id = R.id.tvMonitorHint;
            AppCompatTextView tvMonitorHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMonitorHint == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tvMsgHint;
            AppCompatTextView tvMsgHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgHint == null) {
                break missingId;
            }

            id = R.id.tvOrder;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tvServer;
            TextView tvServer = ViewBindings.findChildViewById(rootView, id);
            if (tvServer == null) {
                break missingId;
            }

            id = R.id.tvVipDate;
            AppCompatTextView tvVipDate = ViewBindings.findChildViewById(rootView, id);
            if (tvVipDate == null) {
                break missingId;
            }

            id = R.id.view_msg_bg;
            View viewMsgBg = ViewBindings.findChildViewById(rootView, id);
            if (viewMsgBg == null) {
                break missingId;
            }

            id = R.id.view_red_point_dynamic;
            View viewRedPointDynamic = ViewBindings.findChildViewById(rootView, id);
            if (viewRedPointDynamic == null) {
                break missingId;
            }

            id = R.id.view_red_point_monitor;
            View viewRedPointMonitor = ViewBindings.findChildViewById(rootView, id);
            if (viewRedPointMonitor == null) {
                break missingId;
            }

            id = R.id.view_red_point_msg;
            View viewRedPointMsg = ViewBindings.findChildViewById(rootView, id);
            if (viewRedPointMsg == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups have succeeded. A root that is
            // not a ConstraintLayout therefore fails here with a ClassCastException rather than
            // with a missing-view message.
            return new FragmentMyBinding((ConstraintLayout) rootView, ctDynamic, ctMonitor, ctMsg,
                    ctMsgData, imBanner, imBannerOpen, imVip, mCanUpdateNoticeBtn, mContactUsTv,
                    mCurrentVersionTitleTv, mCurrentVersionTv, mDisclaimerTv, mPrivacyPolicyTv,
                    mSettingIv, mUserAvatarIv, mUserNickNameTv, mUserProtocolTv, tagBg2, tagLine2,
                    tagLine3, tagLine4, tagLine5, tagLine6, tagLine7, tvBranch, tvCooperate,
                    tvDynamic, tvDynamicHint, tvInterface, tvMonitor, tvMonitorHint, tvMsg,
                    tvMsgHint, tvOrder, tvServer, tvVipDate, viewMsgBg, viewRedPointDynamic,
                    viewRedPointMonitor, viewRedPointMsg);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable. It throws Resources.NotFoundException instead if the id is not present in
        // rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // For a failure on the very first lookup, the message ends with the name for id/ctDynamic.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
