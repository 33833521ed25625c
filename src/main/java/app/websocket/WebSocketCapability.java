/*
 * Defines a Ktor client engine capability as a single shared instance whose toString is its name.
 */
package app.websocket;

import io.ktor.client.engine.HttpClientEngineCapability;

public final class WebSocketCapability implements HttpClientEngineCapability {
    /**
     * equals is not overridden, so capability checks match only this instance.
     */
    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
