package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import coordinatelist.Action
import coordinatelist.Effect
import coordinatelist.Input
import coordinatelist.SideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListViewState

class CoordinateListStateMachine : StateMachine<
        Input,
        Effect,
        Action,
        CoordinateListViewState,
        CoordinateListEvent,
        SideEffect>({

    /**
     * Handlers on the base state type cover every subtype, so back navigation and item selection
     * work in each state.
     */
    state<CoordinateListViewState> {

        interpret<Input.BackPressed> {
            Effect.NavigateBackEffect
        }

        interpret<Input.ItemClicked> {
            Effect.ItemSelectedEffect(it.itemId)
        }

        process<Effect.NavigateBackEffect> {
            result {
                Action.NavigateBackAction(
                    CoordinateListEvent.NavigateBack
                )
            }
        }

        process<Effect.ItemSelectedEffect> {
            result {
                Action.NavigateAction(it.itemId)
            }
        }
    }

    state<CoordinateListViewState.Initial> {

        interpret<Input.InitRequested> { Effect.IdleEffect }

        process<Effect.IdleEffect> {
            result { Action.LoadAction }
            sideEffect { SideEffect.LoadSideEffect }
        }

        reduce<Action.LoadAction> {
            CoordinateListViewState.Loading
        }
    }

    /**
     * Loading interprets no input itself; it leaves only through the three load-result actions.
     */
    state<CoordinateListViewState.Loading> {
        reduce<Action.LoadedAction> {
            CoordinateListViewState.Stable(
                coordinates = it.coordinates,
                allowDomainList = it.allowDomainList
            )
        }
        reduce<Action.EmptyAction> {
            CoordinateListViewState.NoData
        }
        reduce<Action.FailedAction> {
            CoordinateListViewState.Error(it.error)
        }
    }

    state<CoordinateListViewState.Stable> {

        interpret<Input.LinkClicked> {
            Effect.OpenUrlEffect(it.url)
        }

        process<Effect.OpenUrlEffect> {
            sideEffect {
                // The allowed domains are read from the current Stable state, so the side effect
                // routes the URL with the list the screen was loaded with.
                SideEffect.OpenDetailSideEffect(it.url, allowDomainList)
            }
        }
    }

    /**
     * NoData declares no handlers of its own, so only the base CoordinateListViewState handlers
     * (back and item clicks) apply here; there is no retry from an empty result.
     */
    state<CoordinateListViewState.NoData> {}

    /**
     * Retry reruns the initial load path: IdleEffect yields LoadAction plus LoadSideEffect, so the
     * state returns to Loading and the same LoadedAction, EmptyAction or FailedAction reducers
     * decide the outcome.
     */
    state<CoordinateListViewState.Error> {

        interpret<Input.RetryClicked> { Effect.IdleEffect }

        process<Effect.IdleEffect> {
            result { Action.LoadAction }
            sideEffect { SideEffect.LoadSideEffect }
        }

        reduce<Action.LoadAction> {
            CoordinateListViewState.Loading
        }
    }
})
