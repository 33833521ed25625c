package app.websocket;

import app.engine.b_2;

public final class WebSocketCapability implements b_2 {
    /**
     * Single shared instance; toString returns a fixed name, so every reference prints the same
     * label.
     */
    public static final WebSocketCapability instance = new WebSocketCapability();

    @Override
    public final String toString() {
        return "WebSocketCapability";
    }
}
