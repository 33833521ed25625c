/*
 * Builds a plain HTTP client the same way as the AWS factory, by requesting an engine, running a
 * configuration block over a new config object and passing both to the client constructor, but
 * with no signer or credentials.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import functions.Function1;

import httpclient.ClientConfig;
import httpclient.HttpClientFactory;

public final class DefaultHttpClientFactory implements HttpClientFactory {
    public final ClientConfig config;

    public DefaultHttpClientFactory(ClientConfig config) {
        this.config = config;
    }

    @Override
    public final io.ktor.client.a_2 create() {
        io.ktor.client.engine.okhttp.b_2 engine = io.ktor.client.engine.a_2.b();

        // A single static block instance is reused across calls because it captures no state from
        // this factory.
        Function1 function1 = DefaultHttpClientFactory$create$1.instance;

        Object ignored = io.ktor.client.a_2.m;
        io.ktor.client.b_2 clientConfig = new io.ktor.client.b_2();
        function1.invoke(clientConfig);
        return new io.ktor.client.a_2(engine, clientConfig, false);
    }
}
