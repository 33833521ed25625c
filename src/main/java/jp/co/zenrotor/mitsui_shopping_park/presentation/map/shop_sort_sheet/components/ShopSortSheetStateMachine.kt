package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState.Initial
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState.Stable
import vm.Command
import vm.Effect
import vm.Input
import vm.SideEffect

class ShopSortSheetStateMachine :
    StateMachine<Input, Effect, Command, ShopSortSheetViewState, ShopSortSheetEvent, SideEffect>({

        /**
         * Handlers in this block are registered on the ShopSortSheetViewState base type, so a sort
         * change is accepted in Initial and in Stable alike.
         */
        state<ShopSortSheetViewState> {
            interpret<Input.SortChanged> {
                Effect.SortChangedEffect(it.item)
            }

            // The effect only becomes a SortChangeCommand here; no state is reduced in this block,
            // so the view state does not change on a sort change.
            process<Effect.SortChangedEffect> {
                result {
                    Command.SortChangeCommand(it.item)
                }
            }
        }

        state<Initial> {
            interpret<Input.Initialized> {
                Effect.LoadedEffect
            }

            // Loading emits only NoSideEffect, so the move out of Initial relies on a
            // Command.Loaded arriving from elsewhere.
            process<Effect.LoadedEffect> {
                sideEffect {
                    SideEffect.NoSideEffect
                }
            }

            // Moves to Stable with the loaded sort order, keeping the initial sort items
            reduce<Command.Loaded> {
                Stable(it.selectedSortOrder, sortItems)
            }
        }

        state<Stable> {
            interpret<Input.SortItemTapped> {
                Effect.ItemClickEffect(it.id)
            }

            // Tapping an item only forwards its id as a ClickShopSortItem event; the selected
            // order in Stable is not changed here.
            process<Effect.ItemClickEffect> {
                result {
                    Command.EventCommand(
                        ShopSortSheetEvent.ClickShopSortItem(it.id)
                    )
                }
            }

            interpret<Input.CloseRequested> {
                Effect.CloseEffect
            }

            process<Effect.CloseEffect> {
                result {
                    Command.EventCommand(
                        ShopSortSheetEvent.ClickClose
                    )
                }
            }
        }
    })
