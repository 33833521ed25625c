/*
 * Wraps an (Int) -> Unit behind an untyped interface. It converts the argument to Int, calls the
 * wrapped function and returns Unit. Any argument that is not a Number makes the cast throw.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility

import kotlin.jvm.internal.Lambda

internal class ContentFeeInformationTitleLambda(key: (Int) -> Unit) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val key: (Int) -> Unit = key

    override fun invoke(p1: Any?): Any? {
        val value = (p1 as Number).toInt()
        key.invoke(value)
        return Unit
    }
}
