/*
 * Single-method contract: create() returns a Ktor HttpClient.
 */
package app.network.client;

public interface HttpClientFactory {
    io.ktor.client.HttpClient create();
}
