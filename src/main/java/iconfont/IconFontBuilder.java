/*
 * Mutable builder that collects a font input stream, name, format, icon-name map and transforms.
 * build passes these, together with the context and a null final argument, into a new
 * IconFontConfigImpl. Each build call creates a new config from the fields' current values.
 */
package iconfont;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import iconfontconfig.IconFontConfigImpl;
import iconfonttransform.IconTransform;

public final class IconFontBuilder {
    public InputStream inputStream;
    public String fontName;
    public FontFormat fontFormat = FontFormat.DEFAULT;
    public final Map<String, String> iconNames = new HashMap<>();
    public final List<IconTransform> transforms = new ArrayList<>();

    public IconFontBuilder setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
        return this;
    }

    public IconFontConfig build(Context context) {
        return new IconFontConfigImpl(context, fontName, fontFormat, inputStream, iconNames, transforms, null);
    }
}
