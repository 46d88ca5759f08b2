/*
 * Paints soft shadows around a shape using gradients that fade from a dark tint of one color to
 * fully transparent. setShadowColor derives the three tints. drawCorner fills an arc with a radial
 * gradient for rounded corners, and drawEdge fills a band with a vertical linear gradient for
 * straight edges. Both methods modify the RectF they are given and wrap their drawing in save and
 * restore so the canvas matrix is unchanged afterwards.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.ColorUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ShadowPainter {

    public int darkColor;
    public int mediumColor;
    public int transparentColor;

    /**
     * These color and stop arrays are static, so every instance shares them. They are filled in
     * just before each gradient is built.
     */
    public static final int[] radialColors = new int[4];
    public static final float[] radialStops = new float[] {0f, 0f, 0.5f, 1f};
    public static final int[] linearColors = new int[3];
    public static final float[] linearStops = new float[] {0f, 0.5f, 1f};

    public final Path cornerPath = new Path();

    public final Paint cornerPaint = new Paint();

    @NonNull
    public final Paint fillPaint = new Paint();

    @NonNull
    public final Paint arcPaint;

    @NonNull
    public final Paint linearPaint;

    public ShadowPainter() {
        this(Color.BLACK);
    }

    public ShadowPainter(int color) {
        setShadowColor(color);
        cornerPaint.setColor(Color.TRANSPARENT);
        arcPaint = new Paint(Paint.DITHER_FLAG);
        arcPaint.setStyle(Paint.Style.FILL);

        linearPaint = new Paint(arcPaint);
    }

    public void drawCorner(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF arcRectF, int shadowSize, float startAngle, float sweepAngle) {
        // A negative sweep marks an inner corner. The gradient is then reversed, so it is darkest
        // at the outer radius and nothing is clipped.
        boolean drawInsideCorner = sweepAngle < 0;
        Path arcPath = cornerPath;
        if (drawInsideCorner) {
            radialColors[0] = 0;
            radialColors[1] = transparentColor;
            radialColors[2] = mediumColor;
            radialColors[3] = darkColor;
        } else {
            arcPath.rewind();
            arcPath.moveTo(arcRectF.centerX(), arcRectF.centerY());
            arcPath.arcTo(arcRectF, startAngle, sweepAngle);
            arcPath.close();
            // For an outer corner, the caller's rect is grown by shadowSize on every side, so the
            // shadow ring lies outside the original arc.
            arcRectF.inset(-shadowSize, -shadowSize);

            radialColors[0] = 0;
            radialColors[1] = darkColor;
            radialColors[2] = mediumColor;
            radialColors[3] = transparentColor;
        }
        float radius = arcRectF.width() / 2f;
        // RadialGradient rejects a radius that is not positive, so an empty rect draws nothing.
        if (radius <= 0F) {
            return;
        }
        // startRatio marks where the shadow begins along the radius. For example, a rect width of
        // 40 gives radius 20, and shadowSize 10 gives stops {0, 0.5, 0.75, 1}: the color goes dark
        // at 0.5, medium at 0.75 and transparent at 1.
        float startRatio = 1f - (shadowSize / radius);
        radialStops[1] = startRatio;
        radialStops[2] = startRatio + ((1f - startRatio)/2f);

        Shader radialGradient = new RadialGradient(arcRectF.centerX(), arcRectF.centerY(), radius,
                radialColors, radialStops, Shader.TileMode.CLAMP);

        arcPaint.setShader(radialGradient);

        canvas.save();
        canvas.concat(matrix);
        // The gradient is circular, so scaling y by height/width fits it to a rect that is not
        // square.
        canvas.scale(1f, arcRectF.height()/arcRectF.width());
        if (!drawInsideCorner) {
            // The wedge of the original corner is excluded from drawing, so the shadow appears
            // only outside the shape.
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, cornerPaint);
        }
        canvas.drawArc(arcRectF, startAngle, sweepAngle, true, arcPaint);
        canvas.restore();
    }

    public void drawEdge(@NonNull Canvas canvas, @Nullable Matrix matrix, @NonNull RectF shadowBounds, int shadowSize) {
        // The band is moved to end at the edge's original bottom. For example, top and bottom at
        // 100 with shadowSize 8 become top 92 and bottom 100. The gradient goes from transparent
        // at the top to dark at the bottom, and the matrix places the band.
        shadowBounds.bottom += shadowSize;
        shadowBounds.offset(0, -shadowSize);
        linearColors[0] = transparentColor;
        linearColors[1] = mediumColor;
        linearColors[2] = darkColor;

        Shader linearGradient = new LinearGradient(
                shadowBounds.left,
                shadowBounds.top,
                shadowBounds.left,
                shadowBounds.bottom,
                linearColors,
                linearStops,
        Shader.TileMode.CLAMP
        );

        linearPaint.setShader(linearGradient);

        canvas.save();
        canvas.concat(matrix);

        canvas.drawRect(shadowBounds, linearPaint);

        canvas.restore();
    }

    @NonNull
    public Paint getFillPaint() {
        return fillPaint;
    }

    public void setShadowColor(int shadowColor) {
        // The three tints keep the base RGB with alpha 68, 20 and 0 out of 255. The fill paint
        // uses the darkest tint.
        darkColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        mediumColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        transparentColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        fillPaint.setColor(darkColor);
    }
}
