/*
 * Holds a single shared factory, an IconFontFactoryImpl created at class load, plus a completion
 * callback type.
 */
package iconfont;

import iconfontimpl.IconFontFactoryImpl;

public abstract class IconFontFactory {
    public static final IconFontFactory instance = new IconFontFactoryImpl();

    public interface FinishListener {
        void onFinish();
    }

}
