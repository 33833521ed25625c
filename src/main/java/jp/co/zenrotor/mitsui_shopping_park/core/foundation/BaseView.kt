/*
 * Lets a view leave the app's own navigation: to a Custom Tab, to an outside app for a URL, or to
 * this app's system settings page. Each function reaches Android through the context of the
 * NavController that the implementing view holds, so navController must be set before any of them
 * is called. The two browser functions catch every Exception from the launch instead of letting it
 * crash the screen.
 */
@file:JvmName("FoundationKt")
@file:JvmMultifileClass

package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.R

/**
 * A navigator that holds its fragment's NavController; links open in a Custom Tab (appBrowser) or
 * outside the app (externalBrowser).
 */
interface BaseView {
    var navController: NavController

    /**
     * A default method, so an implementing view gets the Custom Tab behaviour without writing any.
     */
    fun appBrowser(url: String) = openCustomTab(url)

    fun externalBrowser(url: String) = openExternalBrowser(url)
}

/** Opens this app's page in the system settings. */
fun BaseView.openAppSettings() {
    val context = navController.context
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
    )
}

/** Opens the url in a Custom Tab in the app's colours; a failure shows a short toast. */
fun BaseView.openCustomTab(url: String) {
    val context = navController.context
    // The toolbar colour comes from R.color.primary. The tab slides up on opening and down on
    // closing while the app's screen stays still. The share action is turned off.
    val customTabsIntent = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, R.color.primary)).build()
        )
        .setUrlBarHidingEnabled(true)
        .setShowTitle(true)
        .setStartAnimations(context, R.anim.slide_in_up, R.anim.stationary)
        .setExitAnimations(context, R.anim.stationary, R.anim.slide_out_down)
        .setInstantAppsEnabled(true)
        .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        .build()
    // Assigning flags replaces any flags the builder set on the intent rather than adding to them.
    customTabsIntent.intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    try {
        customTabsIntent.launchUrl(context, Uri.parse(url))
    } catch (e: Exception) {
        Toast.makeText(context, "ブラウザの起動に失敗しました。", Toast.LENGTH_SHORT).show()
    }
}

/** Opens the url outside the app; a failure, such as having no browser, shows a short toast. */
fun BaseView.openExternalBrowser(url: String) {
    try {
        navController.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        Toast.makeText(navController.context, "ブラウザの起動に失敗しました。", Toast.LENGTH_SHORT).show()
    }
}
