/*
 * RecyclerView that claims a touch sequence from its parent on press, then lets the parent
 * intercept once a move is more horizontal than vertical. It keeps the previous touch point in
 * public fields to measure each move.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {

    /**
     * Updated on every event, so deltas are measured from the previous event, not from the press
     * point.
     */
    public int lastTouchX;
    public int lastTouchY;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Blocks parent interception at the start of each gesture; the request holds until
                // it is released below or the gesture ends.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, a previous point of (100, 200) and a current one of (112, 205) give
                // a deltaX of 12 and a deltaY of 5, so the parent may take over; equal deltas keep
                // it blocked.
                int deltaX = x - lastTouchX;
                int deltaY = y - lastTouchY;
                // Horizontal drags are handed back to the parent
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Pointer actions that getAction reports with a pointer index also fall through here
            // unchanged.
            default:
                break;
        }

        lastTouchX = x;
        lastTouchY = y;
        return super.dispatchTouchEvent(event);
    }

}
