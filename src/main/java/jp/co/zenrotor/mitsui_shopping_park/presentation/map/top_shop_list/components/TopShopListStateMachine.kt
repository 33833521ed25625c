package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListViewState
import xm.ShopListAction
import xm.ShopListEffect
import xm.ShopListInput
import xm.ShopListOutput

class TopShopListStateMachine :
    StateMachine<
        ShopListInput,
        ShopListAction,
        ShopListEffect,
        TopShopListViewState,
        TopShopListEvent,
        ShopListOutput
    >(
        {
            // Every input is handled under the single TopShopListViewState, so each input maps to
            // exactly one action and each action to one effect, with no state change.
            state<TopShopListViewState> {
                interpret<ShopListInput.ShopsRequested> {
                    ShopListAction.ShopsLoaded(it.todaysOpeningHoursList)
                }

                // Dismissal is mapped to NoOp, yet NoOp is not a no-op here: its processor below
                // emits NavigateBack, so renaming or reusing NoOp changes back navigation.
                interpret<ShopListInput.Dismissed> {
                    ShopListAction.NoOp
                }

                interpret<ShopListInput.ShopClicked> {
                    ShopListAction.ShopSelected(it.shop)
                }

                // The opening-hours list is forwarded as is, so an empty list is shown as empty.
                process<ShopListAction.ShopsLoaded> {
                    result {
                        ShopListEffect.ShowShops(it.todaysOpeningHoursList)
                    }
                }

                process<ShopListAction.NoOp> {
                    result {
                        ShopListEffect.NavigateEffect(TopShopListEvent.NavigateBack)
                    }
                }

                // The selected shop is passed through unchanged from the click input into the
                // NavigateShop event.
                process<ShopListAction.ShopSelected> {
                    result {
                        ShopListEffect.NavigateEffect(
                            event = TopShopListEvent.NavigateShop(
                                shop = it.shop
                            )
                        )
                    }
                }
            }
        }
    )
