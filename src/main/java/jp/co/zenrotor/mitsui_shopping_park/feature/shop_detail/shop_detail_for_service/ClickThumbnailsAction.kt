package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import io.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceViewState

/**
 * Passes the images and name from the Stable state given at construction, not from any later
 * state.
 */
class ClickThumbnailsAction(
    private val stable: ShopDetailForServiceViewState.Stable,
    private val onEvent: (ShopDetailForServiceEvent) -> Unit,
    ) : () -> Unit {

    override fun invoke() {
        onEvent(
            ShopDetailForServiceEvent.ClickThumbnails(
                stable.facility.thumbnailImages, stable.facility.name
            )
        )
    }
}
