/*
 * Sets the Java class name for this file's top-level functions, which hold the
 * return-to-payment-top navigation and a recursive lookup of the Activity behind a context.
 */
@file:JvmName("AppPaymentTopReturn")

package app.navigation3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.R
import registerpayment.NavigationIds

/**
 * Ends a registration (or the PIN number that shows the payment QR) on the app payment top with
 * the payment's [qrKey]. The flow may run in the nav host of a dialog, so this goes through the
 * activity's nav host: when a point QR top is on its back stack, the key is stored in that entry's
 * saved state (GalviVanScreen hands it on as OnReturn when it resumes) and the stack is popped back
 * to it, closing the flow; otherwise the point QR top opens with the key as its argument.
 */
fun returnToAppPaymentTop(navController: NavController, qrKey: String) {
    // navController.context may be a ContextWrapper rather than the Activity, so it is unwrapped
    // first and the activity's own nav controller is taken from that.
    val main = findActivity(navController.context).let { util.findNavController(it) }
    // getBackStackEntry throws when the destination is not on the back stack, and runCatching
    // turns that failure into null.
    val top = runCatching { main.getBackStackEntry(R.id.point_qr) }.getOrNull()
    if (top != null) {
        top.savedStateHandle["qrKey"] = qrKey
        // With inclusive set to false, the point QR entry itself stays on the stack, so it resumes
        // and can read qrKey.
        main.popBackStack(R.id.point_qr, false)
    } else {
        main.navigate(NavigationIds.nav_graph_point_qr, bundleOf("qrKey" to qrKey))
    }
}

/**
 * tailrec turns each wrapper layer into a loop step. A chain without an Activity ends at a context
 * that is not a ContextWrapper and fails the cast.
 */
private tailrec fun findActivity(context: Context): Activity =
    context as? Activity ?: findActivity((context as ContextWrapper).baseContext)
