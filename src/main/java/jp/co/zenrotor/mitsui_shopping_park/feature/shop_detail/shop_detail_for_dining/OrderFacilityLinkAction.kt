/*
 * Click action for an order row. When invoked, it reads facilityCode from the stable state
 * captured at construction, asks appUrlProvider for that facility's link, and sends the result to
 * onEvent as a FacilityLink event.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import url.AppUrlProvider

        class OrderFacilityLinkAction (
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
            private val appUrlProvider: AppUrlProvider,
            private val stable: ShopDetailForDiningViewState.Stable,
        ) : () -> Unit {
            override fun invoke() {
                onEvent(ShopDetailForDiningEvent.FacilityLink(appUrlProvider.facilityLink(stable.facility().facilityCode)))
            }
        }
