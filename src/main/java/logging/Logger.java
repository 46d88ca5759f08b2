/*
 * Logging contract with two calls: a message at a java.util.logging Level, or a message plus a
 * Throwable.
 */
package logging;

import java.util.logging.Level;

public interface Logger {

    void logMessage(Level severity, String response);

    void logWithThrowable(Level severity, String message, Throwable t);

}
