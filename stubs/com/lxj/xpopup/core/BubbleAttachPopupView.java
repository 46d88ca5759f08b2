// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup): a popup drawn as a bubble whose
// arrow points at its anchor, below the anchor or above it when there is no room below.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Measures the content, picks a side of the anchor and draws the bubble as the content's
 * background; unlike XPopup, which shifts the bubble by popupInfo.offsetX and keeps it below the
 * anchor for PopupPosition.Bottom, this stub ignores offsetX, centres the bubble on the anchor,
 * and puts it above whenever there is room above but not below.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private int bubbleBgColor = Color.WHITE;
    private int shadowColor = 0x33000000;
    private int shadowSize;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private final int radius;
    private final Rect basePadding = new Rect();
    private boolean arrowUp = true;
    private float arrowX;

    public BubbleAttachPopupView(Context context) {
        super(context);
        arrowWidth = XPopupUtils.dp2px(context, 12);
        arrowHeight = XPopupUtils.dp2px(context, 8);
        radius = XPopupUtils.dp2px(context, 6);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        shadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        shadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int r) {
        arrowRadius = r;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (contentView == null) return;
        basePadding.set(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                contentView.getPaddingRight(), contentView.getPaddingBottom());
        contentView.setBackground(new BubbleDrawable());
    }

    private void applyPadding() {
        if (!(contentView.getBackground() instanceof BubbleDrawable)) return;
        int s = shadowSize;
        contentView.setPadding(basePadding.left + s, basePadding.top + s + (arrowUp ? arrowHeight : 0),
                basePadding.right + s, basePadding.bottom + s + (arrowUp ? 0 : arrowHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (contentView == null) return;
        applyPadding();
        measureContent();
        Rect anchor = anchorRectIn(this);
        if (anchor == null) return;
        int h = contentView.getMeasuredHeight();
        boolean roomBelow = anchor.bottom + popupInfo.offsetY + h <= getMeasuredHeight();
        boolean roomAbove = anchor.top - popupInfo.offsetY - h >= 0;
        boolean up = popupInfo.popupPosition != PopupPosition.Top && (roomBelow || !roomAbove);
        if (up != arrowUp) {
            arrowUp = up;
            applyPadding();
            measureContent();
        }
    }

    private void measureContent() {
        int width = getMeasuredWidth();
        if (popupInfo.maxWidth > 0) width = Math.min(width, popupInfo.maxWidth);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        contentView.measure(
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, lp.width),
                getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST), 0, lp.height));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (contentView == null) return;
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        Rect anchor = anchorRectIn(this);
        int x, y;
        if (anchor == null) {
            x = (getWidth() - w) / 2;
            y = (getHeight() - h) / 2;
        } else {
            x = Math.max(0, Math.min(anchor.centerX() - w / 2, getWidth() - w));
            y = arrowUp ? anchor.bottom + popupInfo.offsetY : anchor.top - popupInfo.offsetY - h;
        }
        contentView.layout(x, y, x + w, y + h);
        arrowX = (anchor == null ? getWidth() / 2f : anchor.centerX()) - x;
        contentView.invalidate();
    }

    /** The bubble: a rounded body with an arrow on the anchor's side, with an optional shadow. */
    private class BubbleDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float s = shadowSize;
            RectF body = new RectF(b.left + s, b.top + s + (arrowUp ? arrowHeight : 0),
                    b.right - s, b.bottom - s - (arrowUp ? 0 : arrowHeight));
            float half = arrowWidth / 2f;
            float ax = Math.max(body.left + radius + half, Math.min(arrowX, body.right - radius - half));
            Path path = new Path();
            path.addRoundRect(body, radius, radius, Path.Direction.CW);
            Path arrow = new Path();
            float base = arrowUp ? body.top : body.bottom;
            arrow.moveTo(ax - half, base);
            arrow.lineTo(ax, arrowUp ? base - arrowHeight : base + arrowHeight);
            arrow.lineTo(ax + half, base);
            arrow.close();
            path.addPath(arrow);
            paint.setColor(bubbleBgColor);
            paint.setPathEffect(arrowRadius > 0 ? new CornerPathEffect(arrowRadius) : null);
            if (shadowSize > 0) paint.setShadowLayer(shadowSize / 2f, 0, 0, shadowColor);
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
