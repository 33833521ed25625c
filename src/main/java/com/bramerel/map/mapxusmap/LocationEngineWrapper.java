/*
 * Declares a location engine over the map SDK's request, result and callback types, generic in T,
 * the handle that registerCallback returns. A caller registers a callback, passes the T it gets to
 * requestCallbackUpdates and later hands it to removeCallback.
 */
package com.bramerel.map.mapxusmap;

import android.app.PendingIntent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback;
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest;
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult;

public interface LocationEngineWrapper<T>
{

    void requestLocationUpdates(@Nullable LocationEngineRequest request,
            @Nullable PendingIntent pendingIntent) throws SecurityException;

    void getLastLocation(
            @NonNull LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

    T registerCallback(@NonNull LocationEngineCallback<LocationEngineResult> callback);

    void requestCallbackUpdates(@Nullable LocationEngineRequest request,
            @Nullable T transport,
            @Nullable Looper looper) throws SecurityException;

    void removeCallback(@NonNull T transport);

    void removeLocationUpdates(@NonNull PendingIntent pendingIntent);

}
