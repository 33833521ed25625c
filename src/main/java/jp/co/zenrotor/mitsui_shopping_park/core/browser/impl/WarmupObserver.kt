/*
 * Each time the owner starts, binds to the Custom Tabs service of every non-null package in
 * packageNames and asks it to warm up. Every package gets its own connection, which calls warmup
 * and then unbinds itself, so no binding is held after that call. A refused bind skips only that
 * package.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.browser.impl

import app.platform.EmojiInitializer
import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ht.Logs

class WarmupObserver(
    private val packageNames: List<String?>,
    private val host: EmojiInitializer,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        Logs.logger.log("$packageNames")
        for (packageName in packageNames) {
            if (packageName == null) continue
            val ctx = host.context.applicationContext
            val conn = object : CustomTabsServiceConnection() {
                override fun onCustomTabsServiceConnected(
                    name: ComponentName,
                    client: CustomTabsClient,
                ) {
                    client.warmup(0L)
                    // Unbinds with the same application context used for binding, so the
                    // connection is released as soon as warmup has been requested.
                    ctx.unbindService(this)
                }

                override fun onServiceDisconnected(name: ComponentName?) {}
            }
            try {
                CustomTabsClient.bindCustomTabsService(
                    ctx, packageName, conn
                )
            } catch (e: SecurityException) {
                // Binding not permitted; skip this package
            }
        }
    }
}
