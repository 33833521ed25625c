/*
 * Click action that sends a Menu event only when the state is the Success variant.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import event.ShopDetailForDiningEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

        class SuccessEventAction (
            private val current: ShopDetailForDiningViewState.Stable,
            private val onEvent: (ShopDetailForDiningEvent) -> Unit,
            private val currentStable: ShopDetailForDiningViewState.Stable,
        ) : () -> Unit {
            override fun invoke() {
                // The variant check is made on current, but the menu is read from currentStable.
                // When current is not Success, the call does nothing.
                if (current is ShopDetailForDiningViewState.Stable.Success) {
                    onEvent(ShopDetailForDiningEvent.Menu(currentStable.menu()))
                }
            }
        }
