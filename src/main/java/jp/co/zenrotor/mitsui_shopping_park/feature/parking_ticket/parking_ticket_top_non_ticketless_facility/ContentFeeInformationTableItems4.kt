/*
 * Draws one item of the fee information lazy list: a divider, then a
 * ParkingFeesServiceInformationListItem with the row's purchase fee, free time and selected state.
 * The caller's change flags are widened with the composer's checks on the item scope and index
 * before the skip decision. The entry at the index must be a ParkingFreeTable, or the cast fails.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.DivierKt
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingFeesServiceInformationListItemKt
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

class ContentFeeInformationTableItems4(table: List<*>) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    @JvmField
    val table: List<*> = table

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // When the caller left the bits under 0xe empty, the composer compares the scope and
        // records 4 if it changed or 2 if not.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits under 0x70 track the index in the same way, recording 32 if it changed or 16 if
        // not.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips recomposition when the inputs are unchanged
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            // Example: caller flags of 128, with an unchanged scope (2) and index (16), combine to
            // 146. That matches the mask, so the item is skipped while the composer is skipping.
            composer.skipToGroupEnd()
        } else {
            val item = table[index]
            val scopeDirty = dirty and 0xe
            val parkingFreeTable = item as ParkingFreeTable
            val itemDirty = if ((scopeDirty and 0x70) == 0) {
                // Keeps only the scope bits, then adds 16 if the ParkingFreeTable equals what the
                // composer remembered here, or 32 if it differs.
                scopeDirty or (if (!composer.changed(parkingFreeTable)) 16 else 32)
            } else {
                scopeDirty
            }
            if ((itemDirty and 0x2d1) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DivierKt.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                // isSelected is passed through as well, so a change to it alone makes the
                // ParkingFreeTable compare as different and redraws the item.
                ParkingFeesServiceInformationListItemKt.ParkingFeesServiceInformationListItem(
                    parkingFreeTable.purchaseFee,
                    parkingFreeTable.freeTime,
                    parkingFreeTable.isSelected,
                    null,
                    composer,
                    0,
                    8
                )
            }
        }
        return Unit
    }
}
