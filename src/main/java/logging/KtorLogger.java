/*
 * Implements Logger by forwarding each message unchanged to a log output that is created once, for
 * a fixed class.
 */
package logging;

import logging.LogOutput;
import logging.LogOutputs;

public final class KtorLogger implements Logger {
    public final LogOutput logger;

    public KtorLogger() {
        this.logger = LogOutputs.forClass(io.ktor.client.a_2.class);
    }

    @Override
    public final void log(String message) {
        logger.write(message);
    }
}
