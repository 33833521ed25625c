/*
 * Draws one item of the applied free time lazy list: a divider, then an AdaptedServiceHourList
 * with the row's purchase fee and free time. The caller's change flags are first widened with the
 * composer's own checks on the item scope and the index, and the result decides whether to skip.
 * The table entry at the index must be a ParkingFreeTable, or the cast fails.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.DivierKt
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AdaptedServiceHourListKt
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingFreeTable
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope

class ContentAppliedFreeTimeTableItems4(table: ArrayList<*>) : Lambda<Any?>(4),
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
        // The index gets the same treatment in the bits under 0x70, recording 32 or 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips recomposition when the inputs are unchanged
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            // Example: caller flags of 128, with an unchanged scope (2) and index (16), give 146.
            // That matches the mask, so the item is skipped while the composer is skipping.
            composer.skipToGroupEnd()
        } else {
            val item = table[index]
            // Only the scope bits are carried forward, so the item check starts from those alone.
            val scopeDirty = dirty and 0xe
            val parkingFreeTable = item as ParkingFreeTable
            val itemDirty = if ((scopeDirty and 0x70) == 0) {
                // Records 16 if the ParkingFreeTable equals what the composer remembered at this
                // slot, and 32 if it differs.
                scopeDirty or (if (!composer.changed(parkingFreeTable)) 16 else 32)
            } else {
                scopeDirty
            }
            if ((itemDirty and 0x2d1) == 144 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                DivierKt.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
                AdaptedServiceHourListKt.AdaptedServiceHourList(
                    parkingFreeTable.purchaseFee,
                    parkingFreeTable.freeTime,
                    null,
                    composer,
                    0,
                    4
                )
            }
        }
        return Unit
    }
}
