/*
 * Binds the views of the fragment_search_patent layout to typed final fields for the fragment code
 * that drives them. Both inflate variants create the root and delegate to bind; bind can also be
 * called on a root inflated elsewhere. bind resolves 13 child views in a fixed order. It wraps
 * three included layouts in their own binding classes and builds the instance only when none is
 * missing; otherwise it throws, naming the first absent id.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.wz.ssc.R;

public final class FragmentSearchPatentBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot; bind casts the supplied root to ConstraintLayout, so
     * another root type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout layout20;
    @NonNull
    public final LinearLayout mApplyYearLayout;
    @NonNull
    public final TextView mApplyYearTv;
    /**
     * Nested binding for an include: bind finds the include's root by this id and builds
     * IncludeSearchHistoryAndHotkeyBinding from it, so its inner views are reached through this
     * field.
     */
    @NonNull
    public final IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot;
    /**
     * Uses IncludeLoadingWhiteBinding, unlike the IncludeLoadingBasebgBinding used by the
     * dishonest-person binding for the same id name, so the two fields are not interchangeable.
     */
    @NonNull
    public final IncludeLoadingWhiteBinding mIncludeLoadingView;
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final LinearLayout mLawStatusLayout;
    @NonNull
    public final TextView mLawStatusTv;
    @NonNull
    public final LinearLayout mPatTypeLayout;
    @NonNull
    public final TextView mPatTypeTv;
    /**
     * The list and its SmartRefreshLayout container are only referenced here; adapters and
     * listeners must be attached by the caller.
     */
    @NonNull
    public final RecyclerView mPatentRv;
    @NonNull
    public final SmartRefreshLayout mPatentSrl;
    /**
     * Bound as a plain View with no subtype cast, so any view type carrying this id satisfies
     * bind.
     */
    @NonNull
    public final View tagLine28;

    private FragmentSearchPatentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20, @NonNull LinearLayout mApplyYearLayout, @NonNull TextView mApplyYearTv, @NonNull IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHot, @NonNull IncludeLoadingWhiteBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mLawStatusLayout, @NonNull TextView mLawStatusTv, @NonNull LinearLayout mPatTypeLayout, @NonNull TextView mPatTypeTv, @NonNull RecyclerView mPatentRv, @NonNull SmartRefreshLayout mPatentSrl, @NonNull View tagLine28) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mApplyYearLayout = mApplyYearLayout;
        this.mApplyYearTv = mApplyYearTv;
        this.mIncludeHistoryAndHot = mIncludeHistoryAndHot;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mLawStatusLayout = mLawStatusLayout;
        this.mLawStatusTv = mLawStatusTv;
        this.mPatTypeLayout = mPatTypeLayout;
        this.mPatTypeTv = mPatTypeTv;
        this.mPatentRv = mPatentRv;
        this.mPatentSrl = mPatentSrl;
        this.tagLine28 = tagLine28;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates the root without a parent, so it has no container-derived layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentSearchPatentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so layout params come from parent, then adds the
     * view by hand. This keeps the root that bind receives the layout root; with attachToRoot true
     * the inflater would return the parent instead.
     */
    @NonNull
    public static FragmentSearchPatentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_patent, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go through ViewBindings.findChildViewById, which returns null for an absent id. The
     * nested checks stop at the first null and fall through to the throw.
     */
    @NonNull
    public static FragmentSearchPatentBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, on failure, it still names the view that could not
        // be found.
        int id = R.id.layout20;
        LinearLayout layout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout20);
        if (layout20 != null) {
            id = R.id.mApplyYearLayout;
            LinearLayout mApplyYearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mApplyYearLayout);
            if (mApplyYearLayout != null) {
                id = R.id.mApplyYearTv;
                TextView mApplyYearTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mApplyYearTv);
                if (mApplyYearTv != null) {
                    id = R.id.mIncludeHistoryAndHot;
                    // An include is found as a plain View, then handed to its binding class's bind
                    // to reach the included children.
                    View mIncludeHistoryAndHot = ViewBindings.findChildViewById(rootView, R.id.mIncludeHistoryAndHot);
                    if (mIncludeHistoryAndHot != null) {
                        IncludeSearchHistoryAndHotkeyBinding mIncludeHistoryAndHotBinding = IncludeSearchHistoryAndHotkeyBinding.bind(mIncludeHistoryAndHot);
                        id = R.id.mIncludeLoadingView;
                        View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, R.id.mIncludeLoadingView);
                        if (mIncludeLoadingView != null) {
                            IncludeLoadingWhiteBinding mIncludeLoadingViewBinding = IncludeLoadingWhiteBinding.bind(mIncludeLoadingView);
                            id = R.id.mIncludeResultCount;
                            View mIncludeResultCount = ViewBindings.findChildViewById(rootView, R.id.mIncludeResultCount);
                            if (mIncludeResultCount != null) {
                                IncludeResultCountBinding mIncludeResultCountBinding = IncludeResultCountBinding.bind(mIncludeResultCount);
                                id = R.id.mLawStatusLayout;
                                LinearLayout mLawStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mLawStatusLayout);
                                if (mLawStatusLayout != null) {
                                    id = R.id.mLawStatusTv;
                                    TextView mLawStatusTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mLawStatusTv);
                                    if (mLawStatusTv != null) {
                                        id = R.id.mPatTypeLayout;
                                        LinearLayout mPatTypeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mPatTypeLayout);
                                        if (mPatTypeLayout != null) {
                                            id = R.id.mPatTypeTv;
                                            TextView mPatTypeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mPatTypeTv);
                                            if (mPatTypeTv != null) {
                                                id = R.id.mPatentRv;
                                                RecyclerView mPatentRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mPatentRv);
                                                if (mPatentRv != null) {
                                                    id = R.id.mPatentSrl;
                                                    SmartRefreshLayout mPatentSrl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mPatentSrl);
                                                    if (mPatentSrl != null) {
                                                        id = R.id.tagLine28;
                                                        View tagLine28 = ViewBindings.findChildViewById(rootView, R.id.tagLine28);
                                                        if (tagLine28 != null) {
                                                            // Reached only after all 13 lookups succeeded;
                                                            // rootView is cast here, the one place a wrongly
                                                            // typed root fails.
                                                            return new FragmentSearchPatentBinding((ConstraintLayout) rootView, layout20, mApplyYearLayout, mApplyYearTv, mIncludeHistoryAndHotBinding, mIncludeLoadingViewBinding, mIncludeResultCountBinding, mLawStatusLayout, mLawStatusTv, mPatTypeLayout, mPatTypeTv, mPatentRv, mPatentSrl, tagLine28);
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
        // Example: with tagLine28 missing, every earlier lookup succeeds, id holds R.id.tagLine28,
        // and the message ends with the resource name in package:id/entry form,
        // net.wz.ssc:id/tagLine28.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
