// Stand-in for the renderer's HTTP settings (com.mapbox.mapboxsdk.module.http.HttpRequestUtil): the
// OkHttp client and logging flag the map SDK hands it for tile requests.
package com.mapbox.mapboxsdk.module.http;

import okhttp3.OkHttpClient;

public final class HttpRequestUtil {
    private static OkHttpClient client;
    private static boolean logEnabled = true;

    private HttpRequestUtil() {
    }

    /**
     * Only stores the client, unlike Mapbox, which uses it for tile requests.
     */
    public static void setOkHttpClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
