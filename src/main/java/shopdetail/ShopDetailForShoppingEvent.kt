package shopdetail

/** The shopping shop detail's taps that its machine takes through their handlers. */
sealed class ShopDetailForShoppingEvent {
    /** The shop news' "see more". */
    object BrisaRiaTapped : ShopDetailForShoppingEvent()

    /** The bottom bar's point QR button. */
    object GalviVanTapped : ShopDetailForShoppingEvent()
}
