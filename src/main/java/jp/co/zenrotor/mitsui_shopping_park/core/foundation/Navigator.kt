/*
 * Gives navigators default actions that start activities from the NavController's context. One
 * opens the system settings details page for this app, and the other opens a URL with ACTION_VIEW.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.navigation.NavController

interface Navigator {
    var navController: NavController

    fun appDetailedSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${navController.context.packageName}")
        )
        navController.context.startActivity(intent)
    }

    fun externalBrowser(url: String) {
        try {
            Uri.parse(url).let { uri ->
                val intent = Intent(Intent.ACTION_VIEW, uri)
                navController.context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any exception from parsing or starting the activity shows a short toast instead of
            // crashing, for example when no app can handle the URI.
            Toast.makeText(navController.context, "ブラウザの起動に失敗しました。", Toast.LENGTH_SHORT).show()
        }
    }
}
