/*
 * Maps every ParkingFreeTable row to a null key, whatever the row's fee, time or selection.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable

object ContentAppliedFreeTimeTableItemKey : (ParkingFreeTable) -> Any? {
    override fun invoke(item: ParkingFreeTable): Any? = null
}
