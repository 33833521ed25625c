/*
 * Builds configured OkHttp clients. Each createHttpClient call makes a new client with its own
 * dispatcher, which allows 20 concurrent requests per host. The client has 120-second connect,
 * write and read timeouts, a logging interceptor set to log nothing, two network interceptors, and
 * a retry interceptor configured for 3 executions at 1000 ms intervals.
 */
package com.bramerel.visual.mapxusvisual;

import com.bramerel.map.auth.InjectAuthorizationTokenInterceptor;
import com.bramerel.map.auth.InjectVersionInterceptor;
import com.bramerel.map.auth.NotAuthOkHttpRetryInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {

    public static Dispatcher createDispatcher() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.setMaxRequestsPerHost(20);
        return dispatcher;
    }

    /**
     * 创建http客户端
     */
    public static OkHttpClient createHttpClient() {
        //创建日志拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
            .dispatcher(createDispatcher())
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .addNetworkInterceptor(new InjectVersionInterceptor())
            .addNetworkInterceptor(new InjectAuthorizationTokenInterceptor())
            .addInterceptor(NotAuthOkHttpRetryInterceptor.builder()
                .executionCount(3)
                .retryInterval(1000L).build())
            .build();
    }
}
