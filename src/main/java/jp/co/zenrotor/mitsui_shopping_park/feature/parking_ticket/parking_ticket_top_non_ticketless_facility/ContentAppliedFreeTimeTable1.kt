/*
 * Draws one applied free time row from the purchase fee and service time captured at construction.
 * Compose passes the composer as the second argument and the change flags as the third, and the
 * first argument is unused. The row is skipped only when the flags match and the composer is
 * skipping.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.AdaptedServiceHourListKt
import kotlin.jvm.internal.Lambda

internal class ContentAppliedFreeTimeTable1(purchaseFee: String, serviceTime: String) : Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val purchaseFee: String = purchaseFee

    @JvmField
    val serviceTime: String = serviceTime

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips recomposition when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Example: changed of 16 with skipping true ends up here. Changed of 17 or 0 fails the
            // mask test and always redraws.
            composer.skipToGroupEnd()
        } else {
            AdaptedServiceHourListKt.AdaptedServiceHourList(this.purchaseFee, serviceTime, null, composer, 0, 4)
        }
        return Unit
    }
}
