/*
 * Wraps AndroidX biometrics: checking availability, showing a prompt and opening the system
 * enrollment screen. authenticate finds a fragment for the context, builds a prompt with localized
 * title, subtitle and cancel text, and hands the prompt's callbacks to BiometricAuthCallback,
 * which passes BiometricResult values to the caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.findFragment
import resources.StringRes
import java.util.concurrent.Executors

object BiometricProvider {
    fun authenticate(context: Context, callback: (BiometricResult) -> Unit) {
        val fragment = findFragment(context)
        // A new single-thread executor is made for every call, and the prompt delivers its
        // callbacks on that thread, not the main thread.
        val executor = Executors.newSingleThreadExecutor()

        val title = context.getString(StringRes.biometrics_authentication_title)
        val subTitle = context.getString(StringRes.biometrics_authentication_sub_title)
        val negativeText =
            context.getString(StringRes.biometrics_authentication_negative_button_text)

        val callbackAdaptor = BiometricAuthCallback(context, callback)

        val biometricPrompt = BiometricPrompt(fragment, executor, callbackAdaptor)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subTitle)
            .setNegativeButtonText(negativeText)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }


    sealed class AuthResult {
        object Canceled : AuthResult()
        data class Error(val errorCode: Int, val errString: CharSequence) : AuthResult()
    }

    fun isBiometricAvailable(context: Context): Boolean {
       // Any status other than BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives
       // false.
       return BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }

    fun openBiometricEnrollment(context: Context) {
        // Picks the most specific screen the OS offers: strong-biometric enrollment on R and
        // later, fingerprint enrollment on P and Q, and security settings below that.
        val intent = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
                    )
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            }
            else -> {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }

        try {
            context.startActivity(intent)
        } catch (t: Throwable) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
