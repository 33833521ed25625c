/*
 * Initializes the map runtime for a context: it creates the Mapbox singleton against the MapLibre
 * tile server with a null key, then installs a client from HttpClientFactory with request logging
 * off.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.WellKnownTileServer;
import com.mapbox.mapboxsdk.module.http.HttpRequestUtil;
import com.bramerel.map.mapxusmap.api.map.interfaces.IBramerelMapContext;

public final class BramerelMapInitializer implements IBramerelMapContext {
    @Override
    public void init(Context context) {
        Mapbox.getInstance(context, null, WellKnownTileServer.MapLibre);
        HttpRequestUtil.setOkHttpClient(HttpClientFactory.createClient(false));
        HttpRequestUtil.setLogEnabled(false);
    }
}
