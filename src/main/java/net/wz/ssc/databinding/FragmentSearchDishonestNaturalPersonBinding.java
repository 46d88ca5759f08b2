/*
 * Binds the views of the fragment_search_dishonest_natural_person layout to typed final fields so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the inflate methods, or pass an already inflated root to bind. Both paths end in bind, which
 * looks up 13 child views in a fixed order and wraps the two included layouts in their own
 * bindings. The private constructor runs only when every lookup succeeds. Any missing view makes
 * bind throw instead of returning a half-filled binding.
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

public final class FragmentSearchDishonestNaturalPersonBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts whatever root it receives to
     * ConstraintLayout, so a layout whose root is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * First id that bind resolves, so if several views are missing, this one is the one the
     * exception names.
     */
    @NonNull
    public final LinearLayout layout20;
    @NonNull
    public final LinearLayout mBirthdayLayout;
    @NonNull
    public final TextView mBirthdayTv;
    /**
     * Held as a nested binding rather than a raw View: bind finds the include's root by id and
     * hands it to IncludeLoadingBasebgBinding.bind, so the included children are reached through
     * this object.
     */
    @NonNull
    public final IncludeLoadingBasebgBinding mIncludeLoadingView;
    /**
     * Wrapped the same way as the loading include, through IncludeResultCountBinding.bind on the
     * view found under this id.
     */
    @NonNull
    public final IncludeResultCountBinding mIncludeResultCount;
    @NonNull
    public final LinearLayout mProvinceLayout;
    @NonNull
    public final TextView mProvinceTv;
    @NonNull
    public final LinearLayout mPublishYearLayout;
    @NonNull
    public final TextView mPublishYearTv;
    /**
     * The list and the refresh container are separate fields. The binding only stores references
     * and configures neither, so adapters and refresh listeners must be set by the caller.
     */
    @NonNull
    public final RecyclerView mSearchTrademarkRv;
    @NonNull
    public final SmartRefreshLayout mSearchTrademarkSrl;
    @NonNull
    public final LinearLayout mSexLayout;
    @NonNull
    public final TextView mSexTv;

    private FragmentSearchDishonestNaturalPersonBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout20, @NonNull LinearLayout mBirthdayLayout, @NonNull TextView mBirthdayTv, @NonNull IncludeLoadingBasebgBinding mIncludeLoadingView, @NonNull IncludeResultCountBinding mIncludeResultCount, @NonNull LinearLayout mProvinceLayout, @NonNull TextView mProvinceTv, @NonNull LinearLayout mPublishYearLayout, @NonNull TextView mPublishYearTv, @NonNull RecyclerView mSearchTrademarkRv, @NonNull SmartRefreshLayout mSearchTrademarkSrl, @NonNull LinearLayout mSexLayout, @NonNull TextView mSexTv) {
        this.rootView = rootView;
        this.layout20 = layout20;
        this.mBirthdayLayout = mBirthdayLayout;
        this.mBirthdayTv = mBirthdayTv;
        this.mIncludeLoadingView = mIncludeLoadingView;
        this.mIncludeResultCount = mIncludeResultCount;
        this.mProvinceLayout = mProvinceLayout;
        this.mProvinceTv = mProvinceTv;
        this.mPublishYearLayout = mPublishYearLayout;
        this.mPublishYearTv = mPublishYearTv;
        this.mSearchTrademarkRv = mSearchTrademarkRv;
        this.mSearchTrademarkSrl = mSearchTrademarkSrl;
        this.mSexLayout = mSexLayout;
        this.mSexTv = mSexTv;
    }

    /**
     * Returns the root that bind received; after inflate, that is the freshly inflated layout
     * root, not the parent.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params derived from a container and
     * stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentSearchDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to LayoutInflater with attachToRoot false so the root's layout params can be
     * built from parent, then attaches by hand. With attachToRoot true the inflater would return
     * parent, and bind would search and cast the parent instead of the layout root.
     */
    @NonNull
    public static FragmentSearchDishonestNaturalPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search_dishonest_natural_person, parent, false);
        // If attachToParent is true while parent is null, addView throws a NullPointerException
        // after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants and
     * returns null when the id is absent. The chain of nested checks stops at the first null.
     */
    @NonNull
    public static FragmentSearchDishonestNaturalPersonBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup so that, when a check fails, it still holds the id
        // that was not found for the exception message.
        int id = R.id.layout20;
        LinearLayout layout20 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout20);
        if (layout20 != null) {
            id = R.id.mBirthdayLayout;
            LinearLayout mBirthdayLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mBirthdayLayout);
            if (mBirthdayLayout != null) {
                id = R.id.mBirthdayTv;
                TextView mBirthdayTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mBirthdayTv);
                if (mBirthdayTv != null) {
                    id = R.id.mIncludeLoadingView;
                    // An include is looked up as a plain View, because only its id is known here,
                    // and then passed to the include's own bind to reach its children.
                    View mIncludeLoadingView = ViewBindings.findChildViewById(rootView, R.id.mIncludeLoadingView);
                    if (mIncludeLoadingView != null) {
                        IncludeLoadingBasebgBinding mIncludeLoadingViewBinding = IncludeLoadingBasebgBinding.bind(mIncludeLoadingView);
                        id = R.id.mIncludeResultCount;
                        View mIncludeResultCount = ViewBindings.findChildViewById(rootView, R.id.mIncludeResultCount);
                        if (mIncludeResultCount != null) {
                            IncludeResultCountBinding mIncludeResultCountBinding = IncludeResultCountBinding.bind(mIncludeResultCount);
                            id = R.id.mProvinceLayout;
                            LinearLayout mProvinceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mProvinceLayout);
                            if (mProvinceLayout != null) {
                                id = R.id.mProvinceTv;
                                TextView mProvinceTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mProvinceTv);
                                if (mProvinceTv != null) {
                                    id = R.id.mPublishYearLayout;
                                    LinearLayout mPublishYearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mPublishYearLayout);
                                    if (mPublishYearLayout != null) {
                                        id = R.id.mPublishYearTv;
                                        TextView mPublishYearTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mPublishYearTv);
                                        if (mPublishYearTv != null) {
                                            id = R.id.mSearchTrademarkRv;
                                            RecyclerView mSearchTrademarkRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.mSearchTrademarkRv);
                                            if (mSearchTrademarkRv != null) {
                                                id = R.id.mSearchTrademarkSrl;
                                                SmartRefreshLayout mSearchTrademarkSrl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.mSearchTrademarkSrl);
                                                if (mSearchTrademarkSrl != null) {
                                                    id = R.id.mSexLayout;
                                                    LinearLayout mSexLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mSexLayout);
                                                    if (mSexLayout != null) {
                                                        id = R.id.mSexTv;
                                                        TextView mSexTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.mSexTv);
                                                        if (mSexTv != null) {
                                                            // Reached only when all 13 lookups succeeded; the
                                                            // unchecked cast of rootView is where a root of the
                                                            // wrong type would fail.
                                                            return new FragmentSearchDishonestNaturalPersonBinding((ConstraintLayout) rootView, layout20, mBirthdayLayout, mBirthdayTv, mIncludeLoadingViewBinding, mIncludeResultCountBinding, mProvinceLayout, mProvinceTv, mPublishYearLayout, mPublishYearTv, mSearchTrademarkRv, mSearchTrademarkSrl, mSexLayout, mSexTv);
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
        // Example: if mProvinceTv is absent, id was last set to R.id.mProvinceTv, every enclosing
        // if falls through, and the message reads "Missing required view with ID: " followed by
        // the resource name in package:id/entry form, e.g. net.wz.ssc:id/mProvinceTv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
