/*
 * Source description for an icon font: its context, key-based string lookup, font format and
 * identifier.
 */
package iconfont;

import android.content.Context;

public interface IconFontConfig {
    Context getContext();
    String getString(String key);
    FontFormat getLoader();
    String getIdentifier();
}
