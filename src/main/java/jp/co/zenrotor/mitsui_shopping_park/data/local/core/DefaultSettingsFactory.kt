/*
 * Wraps the injected SharedPreferences in a fresh SharedPreferencesSettings on each create call,
 * so every returned instance reads and writes the same stored data.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import com.russhwolf.settings.Settings

class DefaultSettingsFactory(
    private val delegate: SharedPreferences
) : SettingsFactory {
    override fun create(): Settings {
        return SharedPreferencesSettings(delegate)
    }
}
