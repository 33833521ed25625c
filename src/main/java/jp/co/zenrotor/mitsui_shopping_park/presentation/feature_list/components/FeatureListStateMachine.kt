package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState
import ul.Action
import ul.FeatureListAction
import ul.FeatureListAction2
import ul.FeatureListEffect

class FeatureListStateMachine :
    StateMachine<FeatureListAction, Action, FeatureListEffect, FeatureListViewState, FeatureListEvent, FeatureListAction2>(
        {
            /**
             * Handlers here are declared on the base state type, so they apply in every subtype as
             * well as in the state-specific blocks below.
             */
            state<FeatureListViewState> {
                // Appeared is interpreted as a back-navigation request, not as a start signal.
                interpret<FeatureListAction.Appeared> {
                    Action.NavigateBackRequest
                }

                interpret<FeatureListAction.EventAction> {
                    Action.ItemSelected(it.event)
                }

                process<Action.NavigateBackRequest> {
                    result {
                        FeatureListEffect.Navigate(FeatureListEvent.NavigateBack)
                    }
                }

                process<Action.ItemSelected> {
                    result {
                        FeatureListEffect.ItemSelectedEvent(it.event)
                    }
                }
            }

            /**
             * From Initial, Init goes through Done to the Started effect, which the reducer turns
             * into Loading while the NavigateTo side effect carries the same argument.
             */
            state<FeatureListViewState.Initial> {
                interpret<FeatureListAction.Init> {
                    Action.Done
                }

                process<Action.Done> {
                    result {
                        FeatureListEffect.Started
                    }

                    sideEffect {
                        FeatureListAction2.NavigateTo(argument)
                    }
                }

                reduce<FeatureListEffect.Started> {
                    FeatureListViewState.Loading(argument)
                }
            }

            /**
             * Loading changes state only through reducers; each keeps the argument and replaces
             * the state with Stable, NoData or Error.
             */
            state<FeatureListViewState.Loading> {
                reduce<FeatureListEffect.Loaded> {
                    FeatureListViewState.Stable(argument, it.featureList, it.iPaidAreaFeatureList)
                }

                reduce<FeatureListEffect.Empty> {
                    FeatureListViewState.NoData(argument)
                }

                reduce<FeatureListEffect.Error> {
                    FeatureListViewState.Error(argument, it.error)
                }
            }

            state<FeatureListViewState.Stable> {
                interpret<FeatureListAction.OpenFeatureAction> {
                    Action.FetchRequest(it.event)
                }

                // This produces no result effect, so the state stays Stable, and the detail
                // navigation receives the current featureList.
                process<Action.FetchRequest> {

                    sideEffect {
                        FeatureListAction2.NavigateToFeatureDetail(it.event, featureList)
                    }

                }
            }

            /**
             * NoData declares no handlers of its own, so only the base-state handlers apply here.
             */
            state<FeatureListViewState.NoData> {

            }

            /**
             * Retry repeats the Initial start sequence, so Error goes back to Loading with the
             * argument it already holds.
             */
            state<FeatureListViewState.Error> {
                interpret<FeatureListAction.RetryAction> {
                    Action.Done
                }

                process<Action.Done> {
                    result {
                        FeatureListEffect.Started
                    }

                    sideEffect {
                        FeatureListAction2.NavigateTo(argument)
                    }
                }

                reduce<FeatureListEffect.Started> {
                    FeatureListViewState.Loading(argument)
                }
            }
        }
    )
