/*
 * Fills the lazy list from the stable view state in a fixed order: parking position, applied
 * free-time title and table, fee title, fee table, then precautions. Values come from
 * viewState.parking, so a null parking still yields the position item and an empty fee table.
 * Clicks and segment changes reach onAction through the small action wrappers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.foundation.lazy.LazyListScope
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingSegment
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState
import parking.ParkingEvent

internal class StableLazyColumnContent(
    private val viewState: ParkingTicketTopNonTicketlessFacilityViewState.Stable,
    private val onAction: (ParkingEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(contentPadding: LazyListScope) {
        // Added first and unconditionally; when parking is null, both position arguments are null.
        contentPadding.item(content = contentParkingPosition(
            parkingPosition = viewState.parking?.userParkingPosition,
            isUserParking = viewState.parking?.hasFacilityParkingPosition,
            onClick = ParkingPositionClickAction(onAction)
        ))
        val hasFreeTable = viewState.parking?.hasFreeTable == true
        val segment = viewState.parkingSegment
        // The applied free-time section appears only when hasFreeTable is exactly true, and a null
        // parking counts as false.
        if (hasFreeTable) {
            val freeTime = viewState.parking?.freeTime
            val isMaxTime = viewState.parking?.isMaxTime
            // Skipped when freeTime is null, though the table below is still added.
            freeTime?.let {
                contentAppliedFreeTimeTitle(
                    contentPadding = contentPadding,
                    freeTime = it,
                    maxTimeFlag = isMaxTime,
                )
            }

            val getBenefitsTitle = viewState.parking?.getBenefitsTitle
            val getBenefitsRemarks = viewState.parking?.getBenefitsRemarks
            val freeTable = viewState.parking
            // Holiday rows come before weekday rows, and then only selected ones remain. For
            // example, holiday [A selected, B] and weekday [C selected] give [A, C].
            val freeTables = buildList<ParkingFreeTable> {
                freeTable?.freeTableHoliday
                    ?.let { addAll(it) }
                freeTable?.freeTableWeekday
                    ?.let { addAll(it) }
            }.filter { it.isSelected }

            contentAppliedFreeTimeTable(
                contentPadding = contentPadding,
                getBenefitsTitle = getBenefitsTitle,
                getBenefitsRemarks = getBenefitsRemarks,
                freeTables = freeTables,
            )
        }

        val hasFreeTime = viewState.parking?.hasFreeTable == true
        // True when the holiday and weekday tables differ, ignoring which rows are selected
        val hasSelectedFreeTime =
            if (hasFreeTime && viewState.parking?.dayStatus != null
                && viewState.parking?.dayStatus != "3"
            ) {
                // Rows are rebuilt with the selection flag forced to false, so that flag plays no
                // part in the comparison.
                val freeTableHoliday = viewState.parking?.freeTableHoliday
                    ?.map { table -> ParkingFreeTable(table.purchaseFee, table.freeTime, false) }
                    ?.toTypedArray()
                val freeTableWeekday = viewState.parking?.freeTableWeekday
                    ?.map { table -> ParkingFreeTable(table.purchaseFee, table.freeTime, false) }
                    ?.toTypedArray()
                // Two null arrays count as equal, which gives false; if only one side is null, the
                // result is true.
                !freeTableHoliday.contentEquals(freeTableWeekday)
            } else {
                false
            }
        val status = viewState.parking?.dayStatus
        val freeTableExists = viewState.parking?.hasFreeTable == true
        val basicPrice = viewState.parking?.basicPrice

        val segmentSelectedAction = SegmentSelectedAction(onAction)
        // Needs a free table or a basic price; with neither, the title is omitted but the fee
        // table below is still added.
        if (freeTableExists || basicPrice != null) {
            // The segment's ordinal is sent as the selected index of the segment control.
            contentPadding.item(content = contentFeeInformationTitle(
                showFeeDetails = freeTableExists,
                showSegments = hasSelectedFreeTime,
                selectedIndex = segment.ordinal,
                onSegmentSelected = segmentSelectedAction,
                dayStatus = status
            ))
        }

        // Only the current segment's table is shown, and a null parking or table gives an empty
        // list.
        val freeTables =
            when (segment) {
                ParkingSegment.HOLIDAY -> viewState.parking?.freeTableHoliday
                ParkingSegment.WEEKDAY -> viewState.parking?.freeTableWeekday
            }
                .orEmpty()
        val existsFreeTime = viewState.parking?.hasFreeTable
        val basicIPrice = viewState.parking?.basicPrice

        contentFeeInformationTable(
            contentPadding = contentPadding,
            existsFreeTime = existsFreeTime,
            freeTables = freeTables,
            basicPrice = basicIPrice
        )

        val precautions = viewState.parking?.precautions
        val precautionsLinkUrl = viewState.parking?.url
        val precautionsClickAction = PrecautionsClickAction(onAction)

        // The precautions item is added only when the text is non-null; the link target may still
        // be null.
        precautions?.let { safety ->
            contentPadding.item(content = contentPrecautions(
                precautionText = safety,
                linkTarget = precautionsLinkUrl,
                onLinkClick = precautionsClickAction
            ))
        }
    }
}
