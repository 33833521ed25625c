/*
 * Drops a navigation request when its target destination is already on top, so a repeated request
 * opens it only once.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import android.os.Bundle
import androidx.navigation.NavController

/** Opens the graph unless its destination is already showing, so a repeated request opens it once. */
fun NavController.navigateSafe(graphId: Int, destinationId: Int, args: Bundle?) {
    // A null current destination is unequal to any id, so navigation still runs.
    if (currentDestination?.id != destinationId) {
        navigate(graphId, args)
    }
}
