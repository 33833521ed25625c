/*
 * Entry points that read a value from settings, or write one, under a root key with a given
 * serializer and the serializer module us.b_2.a.
 */
package com.russhwolf.settings.serialization;

public abstract class b_2 {
    /**
     * Builds a fresh a_2 per call, so no path state carries over between reads; it returns null
     * both for a null decoded value and when decoding aborts.
     */
    public static Object a(nd.b_2 settings, os.b_2 deserializer, String key) {
        us.a_2 serializersModule = us.b_2.a;
        uj.b_2.w(settings, "<this>");
        uj.b_2.w(deserializer, "serializer");
        uj.b_2.w(key, "key");
        uj.b_2.w(serializersModule, "serializersModule");
        Object deserialize = null;
        try {
            deserialize = deserializer.deserialize(new a_2(settings, key, serializersModule));
        } catch (DeserializationException unused) {
            // Missing or incomplete stored values yield null.
        }
        return deserialize;
    }

    /**
     * Writes the value through an od.a_2 built from the same settings, key and module that a reads
     * with.
     */
    public static void b(nd.b_2 settings, os.b_2 serializer, String key, Object value) {
        us.a_2 serializersModule = us.b_2.a;
        uj.b_2.w(settings, "<this>");
        uj.b_2.w(serializer, "serializer");
        uj.b_2.w(key, "key");
        uj.b_2.w(serializersModule, "serializersModule");
        serializer.serialize(new od.a_2(settings, key, serializersModule), value);
    }
}
