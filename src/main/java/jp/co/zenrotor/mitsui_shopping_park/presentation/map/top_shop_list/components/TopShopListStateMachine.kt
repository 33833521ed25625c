/*
 * Runs the top shop list screen's navigation as a state machine: incoming intents are interpreted
 * into actions, and each action is processed into a result that sends a TopShopListEvent. A shop
 * click flows from ClickShop through NavigateShop to a navigation event carrying the shop, and
 * ShopListRefresh ends in a back-navigation event. The handlers shown build no new view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract.TopShopListViewState
import app.campaign.filter.FilterIntent
import app.shoplist.ClickShop
import app.shoplist.NavigateShop
import app.shoplist.SendTopShopListEvent
import app.shoplist.ShopListOpened
import app.shoplist.ShopListRefresh
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

class TopShopListStateMachine :
    StateMachine<
        ParkingEvent,
        FilterIntent,
        ShopDetailServiceResult,
        TopShopListViewState,
        TopShopListEvent,
        Any
    >(
        {
            // Handlers are registered only under TopShopListViewState, so they apply while the
            // machine holds that state type.
            state<TopShopListViewState> {
                // Closing is mapped to ShopListOpened, whose processor below emits NavigateBack.
                interpret<ShopListRefresh> {
                    ShopListOpened.INSTANCE
                }

                // The clicked shop is carried into the NavigateShop action, whose processor below
                // turns it into the outgoing event.
                interpret<ClickShop> {
                    NavigateShop(it.shop)
                }

                process<ShopListOpened> {
                    result {
                        // Wrapping in SendTopShopListEvent delivers the navigation as a
                        // TopShopListEvent rather than as a view-state change.
                        SendTopShopListEvent(TopShopListEvent.NavigateBack)
                    }
                }

                process<NavigateShop> {
                    result {
                        // The shop from the action is passed on unchanged into the navigation
                        // event.
                        SendTopShopListEvent(
                            TopShopListEvent.NavigateShop(
                                shop = it.shop
                            )
                        )
                    }
                }
            }
        }
    )
