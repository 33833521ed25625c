/*
 * Posts each WiFi scan to the positioning service through Retrofit and passes the answer to every
 * registered LocateCallback. The running flag gates locate; start and stop toggle it, and stop
 * cancels the tracked request. Only the newest call is tracked. An HTTP 200 is reported as INDOOR
 * plus onGlobalLocate, other 2xx codes as OUTDOOR plus onResult, and error codes through onResult.
 * Failures produce onResult with code 107 for authentication errors and 101 otherwise, and
 * timeouts and cancelled calls report nothing.
 */
package com.bramerel.positioning.positioning;

import android.accounts.AuthenticatorException;
import android.content.Context;

import com.google.gson.Gson;
import com.bramerel.map.auth.InjectAuthorizationTokenInterceptor;
import com.bramerel.map.auth.InjectVersionInterceptor;
import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningRequestBody;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sends scanned WiFi readings to the positioning backend and publishes
 * the results to all registered {@link LocateCallback}s.
 */
public class WifiPositioner {
    /**
     * Retrofit proxy created once in the constructor and used for every request.
     */
    private final PositioningApi service;
    /**
     * addListener keeps nulls and duplicates out; every notification loop walks this list.
     */
    private final List<LocateCallback> listeners = new ArrayList<>();
    /**
     * Atomic, because it is read in Retrofit callbacks as well as in the synchronized start and
     * stop.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /**
     * Newest request only; stop and cancelPending cancel it, and locate replaces it.
     */
    private retrofit2.Call<PositioningResponseBody> pendingCall;

    public WifiPositioner(Context context) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient().newBuilder();

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // With level NONE the logging interceptor records nothing.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpClient.addInterceptor(httpLoggingInterceptor);
        // Network interceptors run on each network request OkHttp actually sends, adding the auth
        // token and version.
        okHttpClient.addNetworkInterceptor(new InjectAuthorizationTokenInterceptor()).addNetworkInterceptor(new InjectVersionInterceptor());
        // 7 seconds for the whole call and for each of connect, read and write.
        okHttpClient.callTimeout(7, TimeUnit.SECONDS).connectTimeout(7, TimeUnit.SECONDS).readTimeout(7, TimeUnit.SECONDS).writeTimeout(7, TimeUnit.SECONDS);

        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create(new Gson());
        builder.converterFactories().add(factory);
        // The base URL comes from a string resource; Retrofit rejects a base URL whose path does
        // not end in a slash.
        builder.baseUrl(context.getString(R.string.bts_base_url));
        builder.client(okHttpClient.build());
        service = builder.build().create(PositioningApi.class);
    }

    public synchronized void start() {
        // compareAndSet makes a repeated start a no-op; pendingCall is cleared only on the
        // false-to-true change.
        if (running.compareAndSet(false, true)) {
            pendingCall = null;
        }
    }

    public synchronized void stop() {
        // Cancels the tracked call only when the positioner really was running.
        if (running.compareAndSet(true, false)) {
            if (pendingCall != null) {
                pendingCall.cancel();
            }
        }
    }

    public void locate(WifiReading reading) {
        // Scans that arrive while stopped are dropped without any callback.
        if (!running.get()) {
            return;
        }
        PositioningRequestBody body = new PositioningRequestBody();
        body.setWifiDataList(WifiReadingConverter.convertToWifiData(reading));

        // pendingCall is reassigned below, so after this only the newest call can be reached by
        // stop and cancelPending.
        if (pendingCall != null && !pendingCall.isExecuted()) {
            pendingCall.cancel();
        }

        pendingCall = service.postPositioning(body);
        // enqueue is asynchronous; on Android, Retrofit delivers these callbacks on the main
        // thread by default.
        pendingCall.enqueue(new retrofit2.Callback<PositioningResponseBody>() {
            @Override
            public void onFailure(retrofit2.Call<PositioningResponseBody> call, Throwable tr) {
                // Timeouts and cancellations, including those from stop or cancelPending, are
                // dropped silently. This path does not check running.
                if (tr instanceof SocketTimeoutException || call.isCanceled()) {
                    return;
                }
                for (LocateCallback listener : listeners) {
                    // Example: an AuthenticatorException gives code 107; an IOException from a
                    // lost connection gives 101.
                    if (tr instanceof AuthenticatorException) {
                        listener.onResult(PositioningResponseBody.builder().message(tr.getMessage()).code(107).build(), reading.getTimestamp());
                    } else {
                        listener.onResult(PositioningResponseBody.builder().message(tr.getMessage()).code(101).build(), reading.getTimestamp());
                    }
                }
            }

            @Override
            public void onResponse(retrofit2.Call<PositioningResponseBody> call, retrofit2.Response<PositioningResponseBody> response) {
                // Responses that arrive after stop are ignored.
                if (running.get()) {
                    if (response.isSuccessful()) {
                        // isSuccessful covers 200 to 299, but only exactly 200 means indoor; for
                        // example, 204 leads to OUTDOOR followed by onResult.
                        if (response.raw().code() == 200) {
                            for (LocateCallback listener : listeners) {
                                listener.onIndoorStateChanged(reading.getTimestamp(), IndoorState.INDOOR);
                            }
                            notifyGlobalLocate(LocateMode.GLOBAL_LOCATE, response.body(), reading.getTimestamp());
                        } else {
                            for (LocateCallback listener : listeners) {
                                listener.onIndoorStateChanged(reading.getTimestamp(), IndoorState.OUTDOOR);
                            }
                            for (LocateCallback listener : listeners) {
                                listener.onResult(response.body(), reading.getTimestamp());
                            }
                        }
                    } else {
                        // For non-2xx responses Retrofit puts the payload in errorBody, so
                        // response.body() here is null.
                        for (LocateCallback listener : listeners) {
                            listener.onResult(response.body(), reading.getTimestamp());
                        }
                    }
                }
            }
        });
    }

    public void addListener(LocateCallback locateCallback) {
        // Duplicates are found with equals, so an equal callback added twice receives each event
        // once.
        if (locateCallback != null && !listeners.contains(locateCallback)) {
            listeners.add(locateCallback);
        }
    }

    /**
     * Unlike stop, it leaves running unchanged, so later scans are still sent.
     */
    public synchronized void cancelPending() {
        if (pendingCall != null) {
            pendingCall.cancel();
        }
        pendingCall = null;
    }

    private void notifyGlobalLocate(LocateMode mode, PositioningResponseBody response, long timestamp) {
        // Uses only the first floor, so the response must contain at least one floor.
        FloorInfo2 floorInfo = PositionConverter.toFloorData(response.getFloors().get(0));
        // Converted once and shared by all listeners for this response.
        Map<LatLon, Double> latLons = LatLon.convertToLatLonDistribution(response.getLatLons());
        for (LocateCallback listener : listeners) {
            listener.onGlobalLocate(mode, response.getBuildingId(), floorInfo, latLons, timestamp);
        }
    }

    /**
     * Adds a listener rather than replacing the earlier ones.
     */
    public void setCallback(LocateCallback locateCallback) {
        addListener(locateCallback);
    }

    /**
     * Only cancels and forgets the tracked call; running and the listeners stay as they are.
     */
    public void reset() {
        cancelPending();
    }
}
