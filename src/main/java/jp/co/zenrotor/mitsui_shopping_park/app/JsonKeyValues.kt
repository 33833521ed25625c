/*
 * Holds the shared extra key, so the writer and the reader agree on it.
 */
package jp.co.zenrotor.mitsui_shopping_park.app

/** Keys of the extras and arguments that the activity hands on to the splash. */
object JsonKeyValues {
    const val ORDER_ID = "orderId"
}
