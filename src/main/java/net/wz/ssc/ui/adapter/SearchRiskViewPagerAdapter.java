/*
 * ViewPager2 adapter over a list of fragment instances. addFragment appends to the list, and each
 * page position maps straight to a list index for both the item count and fragment creation.
 */
package net.wz.ssc.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchRiskViewPagerAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public SearchRiskViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }


    /**
     * Appends the fragments in their given order; passing a null list throws.
     */
    public void addFragment(ArrayList<Fragment> fragment) {
        if (fragments != null) {
            fragments.addAll(fragment);
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; a position past the list size throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
