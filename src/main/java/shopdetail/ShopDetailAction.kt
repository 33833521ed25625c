/*
 * Gives tap-handler names that return the machine's own actions. BrisaRiaRequested builds a
 * NavigateBrisaRiaList for the given shop code, and GalviVanRequested returns the shared
 * ShopDetailRefresh instance on every read.
 */
package shopdetail

import app.shopdetail.NavigateBrisaRiaList
import app.shopdetail.ShopDetailRefresh

/**
 * The shopping shop detail's steps under the names its tap handlers give them; each is one of the
 * machine's own (app.shopdetail).
 */
interface ShopDetailAction {
    companion object {
        /** The shop's news list opens. */
        fun BrisaRiaRequested(shopCode: String): ShopDetailAction = NavigateBrisaRiaList(shopCode)

        /** The point QR opens. */
        val GalviVanRequested: ShopDetailAction get() = ShopDetailRefresh.INSTANCE
    }
}
