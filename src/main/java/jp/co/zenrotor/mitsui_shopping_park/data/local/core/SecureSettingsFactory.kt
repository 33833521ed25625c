/*
 * Supplies a Settings instance, and each implementation chooses which backing store it wraps.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import settings.Settings

interface SecureSettingsFactory {
    fun create(): Settings
}
