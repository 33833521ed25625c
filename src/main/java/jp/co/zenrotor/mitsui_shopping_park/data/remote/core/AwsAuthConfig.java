package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import io.ktor.util.AttributeKey;

import kotlin.jvm.functions.Function1;

public final class AwsAuthConfig {
    /**
     * The key names the plugin "AwsAuth".
     */
    public final static AwsAuthPlugin plugin = new AwsAuthPlugin();
    public static final AttributeKey key = new AttributeKey("AwsAuth");
    public Function1 signer;

    /**
     * Defaults to the shared AwsAuth$1 signer until the configure block replaces it.
     */
    public AwsAuthConfig() {
        AwsAuth$1 function1 = AwsAuth$1.instance;
        signer = function1;
    }
}
