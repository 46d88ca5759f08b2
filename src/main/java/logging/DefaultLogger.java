package logging;

import java.util.logging.Level;

/**
 * Both methods accept any arguments, null severity included, and return without writing anything.
 */
public class DefaultLogger implements Logger {

    // Nothing is written; levels below CONFIG only map to OFF.
    @Override
    public void logMessage(Level severity, String response) {
        if (severity != Level.SEVERE && severity != Level.WARNING && severity != Level.INFO && severity != Level.CONFIG) {
            Level fallbackLevel = Level.OFF;
        }
    }

    // Nothing is written; levels below CONFIG only map to OFF.
    @Override
    public void logWithThrowable(Level severity, String message, Throwable t) {
        if (severity != Level.SEVERE && severity != Level.WARNING && severity != Level.INFO && severity != Level.CONFIG) {
            Level fallbackLevel = Level.OFF;
        }
    }
}
