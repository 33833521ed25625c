/*
 * Renders one row of the parking position list by index and picks its label and click action from
 * the entry's kind. Skip and NotUse rows use fixed string resources and send Back and Confirm. A
 * ParkingPosition row shows its own position text and sends a click that carries that position.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_pin_manual_select

import androidx.compose.runtime.Composable
import composition.ComposerHandle
import app.norribex.message.ProcessManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.SelectListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import lazylist.ItemScope
import app.res.ids.ParkingStringIds
import strings.stringResource

class NorriBexManualSelectScreenItemContent(
    val list: List<SelectableParkingPosition>,
    val onEvent: (ProcessManualSelectEvent) -> Unit,
) : Function4<ItemScope, Int, ComposerHandle, Int, Unit> {
    @Composable
    override fun invoke(
        scope: ItemScope,
        index: Int,
        composer: ComposerHandle,
        changed: Int,
    ) {
        // The index comes from the lazy list, and LazyContent passes list.size as the count for
        // this same list, so lookups stay in range.
        val item = list[index]
        // Every row except the first draws a divider; for example, indices 0, 1 and 2 give false,
        // true and true.
        val showDivider = index != 0
        when (item) {
            is SelectableParkingPosition.Skip -> {
                SelectListItem(
                    text = stringResource(ParkingStringIds.parking_pin_manual_select_skip_parking_position),
                    selected = item.isSelected,
                    showDivider = showDivider,
                    onClick = NorriBexManualSelectScreenBack(onEvent),
                )
            }
            is SelectableParkingPosition.NotUse -> {
                SelectListItem(
                    text = stringResource(ParkingStringIds.parking_pin_manual_select_not_use_parking_position),
                    selected = item.isSelected,
                    showDivider = showDivider,
                    onClick = NorriBexManualSelectScreenConfirm(onEvent),
                )
            }
            is SelectableParkingPosition.ParkingPosition -> {
                // If the parkingPosition text is null, nothing is emitted for this index, but the
                // index still counts, so the next row keeps its divider.
                item.parkingPosition.parkingPosition?.let { parkingPosition ->
                    SelectListItem(
                        text = parkingPosition,
                        selected = item.isSelected,
                        showDivider = showDivider,
                        onClick = NorriBexManualSelectScreenClickPosition(onEvent, item),
                    )
                }
            }
        }
    }
}
