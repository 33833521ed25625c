package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import io.ktor.util.AttributeKey;

import clientplugins.HttpClientPlugin;
import clientplugins.PluginLookup;
import clientplugins.SendPlugin;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import io.ktor.client.plugins.l_2;

public final class AwsAuthPlugin implements HttpClientPlugin {
    @Override
    public Object prepare(Function1 configure) {
        AwsAuthConfig config = new AwsAuthConfig();
        configure.invoke(config);
        return config;
    }

    @Override
    public void install(Object objAuthConfig, io.ktor.client.a_2 client) {
        AwsAuthConfig config = (AwsAuthConfig) objAuthConfig;
        Intrinsics.checkNotNullParameter(config, "plugin");
        Intrinsics.checkNotNullParameter(client, "scope");

        l_2 key = SendPlugin.companion;
        SendPlugin pluginConfig = (SendPlugin) PluginLookup.get(client);

        // Registers the signing interceptor on the client's send pipeline
        AwsAuth$Plugin$install$1 interceptor = new AwsAuth$Plugin$install$1(config, null);

        // Adding to the Send plugin's interceptors makes every outgoing request pass through the
        // signer after it is fully built.
        pluginConfig.interceptors.add(interceptor);
    }

    @Override
    public AttributeKey getKey() {
        // The key identifies this plugin among the client's installed plugins.
        return AwsAuthConfig.key;
    }
}
