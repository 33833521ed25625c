/*
 * Implements the banner's two callbacks as function objects that hold the Snackbar they control.
 * Closing only dismisses, while the link navigates first and then dismisses.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

import com.google.android.material.snackbar.Snackbar
import jp.co.zenrotor.mitsui_shopping_park.R
import util.findNavController

/** The restaurant banner's close button: dismisses its snackbar. */
internal class CloseSnackBarAction(private val snackbar: Snackbar) : () -> Unit {
    override fun invoke() {
        snackbar.dismiss()
    }
}

/** The restaurant banner's link: opens the reservation detail and dismisses the snackbar. */
internal class LinkSnackBarAction(
    private val activity: MainActivity,
    private val snackbar: Snackbar,
) : () -> Unit {
    override fun invoke() {
        // Navigation comes first, so if navigate throws for an unknown destination, the dismiss
        // below is not reached.
        findNavController(activity).navigate(R.id.nav_graph_restaurant_reservation_detail)
        snackbar.dismiss()
    }
}
