package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import favoritefacility.Action
import favoritefacility.Input
import favoritefacility.ScreenContract
import favoritefacility.ShopDetailNavigator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState

/**
 * Wires Input to Action to ScreenContract to a view state, with navigation emitted as side
 * effects, per view state.
 */
class FavoriteSelbeLioStateMachine :
    StateMachine<
            Input,
            Action,
            ScreenContract,
            FavoriteSelbeLioViewState,
            FavoriteSelbeLioEvent,
            ShopDetailNavigator
            >({
        // Handled in every view state
        state<FavoriteSelbeLioViewState> {
            // Load is declared on the base view state, so a fetch can be started from any state,
            // including Error and Stable.
            interpret<Input.Load> {
                Action.Fetch(it.ids)
            }

            process<Action.Fetch> {
                result {
                    ScreenContract.Fetch(it.ids)
                }
            }
        }

        state<FavoriteSelbeLioViewState.Initial> {
            interpret<Input.Initial> {
                Action.Nothing
            }

            process<Action.Nothing> {
                result {
                    ScreenContract.Loading
                }

                sideEffect {
                    ShopDetailNavigator.None
                }
            }

            reduce<ScreenContract.Loading> {
                // Selection is carried into every new state so it survives loading and errors.
                FavoriteSelbeLioViewState.Loading(selection)
            }
        }

        state<FavoriteSelbeLioViewState.Loading> {
            // region 成功系
            reduce<ScreenContract.Loaded> {
                // Both the current and the initial facility lists start as the loaded list, and
                // the category starts at All, so every facility is shown until filtering narrows
                // the current list.
                FavoriteSelbeLioViewState.Stable.Initial(
                    selection = selection,
                    currentFacilities = it.facilities,
                    currentBusinessCategory = FacilityBusinessCategory.All,
                    initialFacilities = it.facilities,
                    selectedIds = it.selectedIds,
                )
            }
            // endregion

            // region 失敗系
            reduce<ScreenContract.Failed> {
                // The failure keeps the selection so a retry does not lose it.
                FavoriteSelbeLioViewState.Error(selection, it.error)
            }
            // endregion
        }

        state<FavoriteSelbeLioViewState.Error> {
            // Retry reuses the same Nothing-to-Loading path as the Initial state, emitting no
            // navigation.
            interpret<Input.Retry> {
                Action.Nothing
            }

            process<Action.Nothing> {
                result {
                    ScreenContract.Loading
                }

                sideEffect {
                    ShopDetailNavigator.None
                }
            }
        }
    })
