package logging;

/**
 * Receives log messages.
 */
public interface Logger {
    /**
     * Called once per message; the implementation decides where the text goes.
     */
    void log(String message);
}
