/*
 * Connects a MagicIndicator to a pager by registering a page-change callback that forwards scroll
 * state, scroll offsets and page selection unchanged. As a result the tab indicator follows swipes
 * and programmatic page changes.
 */
package app.util;

import androidx.viewpager2.widget.ViewPager2;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MagicIndicatorBinder {
    /**
     * Each call registers a new anonymous callback that is not returned, so the caller cannot
     * unregister it. Binding the same pager twice forwards every event twice.
     */
    public static void bindViewPager(MagicIndicator indicator, ViewPager2 viewPagerContainer) {
        // 绑定 ViewPager2 与 MagicIndicator
        viewPagerContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // positionOffset runs from 0 up to 1 while the pager moves from position toward
                // position + 1. The indicator uses it to place its highlight between tabs.
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }

    /**
     * Same forwarding as bindViewPager for a ConsecutiveViewPager2, whose
     * registerOnPageChangeCallback receives the callback.
     */
    public static void bindConsecutivePager(MagicIndicator indicator, ConsecutiveViewPager2 viewPagerContainer) {
        // 绑定 ViewPager2 与 MagicIndicator
        viewPagerContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
