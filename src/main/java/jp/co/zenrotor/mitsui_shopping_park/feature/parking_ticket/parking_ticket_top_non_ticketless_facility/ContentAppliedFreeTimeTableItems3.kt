/*
 * Maps a lazy list index to a key: it looks up that row of the table and returns whatever the
 * wrapped key function produces for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import kotlin.jvm.internal.Lambda

class ContentAppliedFreeTimeTableItems3(
    key: ContentAppliedFreeTimeTableItems1,
    table: ArrayList<*>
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
