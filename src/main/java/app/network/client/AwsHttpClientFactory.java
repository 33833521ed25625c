/*
 * Marker interface that extends HttpClientFactory and adds nothing, so implementers only supply
 * create().
 */
package app.network.client;

public interface AwsHttpClientFactory extends HttpClientFactory {
}
