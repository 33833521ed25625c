/*
 * Maps a lazy list index for the fee information table to a key: it fetches that row and returns
 * what the wrapped key function gives for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import kotlin.jvm.internal.Lambda

class ContentFeeInformationTableItems3(
    key: ContentFeeInformationTableItems1,
    table: List<*>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val key: Function1<Any?, Any?> = key

    @JvmField
    val table: List<*> = table

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        // Plain list access, so an index at or past the table size throws
        // IndexOutOfBoundsException.
        val item = table[index]
        return key.invoke(item)
    }
}
