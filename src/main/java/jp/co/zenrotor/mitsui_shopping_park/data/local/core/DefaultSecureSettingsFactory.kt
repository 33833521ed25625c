/*
 * Produces Settings backed by the injected SharedPreferences, and each create call wraps that same
 * preferences instance in a new wrapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import android.content.SharedPreferences
import com.russhwolf.settings.SharedPreferencesSettings
import settings.Settings

class DefaultSecureSettingsFactory(
    private val delegate: SharedPreferences
) : SecureSettingsFactory {
    override fun create(): Settings {
        return SharedPreferencesSettings(delegate)
    }
}
