/*
 * Adapts an Android SharedPreferences instance to the SettingsStore interface. Each put opens an
 * editor, writes one key and applies it; each get checks contains first, so a missing key yields
 * null rather than a default. Doubles are kept as raw Long bits, and string listeners are
 * registered directly on the preferences, seeded with the key's current value.
 */
package com.russhwolf.settings

import android.content.SharedPreferences

import kotlin.jvm.internal.Ref

import settings.ListenerRegistration
import settings.PreferenceChangeListener
import settings.SettingsStore

class SharedPreferencesSettings(
    @JvmField val delegate: SharedPreferences
) : SettingsStore {
    // when false, edits are applied asynchronously instead of being committed.
    @JvmField
    val commit = false

    override fun remove(key: String) {
        // With commit false, every write uses apply(), persisting in the background.
        delegate.edit().remove(key).let { if (commit) it.commit() else it.apply() }
    }

    override fun putInt(value: Int, key: String) {
        delegate.edit().putInt(key, value).let { if (commit) it.commit() else it.apply() }
    }

    /**
     * For a present key the stored value is returned, so 0 is never mistaken for absence.
     */
    override fun getInt(key: String): Int? = if (delegate.contains(key)) delegate.getInt(key, 0) else null

    override fun putLong(value: Long, key: String) {
        delegate.edit().putLong(key, value).let { if (commit) it.commit() else it.apply() }
    }

    override fun getLong(key: String): Long? = if (delegate.contains(key)) delegate.getLong(key, 0) else null

    override fun putString(key: String, value: String) {
        delegate.edit().putString(key, value).let { if (commit) it.commit() else it.apply() }
    }

    override fun getString(key: String): String? = if (delegate.contains(key)) delegate.getString(key, "") else null

    override fun putFloat(key: String, value: Float) {
        delegate.edit().putFloat(key, value).let { if (commit) it.commit() else it.apply() }
    }

    override fun putDouble(value: Double, key: String) {
        // E.g. 1.5 is stored as 4609434218613702656, so getLong on this key returns bits.
        delegate.edit().putLong(key, value.toRawBits()).let { if (commit) it.commit() else it.apply() }
    }

    override fun getDouble(key: String): Double? =
        if (delegate.contains(key)) Double.fromBits(delegate.getLong(key, 0.0.toRawBits())) else null

    override fun putBoolean(key: String, value: Boolean) {
        delegate.edit().putBoolean(key, value).let { if (commit) it.commit() else it.apply() }
    }

    override fun getBoolean(key: String): Boolean? = if (delegate.contains(key)) delegate.getBoolean(key, false) else null

    override fun addStringOrNullListener(
        callback: (String?) -> Unit,
        key: String
    ): ListenerRegistration {
        // Re-reads on each notification, so a removed key reaches the callback as null.
        val onChange = { callback(getString(key)) }

        // last seen value, so the listener only fires on real changes
        val previousValue = Ref.ObjectRef<Any?>()
        // Captured before registering, so the first change compares against the value present now.
        previousValue.element = delegate.all[key]

        val listener = PreferenceChangeListener(key, this, previousValue, onChange)
        delegate.registerOnSharedPreferenceChangeListener(listener)
        return ListenerRegistration(delegate, listener)
    }

}
