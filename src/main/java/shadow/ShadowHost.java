/*
 * Contract for a view that takes padding to make room for a shadow, reports whether it has one,
 * and accepts a background drawable.
 */
package shadow;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ShadowHost {
    void setShadowPadding(int left, int top, int right, int bottom);
    boolean hasShadow();
    void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);
}
