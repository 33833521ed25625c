/*
 * Turns a thumbnail tap into a ClickImageEvent that carries the service name and its thumbnail
 * image list.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import parking.ParkingEvent
import shopdetail.service.flow.ClickImageEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState

class ClickThumbnailsAction(
    private val stable: ShopDetailForServiceViewState.Stable,
    private val onEvent: (ParkingEvent) -> Unit,
    ) : () -> Unit {

    /**
     * Both values come from the Stable state captured at construction, so a newer state needs a
     * new action instance.
     */
    override fun invoke() {
        onEvent(
            ClickImageEvent(
                stable.shopDetailService.name, stable.shopDetailService.thumbnailImages
            )
        )
    }
}
