/*
 * Callback that sends Show.INSTANCE through the supplied dispatch function on every invocation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import app.floormap.Show

internal class ShowDispatchAction(private val dispatch: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(Show.INSTANCE)
    }
}
