// Stand-in for the Mapbox/MapLibre renderer's entry object (com.mapbox.mapboxsdk.Mapbox): keeps the
// application context, access token and tile server the map SDK sets up; nothing is drawn.
package com.mapbox.mapboxsdk;

import android.content.Context;

public final class Mapbox {
    private static Mapbox instance;
    private final Context context;
    private final String accessToken;
    private final WellKnownTileServer tileServer;

    private Mapbox(Context context, String accessToken, WellKnownTileServer tileServer) {
        this.context = context;
        this.accessToken = accessToken;
        this.tileServer = tileServer;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken, WellKnownTileServer tileServer) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken, tileServer);
        }
        return instance;
    }
}
