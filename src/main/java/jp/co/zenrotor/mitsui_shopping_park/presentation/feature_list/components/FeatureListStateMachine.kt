/*
 * Drives the feature list screen: each incoming event is interpreted into an action, each action
 * is processed into a result and side effects, and each result is reduced into the next view
 * state. A load starts from Initial or Error and passes through Loading, which becomes Stable,
 * NoData or Error, each keeping the same contentType.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components

import app.feature.ClickFeature
import app.feature.FeatureAction
import app.feature.FeatureDetailClose
import app.feature.FeatureListClose
import app.feature.FeatureListEmpty
import app.feature.FeatureListError
import app.feature.FeatureListRefresh
import app.feature.FeatureListRetry
import app.feature.FeatureListStart
import app.feature.FeatureListStop
import app.feature.FeatureListSuccess
import app.feature.LoadFeatureList
import app.feature.NavigateFeature
import app.feature.NavigateFeatureDetail
import app.feature.SendFeatureListEvent
import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState
import parking.ParkingEvent

/**
 * Loads the features of the screen's content type when it opens (FeatureListStop) and on retry
 * after an error (FeatureListRefresh); a tapped feature (ClickFeature) opens through the
 * processor, which picks its destination. Back (FeatureListStart) works in every state.
 */
class FeatureListStateMachine :
    StateMachine<ParkingEvent, NoticeAction, NoticeResult, FeatureListViewState, FeatureListEvent, FeatureAction>(
        {
            /**
             * These handlers are declared on the base state type, so they apply whichever subtype
             * is current; their result only carries NavigateBack to the screen, and no reducer in
             * this machine takes it.
             */
            state<FeatureListViewState> {
                interpret<FeatureListStart> { FeatureListClose.INSTANCE }
                process<FeatureListClose> {
                    result { SendFeatureListEvent(FeatureListEvent.NavigateBack) }
                }
            }

            state<FeatureListViewState.Initial> {
                interpret<FeatureListStop> { FeatureDetailClose.INSTANCE }
                process<FeatureDetailClose> {
                    // Reduced below into Loading, whose reducers take the load's outcome; without
                    // this result the machine would stay in Initial, which has no reducer for
                    // those outcomes.
                    result { FeatureListRetry.INSTANCE }
                    sideEffect { LoadFeatureList(contentType) }
                }
                reduce<FeatureListRetry> { FeatureListViewState.Loading(contentType) }
            }

            /**
             * Loading has only reducers, so a refresh or click arriving mid-load is not acted on
             * here.
             */
            state<FeatureListViewState.Loading> {
                reduce<FeatureListSuccess> {
                    // allowDomainList is kept in Stable because feature navigation reads it from
                    // the state later.
                    FeatureListViewState.Stable(contentType, it.features, it.allowDomainList)
                }
                reduce<FeatureListEmpty> { FeatureListViewState.NoData(contentType) }
                reduce<FeatureListError> { FeatureListViewState.Error(contentType, it.error) }
            }

            state<FeatureListViewState.Stable> {
                interpret<ClickFeature> { NavigateFeatureDetail(it.feature) }
                process<NavigateFeatureDetail> {
                    // With no result, navigating leaves the state Stable; allowDomainList comes
                    // from the current state, not from the click.
                    sideEffect { NavigateFeature(it.feature, allowDomainList) }
                }
            }

            state<FeatureListViewState.Error> {
                // This is the same load path as Initial, but FeatureListRefresh starts it, and it
                // reuses the Error state's contentType.
                interpret<FeatureListRefresh> { FeatureDetailClose.INSTANCE }
                process<FeatureDetailClose> {
                    result { FeatureListRetry.INSTANCE }
                    sideEffect { LoadFeatureList(contentType) }
                }
                reduce<FeatureListRetry> { FeatureListViewState.Loading(contentType) }
            }
        }
    )
