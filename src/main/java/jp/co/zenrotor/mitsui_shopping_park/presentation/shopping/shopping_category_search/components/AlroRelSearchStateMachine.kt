package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract.AlroRelSearchViewState
import lo.Action
import lo.Event
import lo.Result
import lo.SideEffect

/**
 * Each state block handles only the events, results and actions it names; the "State Facts"
 * comment gives the order a dispatch moves through: interpret, then process, then reduce.
 */
class AlroRelSearchStateMachine : StateMachine<
        Event, Result, Action,
        AlroRelSearchViewState, AlroRelSearchEvent, SideEffect>(
    {
        /*
            State Facts

            Event -> Result
            Result -> Action
            Action -> Viewstate
         */

        state<AlroRelSearchViewState> {

            // This block is registered for the base view-state type, so its handlers apply in
            // every subtype state unless a more specific block overrides them.
            interpret<Event.Load> {
                Result.Success(it.category)
            }

            // A retry maps straight to Failure, which only requests navigating back and starts no
            // reload.
            interpret<Event.Retry> {
                Result.Failure
            }

            process<Result.Success> {
                result {
                    Action.NavigateToCategory(it.category)
                }
            }

            process<Result.Failure> {
                result {
                    Action.NavigateBackRequest(AlroRelSearchEvent.NavigateBack)
                }
            }
        }

        state<AlroRelSearchViewState.Initial> {

            interpret<Event.Initialize> {
                Result.Cancelled
            }

            interpret<Event.Started> {
                Result.Done
            }

            process<Result.Cancelled> {
                sideEffect {
                    SideEffect.NoOpEffect
                }
            }

            // Done both moves the state to Loading and emits a back-navigation effect carrying the
            // current params.
            process<Result.Done> {
                result {
                    Action.StartLoading
                }
                sideEffect {
                    SideEffect.NavigateBackEffect(params)
                }
            }

            // SetCategories stays in Initial and replaces its params with the ones carried by the
            // action.
            reduce<Action.SetCategories> {
                AlroRelSearchViewState.Initial(it.params)
            }

            reduce<Action.StartLoading> {
                AlroRelSearchViewState.Loading(params)
            }
        }

        state<AlroRelSearchViewState.Loading> {

            // The params are kept from Loading, so Stable and Error keep the params Loading was
            // built with.
            reduce<Action.LoadSucceeded> {
                AlroRelSearchViewState.Stable(params, it.categories)
            }

            reduce<Action.LoadFailed> {
                AlroRelSearchViewState.Error(params, it.error)
            }
        }

        state<AlroRelSearchViewState.Stable> {

            interpret<Event.CategoryTapped> {
                Result.CategorySelected(it.category)
            }

            // The selected category travels as the navigation event's payload.
            process<Result.CategorySelected> {
                result {
                    Action.NavigateBackRequest(AlroRelSearchEvent.NavigateShopListSearchByCategory(it.category))
                }
            }
        }

        state<AlroRelSearchViewState.Error> {

            // Cancel reuses Done, so Error goes back to Loading with the same params and also
            // emits a back-navigation effect.
            interpret<Event.Cancel> {
                Result.Done
            }

            process<Result.Done> {
                result {
                    Action.StartLoading
                }
                sideEffect {
                    SideEffect.NavigateBackEffect(params)
                }
            }

            reduce<Action.StartLoading> {
                AlroRelSearchViewState.Loading(params)
            }
        }
    }
)
