/*
 * Abstract icon-font handle whose static methods pass creation, the default instance and
 * initialization to IconFontImpl. Each instance exposes its source config, identifier and context.
 */
package iconfont;

import android.content.Context;

import iconfontimpl.IconFontImpl;

public abstract class IconFont {
    public static IconFont fromSource(IconFontConfig source) {
        return IconFontImpl.fromSource(source);
    }

    public static IconFont defaultInstance() {
        return IconFontImpl.defaultInstance();
    }

    public static void init(Context context) {
        IconFontImpl.init(context);
    }

    public abstract IconFontConfig getSource();

    public abstract String getIdentifier();

    public abstract Context getContext();
}
