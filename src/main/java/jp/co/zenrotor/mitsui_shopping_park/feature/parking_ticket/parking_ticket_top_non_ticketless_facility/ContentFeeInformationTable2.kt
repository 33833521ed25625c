/*
 * Draws the basic fee block for the fee information section from the captured free string. It
 * skips when the change flags match and the composer is skipping. Otherwise it builds a modifier
 * from the shared horizontal padding plus a value of 32 and passes the string and modifier to
 * BasicFee.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import androidx.compose.runtime.Composer
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.BasicFeeKt
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier

internal class ContentFeeInformationTable2(free: String) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val free: String = free

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skips recomposition when the inputs are unchanged
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Uses the same horizontalPadding source as the applied free time title, so adjusting
            // it shifts this block as well.
            val modifier = ag.b_2.L0(
                ag.b_2.K0(Modifier.Companion, a.a_2.V(gg.c_2.horizontal_padding, composer), 0.0f, 2),
                0.0f, 0.0f, 0.0f, 32.0f, 7
            )
            BasicFeeKt.BasicFee(free, modifier, composer, 0, 0)
        }
        return Unit
    }
}
