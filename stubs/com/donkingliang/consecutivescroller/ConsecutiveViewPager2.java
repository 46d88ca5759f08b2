// Stand-in for ConsecutiveScroller's ConsecutiveViewPager2: a FrameLayout around a real androidx ViewPager2 that,
// inside a ConsecutiveScrollerLayout, takes the scroller's height.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Passes adapter, page and callback calls straight to the wrapped ViewPager2, and sizes itself to
 * the height of the enclosing ConsecutiveScrollerLayout; unlike the library's
 * ConsecutiveViewPager2, it does not implement IConsecutiveScroller, so scrolling is not handed on
 * between the outer layout and the current page.
 */
public class ConsecutiveViewPager2 extends FrameLayout {
    private final ViewPager2 mViewPager2;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager2 = new ViewPager2(context);
        addView(mViewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            for (ViewParent p = getParent(); p instanceof View; p = p.getParent()) {
                if (p instanceof ConsecutiveScrollerLayout) {
                    height = ((ConsecutiveScrollerLayout) p).mViewportHeight;
                    break;
                }
            }
            if (height <= 0) height = getResources().getDisplayMetrics().heightPixels;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public RecyclerView.Adapter getAdapter() {
        return mViewPager2.getAdapter();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mViewPager2.setAdapter(adapter);
    }

    public int getCurrentItem() {
        return mViewPager2.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager2.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        mViewPager2.setCurrentItem(item, smoothScroll);
    }

    public int getOffscreenPageLimit() {
        return mViewPager2.getOffscreenPageLimit();
    }

    public void setOffscreenPageLimit(int limit) {
        mViewPager2.setOffscreenPageLimit(limit);
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager2.registerOnPageChangeCallback(callback);
    }
}
