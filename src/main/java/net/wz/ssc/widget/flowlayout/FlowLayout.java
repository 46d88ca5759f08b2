/*
 * onMeasure first measures each visible child with its margins. Both onMeasure and onLayout then
 * pass the content width to rows(), so the two passes agree on which child lands in which row
 * while that width is unchanged. onMeasure sums the row heights and takes the widest row; onLayout
 * shifts each row by gravity and places its children left to right. Every child is treated as
 * having MarginLayoutParams, which the generateLayoutParams overrides and checkLayoutParams
 * provide. Children cut off by max_line are laid out at zero size.
 */
package net.wz.ssc.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import net.wz.ssc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewGroup that lays its children left to right in rows, starting a new row when the next child
 * does not fit. app:tag_gravity places each row left, center or right; app:max_line (when > 0)
 * shows at most that many rows.
 */
public class FlowLayout extends ViewGroup {
    /**
     * These are the tag_gravity values. Any other value matches neither branch in onLayout, so
     * those rows are placed at the left.
     */
    private static final int GRAVITY_LEFT = -1;
    private static final int GRAVITY_CENTER = 0;
    private static final int GRAVITY_RIGHT = 1;

    private final int mGravity;
    private final int mMaxLine;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mGravity = a.getInt(R.styleable.TagFlowLayout_tag_gravity, GRAVITY_LEFT);
        // The default of -1, like any value of 0 or below, means there is no row limit.
        mMaxLine = a.getInt(R.styleable.TagFlowLayout_max_line, -1);
        a.recycle();
    }

    /** Splits the visible children into rows that fit in {@code width} (content width). */
    private List<List<View>> rows(int width) {
        List<List<View>> rows = new ArrayList<>();
        List<View> row = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = childWidth(child);
            // A new row starts only when the current row is non-empty, so a child wider than the
            // whole width still sits alone on a row. For example, width 200 with children 120, 90
            // and 250 gives the rows [120], [90], [250].
            if (!row.isEmpty() && lineWidth + w > width) {
                rows.add(row);
                row = new ArrayList<>();
                lineWidth = 0;
            }
            row.add(child);
            lineWidth += w;
        }
        if (!row.isEmpty()) rows.add(row);
        // Rows past mMaxLine are dropped; max_line 2 with 3 rows keeps the first two. The sublist
        // is copied into its own list.
        if (mMaxLine > 0 && rows.size() > mMaxLine) {
            return new ArrayList<>(rows.subList(0, mMaxLine));
        }
        return rows;
    }

    private static int childWidth(View child) {
        // addView runs params that fail checkLayoutParams through generateLayoutParams, so this
        // cast holds for added children.
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Each child sees the full width spec with no width used, so it can be as wide as
                // the content width minus its margins.
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            }
        }
        int padH = getPaddingLeft() + getPaddingRight();
        // An UNSPECIFIED width means no limit, so every child fits on a single row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - padH;
        int maxRowWidth = 0;
        int height = 0;
        for (List<View> row : rows(available)) {
            int rowWidth = 0;
            int rowHeight = 0;
            for (View child : row) {
                rowWidth += childWidth(child);
                rowHeight = Math.max(rowHeight, childHeight(child));
            }
            maxRowWidth = Math.max(maxRowWidth, rowWidth);
            height += rowHeight;
        }
        // EXACTLY takes the spec size; otherwise the widest row plus padding is used, capped by an
        // AT_MOST size.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxRowWidth + padH;
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        // Rows dropped by max_line add no height, because rows() has already removed them.
        height += getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) height = heightSize;
        else if (heightMode == MeasureSpec.AT_MOST) height = Math.min(height, heightSize);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        List<List<View>> rows = rows(width);
        // Collects every placed child, so that the loop below can collapse the rest, GONE children
        // included.
        List<View> shown = new ArrayList<>();
        int top = getPaddingTop();
        for (List<View> row : rows) {
            int rowWidth = 0;
            int rowHeight = 0;
            for (View child : row) {
                rowWidth += childWidth(child);
                rowHeight = Math.max(rowHeight, childHeight(child));
            }
            int left = getPaddingLeft();
            // For example, width 300 and a row of 200 start at padding + 50 when centred and at
            // padding + 100 when set to the right; a single child wider than the width gets a
            // negative offset.
            if (mGravity == GRAVITY_CENTER) left += (width - rowWidth) / 2;
            else if (mGravity == GRAVITY_RIGHT) left += width - rowWidth;
            for (View child : row) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // Advances by the measured width plus both margins, the same amount that rows()
                // counted.
                left += childWidth(child);
                shown.add(child);
            }
            top += rowHeight;
        }
        // Children past max_line get no room.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!shown.contains(child)) child.layout(0, 0, 0, 0);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Reads layout_margin attributes from XML.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Margins are kept when the incoming params carry them; otherwise only the width and
        // height are copied.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
