/*
 * Builds the OkHttp client used for map-server requests, with a dispatcher, long timeouts and a
 * chain of interceptors. Application interceptors (logging, then retry) run once per call. The
 * version and token interceptors are network interceptors, so they run for every request actually
 * sent over the network rather than once per call. createClient$default fills in the default flag
 * from a bitmask before delegating.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.auth.InjectAuthorizationTokenInterceptor;
import com.bramerel.map.auth.InjectVersionInterceptor;
import com.bramerel.map.auth.NotAuthOkHttpRetryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public static final OkHttpClient createClient(boolean debug) {
        Dispatcher dispatcher = new Dispatcher();
        // OkHttp's dispatcher limits concurrent requests per host; raising it to 20 lets many
        // parallel searches share one client.
        dispatcher.setMaxRequestsPerHost(20);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .connectTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS);

        HttpLoggingInterceptor httpLoggingIntercepter = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor writes nothing.
        httpLoggingIntercepter.setLevel(HttpLoggingInterceptor.Level.NONE);
        return builder.addInterceptor(httpLoggingIntercepter)
                .addNetworkInterceptor(new InjectVersionInterceptor())
                .addNetworkInterceptor(new InjectAuthorizationTokenInterceptor())
                .addInterceptor(new NotAuthOkHttpRetryInterceptor(3, 1000L))
                .build();
    }

    // Uses false for debug when bit 0 of mask is set
    public static OkHttpClient createClient$default(boolean debug, int mask, Object marker) {
        if ((mask & 1) != 0) {
            debug = false;
        }

        return createClient(debug);
    }
}
