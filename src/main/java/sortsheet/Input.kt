/*
 * The sort sheet's sealed intents: a handled Event passed back through EventCarrierCommand, a
 * tapped ShopSortItem, or a close request carrying no data.
 */
package sortsheet

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem

/** The shop sort sheet's intents from its screen. */
sealed class Input {
    /** The screen has handled [event]. */
    data class SortChanged(override val event: Event) : Input(), EventCarrierCommand

    data class SortItemTapped(val item: ShopSortItem) : Input()

    object CloseRequested : Input()
}
