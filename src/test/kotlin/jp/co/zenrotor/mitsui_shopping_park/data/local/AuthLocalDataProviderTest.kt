/*
 * Builds an AuthLocalDataProvider over two private SharedPreferences files wrapped by the settings
 * factories, with a hand-made AppConfig. It checks that asking for an OpenID token before one is
 * stored fails. The failure goes through the ExceptionHandler passed to store(), here a
 * LocalExceptionHandler, and arrives as a DatabaseException.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import config.AppConfig
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSecureSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.LocalExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DatabaseException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The auth store over the app's SharedPreferences through multiplatform-settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthLocalDataProviderTest {
    private fun store(handler: ExceptionHandler = LocalExceptionHandler()): AuthLocalDataProvider {
        val context = RuntimeEnvironment.getApplication()
        // Only secrets and info have values, and environment and app throw if read, so the test
        // fails at once should the provider touch them.
        val config = object : AppConfig {
            override val secrets = object : AppConfig.Secrets { override val stgCode = "stg" }
            override val info = object : AppConfig.Info { override val version = "2.3.4" }
            override val environment: AppConfig.Environment get() = error("not read here")
            override val app: AppConfig.App get() = error("not read here")
        }
        return AuthLocalDataProvider(
            config,
            DefaultSettingsFactory(context.getSharedPreferences("settings", Context.MODE_PRIVATE)),
            DefaultSecureSettingsFactory(context.getSharedPreferences("secure", Context.MODE_PRIVATE)),
            handler,
        )
    }

    @Test
    fun missingOpenIdTokenIsTheHandlersDatabaseError() = runBlocking {
        // runCatching turns the throw into a value, so its type and cause can be checked.
        val error = runCatching { store().getOpenIdToken() }.exceptionOrNull()

        assertTrue(error is DatabaseException)
        // The wrapper keeps the original failure as its cause, and the cause's message is the one
        // compared.
        assertEquals("invalid login token", (error as DatabaseException).cause?.message)
    }
}
