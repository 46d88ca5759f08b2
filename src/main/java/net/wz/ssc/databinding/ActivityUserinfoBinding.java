/*
 * Gives typed references to the views of the activity_userinfo layout, whose root is a
 * LinearLayout rather than a ConstraintLayout. The views bound include an avatar image, text
 * views, relative layouts, a Switch and the title bar as a nested binding. The inflate methods
 * inflate the layout and pass its root to bind. bind finds each required view by ID in a fixed
 * order and either returns a fully populated object or throws with the name of the first missing
 * ID.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import net.wz.ssc.R;

public final class ActivityUserinfoBinding implements ViewBinding {
    /**
     * Typed as LinearLayout, unlike the other screens. bind casts the root to this class, so
     * passing a root of another type fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView mClose;

    @NonNull
    public final TextView mDeleteAccountTv;

    @NonNull
    public final RelativeLayout mNickNameLayout;

    @NonNull
    public final TextView mNickNameTv;

    /**
     * Stored as the binding of the included title view, not the view, so the title's inner views
     * are reached through this object.
     */
    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    @NonNull
    public final RoundedImageView mUserAvatarIv;

    @NonNull
    public final RelativeLayout mUserAvatarLayout;

    /**
     * An android.widget.Switch. A layout that declares this ID on a view of an incompatible class
     * fails in bind when the found view is assigned to this type.
     */
    @NonNull
    public final Switch switchBtn;

    @NonNull
    public final ImageView tagView19;

    /**
     * Private, so the only path to an instance is bind, after every view has been found.
     */
    private ActivityUserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mClose,
            @NonNull TextView mDeleteAccountTv, @NonNull RelativeLayout mNickNameLayout,
            @NonNull TextView mNickNameTv, @NonNull IncludeBaseTopBinding mTitleLayout,
            @NonNull RoundedImageView mUserAvatarIv, @NonNull RelativeLayout mUserAvatarLayout,
            @NonNull Switch switchBtn, @NonNull ImageView tagView19) {
        this.rootView = rootView;
        this.mClose = mClose;
        this.mDeleteAccountTv = mDeleteAccountTv;
        this.mNickNameLayout = mNickNameLayout;
        this.mNickNameTv = mNickNameTv;
        this.mTitleLayout = mTitleLayout;
        this.mUserAvatarIv = mUserAvatarIv;
        this.mUserAvatarLayout = mUserAvatarLayout;
        this.switchBtn = switchBtn;
        this.tagView19 = tagView19;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no attachment and no parent-derived layout parameters for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's root, then
        // attaches it manually. parent must be non-null when attachToParent is true, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the layout root itself, so the ID searches run inside the inflated layout.
        return bind(root);
    }

    @NonNull
    public static ActivityUserinfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID currently being looked up, so a break reports exactly the view
        // that failed. For example, if mUserAvatarIv is missing, the five lookups before it
        // succeed, id becomes R.id.mUserAvatarIv, and switchBtn and tagView19 are never searched.
        missingId: {
            id = R.id.mClose;
            TextView mClose = ViewBindings.findChildViewById(rootView, id);
            if (mClose == null) {
                break missingId;
            }

            id = R.id.mDeleteAccountTv;
            TextView mDeleteAccountTv = ViewBindings.findChildViewById(rootView, id);
            if (mDeleteAccountTv == null) {
                break missingId;
            }

            id = R.id.mNickNameLayout;
            RelativeLayout mNickNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mNickNameLayout == null) {
                break missingId;
            }

            id = R.id.mNickNameTv;
            TextView mNickNameTv = ViewBindings.findChildViewById(rootView, id);
            if (mNickNameTv == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            // Only its presence is checked as a View. IncludeBaseTopBinding.bind on the next lines
            // binds the views inside it.
            View mTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTitleLayout == null) {
                break missingId;
            }
            IncludeBaseTopBinding binding_mTitleLayout = IncludeBaseTopBinding.bind(mTitleLayout);

            id = R.id.mUserAvatarIv;
            RoundedImageView mUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
            if (mUserAvatarIv == null) {
                break missingId;
            }

            id = R.id.mUserAvatarLayout;
            RelativeLayout mUserAvatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (mUserAvatarLayout == null) {
                break missingId;
            }

            id = R.id.switchBtn;
            Switch switchBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.tagView19;
            ImageView tagView19 = ViewBindings.findChildViewById(rootView, id);
            if (tagView19 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast to LinearLayout to match
            // getRoot.
            return new ActivityUserinfoBinding((LinearLayout) rootView, mClose, mDeleteAccountTv,
                    mNickNameLayout, mNickNameTv, binding_mTitleLayout, mUserAvatarIv,
                    mUserAvatarLayout, switchBtn, tagView19);
        }
        // Turns the numeric ID into its package:type/entry name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
