/*
 * GradientDrawable for round buttons, configured from the QMUIRoundButton styled attributes: fill
 * color, border, and either one radius or four per-corner radii. It can optionally turn into a
 * pill shape whose radius follows its bounds. fromAttributes reads the attributes and configures a
 * new drawable. Afterwards, onBoundsChange resizes the corners and onStateChange resolves colors
 * again from the color state lists for the current view state.
 */
package roundbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.R;

public class RoundButtonDrawable extends GradientDrawable {

    public ColorStateList backgroundColor;
    public ColorStateList strokeColor;
    /**
     * Defaults to true for a drawable created directly. fromAttributes always sets it explicitly.
     */
    public boolean adjustRadiusToBounds = true;
    public int strokeWidth = 0;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is passed as the default style attribute, so theme values apply to anything the
        // layout leaves unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyle, 0);
        ColorStateList backgroundColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList borderColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int borderWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean isRadiusAdjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);

        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);

        // All values are read into locals before recycle, because the TypedArray must not be used
        // after it is recycled.
        typedArray.recycle();

        RoundButtonDrawable drawable = new RoundButtonDrawable();
        drawable.setBackgroundColor(backgroundColor);
        drawable.applyStroke(borderWidth, borderColor);
        boolean adjustRadiusToHeight = false;
        // Any positive corner radius switches to per-corner mode, and the single radius and the
        // bounds-adjust flag are then ignored. The array holds an x,y pair per corner in the order
        // top-left, top-right, bottom-right, bottom-left. For example, topLeft 8 with the others 0
        // gives {8,8,0,0,0,0,0,0}.
        if(topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            float[] radii = new float[8];
            radii[1] = radii[0] = topLeftRadius;
            radii[3] = radii[2] = topRightRadius;
            radii[5] = radii[4] = bottomRightRadius;
            radii[7] = radii[6] = bottomLeftRadius;
            drawable.setCornerRadii(radii);
        } else {
            drawable.setCornerRadius(radius);
            // Pill mode is chosen only when no fixed radius was given and isRadiusAdjustBounds is
            // true. A radius of 12 keeps the corners fixed even if the flag is set.
            if(radius <= 0) {
                adjustRadiusToHeight = isRadiusAdjustBounds;
            }
        }

        drawable.setAdjustRadiusToBounds(adjustRadiusToHeight);

        return drawable;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setBackgroundColor(@Nullable ColorStateList colorStateList) {
        super.setColor(colorStateList);
    }

    public void setAdjustRadiusToBounds(boolean adjustRadiusToBounds) {
        this.adjustRadiusToBounds = adjustRadiusToBounds;
    }

    public void setStrokeColor(@Nullable ColorStateList colorStateList) {
        applyStroke(strokeWidth, colorStateList);
    }

    /**
     * Keeps the width and the color list so setStrokeColor can reuse the current width and
     * onStateChange can resolve the color again per state.
     */
    public void applyStroke(int width, @Nullable ColorStateList colorStateList) {
        this.strokeWidth = width;
        this.strokeColor = colorStateList;
        super.setStroke(strokeWidth, strokeColor);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the view pass state changes such as pressed or disabled to
        // onStateChange.
        return (backgroundColor != null && backgroundColor.isStateful())
            || (strokeColor != null && strokeColor.isStateful())
            || super.isStateful();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        // A state that is missing from a list resolves to color 0, which is transparent. When
        // either list is present, true is returned so the drawable is redrawn.
        boolean changed = super.onStateChange(stateSet);
        if(backgroundColor != null) {
            int fillColor = backgroundColor.getColorForState(stateSet, 0);
            setColor(fillColor);
            changed = true;
        }
        if(strokeColor != null) {
            int strokeColor = this.strokeColor.getColorForState(stateSet, 0);
            setStroke(strokeWidth, strokeColor);
            changed = true;
        }
        return changed;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if(adjustRadiusToBounds) {
            // The radius is half the shorter side, so the ends become semicircles. For example,
            // bounds of 200×60 give a radius of 30. Integer division makes a height of 61 also
            // give 30.
            setCornerRadius(Math.min(bounds.width(), bounds.height()) / 2);
        }
    }
}
