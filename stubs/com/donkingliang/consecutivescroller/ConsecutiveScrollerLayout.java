// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: a vertical scroll container that stacks any
// number of children in a column and scrolls them as one.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    private final LinearLayout mColumn;
    private int mStickyOffset;
    /** The height this scroller is given, read by a ConsecutiveViewPager2 inside it to fill the viewport. */
    int mViewportHeight;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mColumn = new LinearLayout(context);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        super.addView(mColumn, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mViewportHeight = MeasureSpec.getSize(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LinearLayout.LayoutParams lp;
        if (params instanceof MarginLayoutParams) lp = new LinearLayout.LayoutParams((MarginLayoutParams) params);
        else if (params != null) lp = new LinearLayout.LayoutParams(params);
        else lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mColumn.addView(child, index, lp);
    }

    public int getStickyOffset() {
        return mStickyOffset;
    }

    /** The distance from the top at which sticky children stop. */
    public void setStickyOffset(int offset) {
        if (mStickyOffset != offset) {
            mStickyOffset = offset;
            requestLayout();
        }
    }

    /** Re-measures the children after they changed, keeping the current scroll inside the new content. */
    public void checkLayoutChange() {
        mColumn.requestLayout();
        int max = Math.max(0, mColumn.getHeight() - getHeight());
        if (getScrollY() > max) scrollTo(0, max);
    }
}
