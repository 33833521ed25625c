/*
 * Wraps Custom Tabs warm-up in an injectable callable that a screen invokes with its Activity.
 */
package browser

import android.app.Activity
import androidx.browser.customtabs.CustomTabsClient
import javax.inject.Inject

/**
 * Warms up the device's Custom Tabs browser so that a later in-app browser tab opens faster.
 * Nothing happens when no browser supports Custom Tabs.
 */
class ChromeTabsWarmer @Inject constructor(private val activity: Activity) {
    operator fun invoke() {
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        // Uses the application context, so the warm-up connection does not keep a reference to the
        // Activity.
        CustomTabsClient.connectAndInitialize(activity.applicationContext, packageName)
    }
}
