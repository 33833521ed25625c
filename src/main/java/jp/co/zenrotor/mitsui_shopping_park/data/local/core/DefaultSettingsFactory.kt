package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import settings.SettingsStore

/**
 * Wraps the given preferences as a SettingsStore; each create call builds a fresh wrapper.
 */
class DefaultSettingsFactory(
    private val delegate: SharedPreferences
) : SettingsFactory {
    override fun create(): SettingsStore {
        return SharedPreferencesSettings(delegate)
    }
}
