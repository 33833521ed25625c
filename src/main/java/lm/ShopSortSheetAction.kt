/*
 * Defines the shop sort sheet's messages. Only LoadFacilities extends the sealed class; Initial
 * and SendEvent are nested types with their own supertypes, and SendEvent wraps an Event as a
 * SendEventSource.
 */
package lm

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortItem

/** The shop sort sheet's side effect ([LoadFacilities]) and its results. */
sealed class ShopSortSheetAction {
    data class LoadFacilities(val shopSortItems: List<ShopSortItem>, val isLocationOn: Boolean) : ShopSortSheetAction()

    /** The items the sheet offers. */
    data class Initial(val shopSortItems: List<ShopSortItem>)

    data class SendEvent(override val event: Event) : SendEventSource
}
