/*
 * Reads and writes login data through two Settings stores. The secure store holds the credentials,
 * the OpenID token and the refresh token, and the plain store holds the UDID. Every method except
 * getCredentials runs its storage call in runCatching and throws whatever errorHandler.handle
 * returns, so callers see the handler's exceptions. Each setter treats null as a delete, removing
 * the key instead of writing a value. Credentials go through the library's serialization helpers,
 * while the tokens and the UDID are plain strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.auth

import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.Settings
import config.AppConfig
import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue
import com.russhwolf.settings.serialization.removeValue
import com.russhwolf.settings.set
import datasource.AuthLocalDataSource
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SecureSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DatabaseException

@OptIn(ExperimentalSettingsApi::class)
class AuthLocalDataProvider(
    private val appInfo: AppConfig,
    settingsFactory: SettingsFactory,
    secureSettingsFactory: SecureSettingsFactory,
    private val errorHandler: ExceptionHandler,
) : AuthLocalDataSource {
    /**
     * Both stores are created once, at construction, and every method of this instance shares
     * them.
     */
    private val settings: Settings = settingsFactory.create()
    private val secureSettings: Settings = secureSettingsFactory.create()

    override suspend fun getAppVersion(): String =
        runCatching {
            // Reading the version sits in runCatching so that a failure while reading the config
            // also reaches the error handler.
            appInfo.info.version
        }.getOrElse { error -> throw errorHandler.handle(error) }

    // Not routed through the error handler: decoding failures propagate to the caller.
    override fun getCredentials(): AwsCredentials? =
        secureSettings.decodeValueOrNull(
            SettingKeys.Credentials.serializer,
            SettingKeys.Credentials.keyName,
        )

    override suspend fun getOpenIdToken(): String =
        runCatching {
            // A missing token is treated as an error. The DatabaseException is thrown inside
            // runCatching, so the caller receives the handler's result rather than the raw
            // exception.
            secureSettings.getStringOrNull(SettingKeys.OpenIdToken.keyName)
                ?: throw DatabaseException("invalid login token", null)
        }.getOrElse { error -> throw errorHandler.handle(error) }

    override suspend fun getRefreshToken(): String? =
        runCatching {
            // Unlike the OpenID token, a missing refresh token is returned as null and not treated
            // as an error.
            secureSettings.getStringOrNull(key = SettingKeys.RefreshToken.keyName)
        }.getOrElse { error -> throw errorHandler.handle(error) }

    override suspend fun getUdid(): String? =
        runCatching {
            settings.getStringOrNull(key = SettingKeys.Udid.keyName)
        }.getOrElse { error -> throw errorHandler.handle(error) }

    /**
     * The result of remove is returned as it stands, through the expression body.
     */
    override suspend fun removeUdid() = runCatching {
        settings.remove(key = SettingKeys.Udid.keyName)
    }.getOrElse { error -> throw errorHandler.handle(error) }

    /**
     * Passing null clears any stored credentials, so a later getCredentials returns null.
     */
    override suspend fun setCredentials(credentials: AwsCredentials?) {
        runCatching {
            val key = SettingKeys.Credentials.keyName
            if (credentials != null) {
                secureSettings.encodeValue(
                    SettingKeys.Credentials.serializer,
                    key,
                    credentials
                )
            } else {
                // The value is stored as one key per field, so all of them are removed.
                secureSettings.removeValue(SettingKeys.Credentials.serializer, key)
            }
        }.getOrElse { error -> throw errorHandler.handle(error) }
    }

    override suspend fun setOpenIdToken(value: String?) {
        runCatching {
            val key = SettingKeys.OpenIdToken.keyName
            if (value != null) {
                secureSettings.set(key, value)
            } else {
                secureSettings.remove(key)
            }
        }.getOrElse { error -> throw errorHandler.handle(error) }
    }

    override suspend fun setRefreshToken(value: String?) {
        runCatching {
            val key = SettingKeys.RefreshToken.keyName
            if (value != null) {
                secureSettings.set(key, value)
            } else {
                secureSettings.remove(key)
            }
        }.getOrElse { error -> throw errorHandler.handle(error) }
    }

    /**
     * The expression body makes this method return the runCatching result, where the other setters
     * use a block body.
     */
    override suspend fun setUdid(value: String?) =
        runCatching {
            val key = SettingKeys.Udid.keyName
            if (value != null) {
                settings.set(key, value)
            } else {
                settings.remove(key = key)
            }
        }.getOrElse { error -> throw errorHandler.handle(error) }

}
