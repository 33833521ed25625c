package action

/**
 * The dining shop detail's taps that no app.shopdetail.dining class holds, under the names the
 * screen sends them; the built ShopDetailForDiningStateMachine.kt interprets them.
 */
object ShopDetailForDiningAction {
    /** The bottom bar's point button: opens the point QR (Galvi Van). */
    object ClickGalviVan
}
