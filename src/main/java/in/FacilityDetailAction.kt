/*
 * Declares every input of the shared-equipment detail screen's store as one sealed hierarchy, so a
 * when over it must cover each case. The objects carry nothing. The data classes carry String ids,
 * or three strings for the floor map, and Processed returns a handled Event through
 * EventCarrierCommand.
 */
package `in`

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand

/** What the shared-equipment detail screen sends to its store. */
sealed class FacilityDetailAction {
    /** Loads the detail (first display). */
    object Retry : FacilityDetailAction()

    object ErrorDismissed : FacilityDetailAction()

    /** The close button. */
    object Load : FacilityDetailAction()

    object GalviVanTapped : FacilityDetailAction()

    data class ShopDetailTapped(val id: String) : FacilityDetailAction()

    /** The floor map link: facility code, shop code and shop name. */
    data class DataLoaded(val id: String, val name: String, val floor: String) : FacilityDetailAction()

    /** A link was tapped; id is its URL. */
    data class ShopSelected(val id: String) : FacilityDetailAction()

    data class ShopTapped(val id: String) : FacilityDetailAction()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : FacilityDetailAction(), EventCarrierCommand
}
