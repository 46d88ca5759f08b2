/*
 * Sends Logger messages to android.util.Log under a fixed tag, mapping java.util.logging levels to
 * Android priorities and dropping anything at Level.OFF. A static check records whether the Log
 * class can be loaded, and available() reports the result.
 */
package app.log;

import android.util.Log;

import java.util.logging.Level;

import logging.Logger;

public class AndroidLogger implements Logger {

    // 静态初始化时检测Android环境
    public static final boolean logAvailable;

    public final String tag;

    // 检测是否存在android.util.Log类
    static {
        boolean found = false;
        try {
            // Loading by name throws ClassNotFoundException when Android is absent, which leaves
            // the flag false instead of failing class initialisation.
            Class.forName("android.util.Log");
            found = true;
        } catch (ClassNotFoundException e) {
        }
        logAvailable = found;
    }

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    public static boolean available() {
        return logAvailable;
    }

    @Override
    public void logWithThrowable(Level level, String message, Throwable th) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag,
                    message + '\n' + Log.getStackTraceString(th));
        }
    }

    @Override
    public void logMessage(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    // 级别转换方法
    public final int toAndroidPriority(Level level) {
        // Thresholds compare raw level values. CONFIG is 700, below INFO's 800 but not below
        // FINE's 500, so it maps to DEBUG. FINER at 400 maps to VERBOSE.
        int value = level.intValue();
        if (value < Level.INFO.intValue()) { // FINEST, FINER, FINE, CONFIG
            return value < Level.FINE.intValue() ? Log.VERBOSE : Log.DEBUG;
        } else if (value < Level.WARNING.intValue()) { // INFO
            return Log.INFO;
        } else if (value < Level.SEVERE.intValue()) { // WARNING
            return Log.WARN;
        } else { // SEVERE 及以上
            return Log.ERROR;
        }
    }
}
