/*
 * Callback that sends Retry.INSTANCE through the supplied dispatch function on every invocation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import app.floormap.Retry

internal class RetryDispatchAction(private val dispatch: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(Retry.INSTANCE)
    }
}
