/*
 * Holds two ResponseStorage fields and two b_2 fields. Each field is filled by its own invoke call
 * when a CacheStorages is built, and fields of the same type come from the identical call.
 */
package app.httpcache;

import app.cachestore.ResponseStorage;

public final class CacheStorages {
    public final ResponseStorage fileStorage = (ResponseStorage) io.ktor.client.plugins.cache.storage.a_2.b.invoke();
    public final io.ktor.client.plugins.cache.storage.b_2 fileCache = (io.ktor.client.plugins.cache.storage.b_2) io.ktor.client.plugins.cache.storage.b_2.a.invoke();

    public final ResponseStorage memoryStorage = (ResponseStorage) io.ktor.client.plugins.cache.storage.a_2.b.invoke();
    public final io.ktor.client.plugins.cache.storage.b_2 memoryCache = (io.ktor.client.plugins.cache.storage.b_2) io.ktor.client.plugins.cache.storage.b_2.a.invoke();
}
