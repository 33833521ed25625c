package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import io.ktor.util.AttributeKey;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AwsAuthConfig {
    /**
     * The key names the plugin "AwsAuth".
     */
    public final static AwsAuthPlugin plugin = new AwsAuthPlugin();
    public static final AttributeKey<AwsAuthConfig> key = new AttributeKey<>("AwsAuth");
    public Function1<HttpRequestBuilder, Unit> onRequest;

    /**
     * Defaults to a hook that leaves the request as it is until the configure block replaces it.
     */
    public AwsAuthConfig() {
        onRequest = request -> Unit.INSTANCE;
    }
}
