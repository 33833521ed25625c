package `in`

/** The shared-equipment detail screen's side effects, run by FacilitySharedEquipmentDetailProcessor. */
sealed class FacilityDetailSideEffect {
    /** Loads the shared equipment of this id. */
    data class ShowFacility(val sharedEquipmentId: String) : FacilityDetailSideEffect()

    /** Opens the URL in the web view, the app browser or the external browser, as the domains say. */
    data class ShowShop(val url: String) : FacilityDetailSideEffect()
}
