// Written for the coupon-list filter screen (declared nowhere): the screen's names for the inputs
// of CouponListFilterStateMachine, which stand in app.coupon2.
package intent

import app.coupon2.ClickApply
import app.coupon2.ClickCategoryEvent
import app.coupon2.ClickClose
import app.coupon2.ClickOpen
import app.coupon2.ClickRankEvent
import app.coupon2.ClickReset
import app.coupon2.ClickTypeEvent
import app.coupon2.FilterEventClick
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponFilterCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent
import parking.ParkingEvent

/**
 * Every member is typed ParkingEvent, so the app.coupon2 inputs it returns are ParkingEvent
 * subtypes. The vals are getters that return the shared INSTANCE singletons, and the functions
 * build a new input on each call; Retry reuses the ClickOpen input.
 */
object CouponListFilterIntent {
    /** The screen has handled this event. */
    fun EventReceived(event: CouponListFilterEvent): ParkingEvent = FilterEventClick(event)

    val Close: ParkingEvent get() = ClickClose.INSTANCE

    val Reset: ParkingEvent get() = ClickReset.INSTANCE

    /** Back to the coupon list with the selected keys. */
    val Apply: ParkingEvent get() = ClickApply.INSTANCE

    /** Loads the filter again after it failed. */
    val Retry: ParkingEvent get() = ClickOpen.INSTANCE

    /**
     * The three selections take the same CouponFilterCategory type, so only the wrapping class
     * (ClickCategoryEvent, ClickTypeEvent or ClickRankEvent) tells the machine which group was
     * touched.
     */
    fun SelectCategory(category: CouponFilterCategory): ParkingEvent = ClickCategoryEvent(category)

    fun SelectType(type: CouponFilterCategory): ParkingEvent = ClickTypeEvent(type)

    fun SelectRank(rank: CouponFilterCategory): ParkingEvent = ClickRankEvent(rank)
}
