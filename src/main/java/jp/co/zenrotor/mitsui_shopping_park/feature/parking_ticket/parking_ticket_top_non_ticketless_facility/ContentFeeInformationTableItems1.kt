/*
 * Key function that returns null for whatever item it receives. It holds no state, so one shared
 * INSTANCE serves every caller.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import kotlin.jvm.internal.Lambda

class ContentFeeInformationTableItems1 : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = ContentFeeInformationTableItems1()
    }
}
