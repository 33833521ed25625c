/*
 * Mutable holder for logging settings; the logger starts null and the level starts at HEADERS.
 */
package logging;

import io.ktor.client.plugins.logging.LogLevel;

import java.util.ArrayList;

public final class LoggingConfig {
    public Logger logger;
    public final ArrayList filters = new ArrayList<>();
    public final ArrayList sanitizers = new ArrayList<>();
    public LogLevel level = LogLevel.HEADERS;
}
