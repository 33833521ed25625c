/*
 * Callback that sends Hide.INSTANCE through the supplied dispatch function each time it is
 * invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import app.floormap.Hide

internal class HideDispatchAction(private val dispatch: (Any) -> Unit) : () -> Unit {
    override fun invoke() {
        dispatch(Hide.INSTANCE)
    }
}
