/*
 * Wraps another Logger and forwards both calls only while the public enabled flag is true. It
 * starts enabled, and clearing the flag silences output without replacing the delegate. A null
 * delegate throws as soon as a call is forwarded while enabled.
 */
package logging;

import java.util.logging.Level;

public class ToggleLogger implements Logger {
    public boolean enabled;
    public Logger delegate;

    public ToggleLogger(Logger delegate) {
        this.enabled = true;
        this.delegate = delegate;
    }

    @Override
    public void logMessage(Level severity, String response) {
        if (enabled) {
            delegate.logMessage(severity, response);
        }
    }

    @Override
    public void logWithThrowable(Level severity, String message, Throwable t) {
        if (enabled) {
            delegate.logWithThrowable(severity, message, t);
        }
    }

}
