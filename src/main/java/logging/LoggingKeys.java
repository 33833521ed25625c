package logging;

import io.ktor.util.AttributeKey;

/**
 * Attribute keys used for request logging.
 */
public abstract class LoggingKeys {
    /**
     * Both keys are created once, when this class is loaded.
     */
    public static final AttributeKey CALL_LOGGER_KEY = new AttributeKey("CallLogger");
    public static final AttributeKey DISABLE_LOGGING_KEY = new AttributeKey("DisableLogging");
}
