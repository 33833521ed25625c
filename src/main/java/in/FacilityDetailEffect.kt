/*
 * Lists what gets reduced into the detail screen's state: a load start, the loaded
 * SharedEquipmentDetail or a DomainError, a shop id to open, and Navigate, which exposes an Event
 * through SendEventSource.
 */
package `in`

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail

/** The shared-equipment detail screen's results, reduced into its state. */
sealed class FacilityDetailEffect {
    object Load : FacilityDetailEffect()

    data class Loaded(val data: SharedEquipmentDetail) : FacilityDetailEffect()

    data class LoadFailed(val error: DomainError) : FacilityDetailEffect()

    data class NavigateShop(val id: String) : FacilityDetailEffect()

    data class Navigate(override val event: Event) : FacilityDetailEffect(), SendEventSource
}
