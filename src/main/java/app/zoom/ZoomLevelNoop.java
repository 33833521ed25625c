/*
 * Data-less HttpRequestHeaders subtype made available as a static INSTANCE built at class
 * initialization.
 */
package app.zoom;

import http.HttpRequestHeaders;

public final class ZoomLevelNoop extends HttpRequestHeaders {
    public static final ZoomLevelNoop INSTANCE;

    public ZoomLevelNoop() {
    }

    static {
        INSTANCE = new ZoomLevelNoop();
    }
}
