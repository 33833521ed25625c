package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import io.ktor.util.AttributeKey;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpClientPluginKt;
import io.ktor.client.plugins.HttpSend;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AwsAuthPlugin implements HttpClientPlugin<AwsAuthConfig, AwsAuthConfig> {
    @Override
    public AwsAuthConfig prepare(Function1<? super AwsAuthConfig, Unit> configure) {
        AwsAuthConfig config = new AwsAuthConfig();
        configure.invoke(config);
        return config;
    }

    @Override
    public void install(AwsAuthConfig config, HttpClient client) {
        Intrinsics.checkNotNullParameter(config, "plugin");
        Intrinsics.checkNotNullParameter(client, "scope");

        HttpSend pluginConfig = HttpClientPluginKt.plugin(client, HttpSend.Plugin);

        // Registers the signing interceptor on the client's send pipeline
        // Adding to the Send plugin's interceptors makes every outgoing request pass through the
        // signer after it is fully built.
        pluginConfig.intercept((sender, request, continuation) ->
            AwsAuthPluginInstallKt.awsAuthPluginInstall(config, sender, request, continuation));
    }

    @Override
    public AttributeKey<AwsAuthConfig> getKey() {
        // The key identifies this plugin among the client's installed plugins.
        return AwsAuthConfig.key;
    }
}
