/*
 * Binds the include_nearby_company_conditions layout, which has a ConstraintLayout root, to typed
 * fields: a close TextView, three LinearLayout and TextView pairs, a CleanableEditText, a
 * QMUIRoundRelativeLayout and two views under tag IDs. inflate creates the tree without attaching
 * it, optionally adds it to the parent, and passes it to bind. bind looks up each required child
 * by ID in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first ID it could not find. The binding only holds references
 * and sets no listeners or text.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.CleanableEditText;

public final class IncludeNearbyCompanyConditionsBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it so callers can
     * place the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView mCloseTv;

    @NonNull
    public final LinearLayout mDefaultDistanceLayout;

    @NonNull
    public final TextView mDefaultDistanceTv;

    @NonNull
    public final LinearLayout mMoreConditionsLayout;

    @NonNull
    public final TextView mMoreConditionsTv;

    @NonNull
    public final LinearLayout mMoreIndustryLayout;

    @NonNull
    public final TextView mMoreIndustryTv;

    /**
     * If the view under R.id.mSearchEt is not a CleanableEditText, the assignment in bind throws
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final CleanableEditText mSearchEt;

    @NonNull
    public final QMUIRoundRelativeLayout mSearchLayout;

    /**
     * Holds the view with ID tagLayout_4_2, and tagView93 holds tagView_9_3; the field names drop
     * the underscores of the resource IDs.
     */
    @NonNull
    public final LinearLayout tagLayout42;

    @NonNull
    public final ImageView tagView93;

    /**
     * Private, so instances come only from bind, which passes a view for every argument only after
     * each lookup returned non-null.
     */
    private IncludeNearbyCompanyConditionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView mCloseTv, @NonNull LinearLayout mDefaultDistanceLayout,
            @NonNull TextView mDefaultDistanceTv, @NonNull LinearLayout mMoreConditionsLayout,
            @NonNull TextView mMoreConditionsTv, @NonNull LinearLayout mMoreIndustryLayout,
            @NonNull TextView mMoreIndustryTv, @NonNull CleanableEditText mSearchEt,
            @NonNull QMUIRoundRelativeLayout mSearchLayout, @NonNull LinearLayout tagLayout42,
            @NonNull ImageView tagView93) {
        this.rootView = rootView;
        this.mCloseTv = mCloseTv;
        this.mDefaultDistanceLayout = mDefaultDistanceLayout;
        this.mDefaultDistanceTv = mDefaultDistanceTv;
        this.mMoreConditionsLayout = mMoreConditionsLayout;
        this.mMoreConditionsTv = mMoreConditionsTv;
        this.mMoreIndustryLayout = mMoreIndustryLayout;
        this.mMoreIndustryTv = mMoreIndustryTv;
        this.mSearchEt = mSearchEt;
        this.mSearchLayout = mSearchLayout;
        this.tagLayout42 = tagLayout42;
        this.tagView93 = tagView93;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeNearbyCompanyConditionsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails it still holds the missing ID for
        // the error message below.
        int id;
        // A labeled block: a complete chain returns from inside it, so control leaves the block
        // only when some lookup returned null.
        missingId: {
            id = R.id.mCloseTv;
            // findChildViewById returns null when no view with this ID is found. Each later lookup
            // runs only if all earlier ones succeeded, so this order decides which ID is reported
            // when several are missing.
            TextView mCloseTv = ViewBindings.findChildViewById(rootView, id);
            if (mCloseTv != null) {
                id = R.id.mDefaultDistanceLayout;
                LinearLayout mDefaultDistanceLayout = ViewBindings.findChildViewById(rootView, id);
                if (mDefaultDistanceLayout != null) {
                    id = R.id.mDefaultDistanceTv;
                    TextView mDefaultDistanceTv = ViewBindings.findChildViewById(rootView, id);
                    if (mDefaultDistanceTv != null) {
                        id = R.id.mMoreConditionsLayout;
                        LinearLayout mMoreConditionsLayout = ViewBindings.findChildViewById(rootView, id);
                        if (mMoreConditionsLayout != null) {
                            id = R.id.mMoreConditionsTv;
                            TextView mMoreConditionsTv = ViewBindings.findChildViewById(rootView, id);
                            if (mMoreConditionsTv != null) {
                                id = R.id.mMoreIndustryLayout;
                                LinearLayout mMoreIndustryLayout = ViewBindings.findChildViewById(rootView, id);
                                if (mMoreIndustryLayout != null) {
                                    id = R.id.mMoreIndustryTv;
                                    TextView mMoreIndustryTv = ViewBindings.findChildViewById(rootView, id);
                                    if (mMoreIndustryTv != null) {
                                        id = R.id.mSearchEt;
                                        CleanableEditText mSearchEt = ViewBindings.findChildViewById(rootView, id);
                                        if (mSearchEt != null) {
                                            id = R.id.mSearchLayout;
                                            QMUIRoundRelativeLayout mSearchLayout = ViewBindings.findChildViewById(rootView, id);
                                            if (mSearchLayout != null) {
                                                id = R.id.tagLayout_4_2;
                                                LinearLayout tagLayout42 = ViewBindings.findChildViewById(rootView, id);
                                                if (tagLayout42 != null) {
                                                    id = R.id.tagView_9_3;
                                                    ImageView tagView93 = ViewBindings.findChildViewById(rootView, id);
                                                    if (tagView93 != null) {
                                                        // The root is cast only here, after every child was
                                                        // found; a root that is not a ConstraintLayout
                                                        // throws ClassCastException at this point.
                                                        return new IncludeNearbyCompanyConditionsBinding((ConstraintLayout) rootView, mCloseTv, mDefaultDistanceLayout, mDefaultDistanceTv, mMoreConditionsLayout, mMoreConditionsTv, mMoreIndustryLayout, mMoreIndustryTv, mSearchEt, mSearchLayout, tagLayout42, tagView93);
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
        // Example: if mCloseTv is found but mDefaultDistanceLayout is not, id still equals
        // R.id.mDefaultDistanceLayout, and the message ends with that entry name,
        // id/mDefaultDistanceLayout.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static IncludeNearbyCompanyConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNearbyCompanyConditionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent, while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.include_nearby_company_conditions, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
