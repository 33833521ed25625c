package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState.Stable
import lm.ShopSortSheetAction
import sheetaction.InitialAction
import sortsheet.Input

/**
 * Intents: the view model's [InitialAction] and the screen's [Input]s ([Input.SortChanged], the
 * handled event, is passed on by the framework in every state). The side effect is the processor's
 * [ShopSortSheetAction.LoadFacilities]; its result [ShopSortSheetAction.Initial] makes the sheet
 * Stable.
 */
class ShopSortSheetStateMachine :
    StateMachine<Any, Any, Any, ShopSortSheetViewState, ShopSortSheetEvent, ShopSortSheetAction>({

        state<Initial> {
            interpret<InitialAction> {
                ShopSortSheetAction.LoadFacilities(shopSortItems, isLocationOn)
            }

            // The processor drops the distance item where it cannot be offered.
            process<ShopSortSheetAction.LoadFacilities> {
                sideEffect { it }
            }

            // Moves to Stable with the items the processor kept, keeping the location flag
            reduce<ShopSortSheetAction.Initial> {
                Stable(it.shopSortItems, isLocationOn)
            }
        }

        state<Stable> {
            interpret<Input.SortItemTapped> { it }

            // Tapping an item only forwards it as a ClickShopSortItem event; the selected
            // order in Stable is not changed here.
            process<Input.SortItemTapped> {
                result {
                    ShopSortSheetAction.SendEvent(
                        ShopSortSheetEvent.ClickShopSortItem(it.item)
                    )
                }
            }

            interpret<Input.CloseRequested> { it }

            process<Input.CloseRequested> {
                result {
                    ShopSortSheetAction.SendEvent(
                        ShopSortSheetEvent.ClickClose
                    )
                }
            }
        }
    })
