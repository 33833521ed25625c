/*
 * Defines the coupon list's events as a sealed family of ParkingEvent, so a parking-event store
 * can take them and a when over CouponListAction stays exhaustive. Argument-free objects ask for
 * navigation or a reload. OpenCouponDetail carries the coupon id, and CouponListFilterApplied
 * carries the new sort and the optional condition lists.
 */
package action

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import parking.ParkingEvent

/** What the coupon list screen and its view model send to the store. */
sealed class CouponListAction : ParkingEvent() {
    object NavigateBack : CouponListAction()
    object OpenFilter : CouponListAction()
    object OpenSort : CouponListAction()
    object ReloadAction : CouponListAction()
    data class OpenCouponDetail(val couponId: String) : CouponListAction()
    /**
     * The event property overrides EventCarrierCommand's, so code written for any carrier can read
     * it.
     */
    data class ConsumeEvent(override val event: Event) : CouponListAction(), EventCarrierCommand
}

/** Sent once by the view model: load the list for the state's conditions. */
object CouponListInitialize : CouponListAction()

/** Conditions that came back from the filter or sort screen: load the list for them. */
data class CouponListFilterApplied(
    val sort: CouponSortType,
    val categories: List<String>?,
    val facilityCode: String?,
    val types: List<String>?,
    val ranks: List<String>?,
    val shops: List<String>?,
) : CouponListAction()
