/*
 * Builds an HTTP client for AWS-signed calls: create() asks for an engine, runs a configuration
 * block over a new client-config object, then passes the engine and that configured object to the
 * client constructor. The block is a DefaultAwsHttpClientFactory$create$1 that receives this
 * factory, so it can use the config, signer and credentials provider stored in these fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.core;

import datasource.CredentialsProvider;

import functions.Function1;

import httpclient.AwsHttpClientFactory;
import httpclient.ClientConfig;

import signing.RequestSigner;

public final class DefaultAwsHttpClientFactory implements AwsHttpClientFactory {
    public final ClientConfig config;
    public final CredentialsProvider credentialsProvider;

    public final RequestSigner signer;

    public final String host;

    public DefaultAwsHttpClientFactory(ClientConfig config, RequestSigner signer, CredentialsProvider credentialsProvider) {
        this.config = config;
        this.signer = signer;
        this.credentialsProvider = credentialsProvider;
        this.host = "gateway.retail.example";
    }

    @Override
    public final io.ktor.client.a_2 create() {
        io.ktor.client.engine.okhttp.b_2 engine = io.ktor.client.engine.a_2.b();

        // The block holds a reference to this factory rather than copies of its fields, so it
        // reads them when it is invoked on the next line.
        Function1 configure = new DefaultAwsHttpClientFactory$create$1(this);

        Object ignored = io.ktor.client.a_2.m;
        io.ktor.client.b_2 clientConfig = new io.ktor.client.b_2();
        configure.invoke(clientConfig);
        return new io.ktor.client.a_2(engine, clientConfig, false);
    }
}
