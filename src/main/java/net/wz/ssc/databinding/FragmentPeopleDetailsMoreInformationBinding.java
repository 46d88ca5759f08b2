/*
 * Binds fragment_people_details_more_information, whose top view is a ConsecutiveScrollerLayout,
 * and exposes its single required child, a PubRecyclerview found by the recMenu id. inflate builds
 * the tree and passes it to bind, which returns a binding holding both views, or throws when the
 * child is absent.
 */
package net.wz.ssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

import net.wz.ssc.R;
import net.wz.ssc.widget.rec.PubRecyclerview;

public final class FragmentPeopleDetailsMoreInformationBinding implements ViewBinding {
    @NonNull
    private final ConsecutiveScrollerLayout rootView;

    @NonNull
    public final PubRecyclerview recMenu;

    private FragmentPeopleDetailsMoreInformationBinding(
            @NonNull ConsecutiveScrollerLayout rootView, @NonNull PubRecyclerview recMenu) {
        this.rootView = rootView;
        this.recMenu = recMenu;
    }

    @Override
    @NonNull
    public ConsecutiveScrollerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_people_details_more_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPeopleDetailsMoreInformationBinding bind(@NonNull View rootView) {
        // With only one view to find there is no labeled block: the null check throws directly and
        // names recMenu through getResourceName.
        int id = R.id.recMenu;
        PubRecyclerview recMenu = ViewBindings.findChildViewById(rootView, id);
        if (recMenu == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a root of another type fails with a
        // ClassCastException only once recMenu has been found.
        return new FragmentPeopleDetailsMoreInformationBinding((ConsecutiveScrollerLayout) rootView,
                recMenu);
    }
}
