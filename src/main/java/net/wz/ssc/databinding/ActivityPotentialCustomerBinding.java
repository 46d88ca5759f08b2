/*
 * Wraps the activity_potential_customer layout, exposing its list view and two nested include
 * bindings (loading view and title bar), and keeps its root as a ConstraintLayout. It follows the
 * same inflate-then-bind flow and the same fail-fast NullPointerException on a missing id as the
 * person-details binding, but checks only three ids.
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

import net.wz.ssc.R;

public final class ActivityPotentialCustomerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final IncludeLoadingBinding mIncludeLoadingView;

    @NonNull
    public final RecyclerView mPotentialCustomerRv;

    @NonNull
    public final IncludeBaseTopBinding mTitleLayout;

    private ActivityPotentialCustomerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull IncludeLoadingBinding includeLoadingBinding, @NonNull RecyclerView recyclerView, @NonNull IncludeBaseTopBinding includeBaseTopBinding) {
        this.rootView = constraintLayout;
        this.mIncludeLoadingView = includeLoadingBinding;
        this.mPotentialCustomerRv = recyclerView;
        this.mTitleLayout = includeBaseTopBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityPotentialCustomerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, and attaching happens below only when z is true. That
        // requires a non-null viewGroup in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_potential_customer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityPotentialCustomerBinding bind(@NonNull View view) {
        // Unlike a version that updates the id before every lookup, here i is set only on the
        // failure branches, each to the id whose lookup just returned null.
        int i;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.mIncludeLoadingView);
        if (findChildViewById != null) {
            IncludeLoadingBinding bind = IncludeLoadingBinding.bind(findChildViewById);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mPotentialCustomerRv);
            if (recyclerView != null) {
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.mTitleLayout);
                if (findChildViewById2 != null) {
                    // The title include is bound inline as a constructor argument. If
                    // IncludeBaseTopBinding.bind throws, no binding is returned.
                    return new ActivityPotentialCustomerBinding((ConstraintLayout) view, bind, recyclerView, IncludeBaseTopBinding.bind(findChildViewById2));
                }
                i = R.id.mTitleLayout;
            } else {
                i = R.id.mPotentialCustomerRv;
            }
        } else {
            i = R.id.mIncludeLoadingView;
        }
        // i is definitely assigned on every path that reaches here, so the message always names
        // the first of the three ids that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
