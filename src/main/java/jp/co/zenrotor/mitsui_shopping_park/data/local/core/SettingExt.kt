/*
 * Adds indexing operators to Settings so that typed key objects read and write values under their
 * keyName, as in settings[key] = 5. The bound on each key type picks the matching typed getter or
 * putter, so an IntKey is never read through the String accessor. A read returns null when nothing
 * is stored, and writing null removes the entry instead of storing it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue
import com.russhwolf.settings.serialization.removeValue
import settings.Settings

inline operator fun <reified K : StringKey> Settings.get(key: K): String? {
    return getStringOrNull(key.keyName)
}

inline operator fun <reified K : IntKey> Settings.get(key: K): Int? {
    return getIntOrNull(key.keyName)
}

inline operator fun <reified K : LongKey> Settings.get(key: K): Long? {
    return getLongOrNull(key.keyName)
}

inline operator fun <reified K : FloatKey> Settings.get(key: K): Float? {
    return getFloatOrNull(key.keyName)
}

inline operator fun <reified K : DoubleKey> Settings.get(key: K): Double? {
    return getDoubleOrNull(key.keyName)
}

inline operator fun <reified K : BooleanKey> Settings.get(key: K): Boolean? {
    return getBooleanOrNull(key.keyName)
}

inline operator fun <reified K : StringKey> Settings.set(key: K, value: String?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putString(keyName, value)
}

inline operator fun <reified K : IntKey> Settings.set(key: K, value: Int?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putInt(keyName, value)
}

inline operator fun <reified K : LongKey> Settings.set(key: K, value: Long?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putLong(keyName, value)
}

inline operator fun <reified K : FloatKey> Settings.set(key: K, value: Float?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putFloat(keyName, value)
}

inline operator fun <reified K : DoubleKey> Settings.set(key: K, value: Double?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putDouble(keyName, value)
}

inline operator fun <reified K : BooleanKey> Settings.set(key: K, value: Boolean?) {
    val keyName = key.keyName
    if (value == null) remove(keyName) else putBoolean(keyName, value)
}

/**
 * When nothing is stored under the key, the decoder yields null, and the cast to T then succeeds
 * only if T is a nullable type.
 */
inline operator fun <reified K : SerializableKey<T>, reified T> Settings.get(key: K): T {
    return decodeValueOrNull(
        serializer = key.serializer,
        key = key.keyName
    ) as T
}

/**
 * encodeValue can spread a structured value over several entries named from keyName, so clearing
 * goes through removeValue with the same serializer rather than a plain remove.
 */
inline operator fun <reified K : SerializableKey<V>, reified V> Settings.set(key: K, value: V?) {
    if (value != null) {
        encodeValue(
            serializer = key.serializer,
            key = key.keyName,
            value = value
        )
    } else {
        removeValue(key.serializer, key.keyName)
    }
}
