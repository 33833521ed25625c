/*
 * Abstracts how a Settings instance is created, leaving setup to implementations.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import com.russhwolf.settings.Settings

interface SettingsFactory {
    fun create(): Settings
}
