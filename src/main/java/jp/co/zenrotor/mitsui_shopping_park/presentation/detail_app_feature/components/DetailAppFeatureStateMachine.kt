package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import pl.DetailAppFeatureChange
import pl.DetailAppFeatureIntent
import pl.DetailAppFeatureResult
import pl.DetailAppFeatureSideEffect

/**
 * アプリ機能詳細画面のStateMachine実装
 */
class DetailAppFeatureStateMachine : StateMachine<
        DetailAppFeatureIntent,
        DetailAppFeatureResult,
        DetailAppFeatureChange,
        DetailAppFeatureViewState,
        DetailAppFeatureEvent,
        DetailAppFeatureSideEffect>(builder = {

    // ===== 共通インテント処理 =====
    state(matcher<DetailAppFeatureViewState>()) {
        interpret(matcher<DetailAppFeatureIntent.BackPressed>()) {
            DetailAppFeatureResult.BackHandled
        }

        interpret(matcher<DetailAppFeatureIntent.Retry>()) { intent ->
            DetailAppFeatureResult.FetchRequested(intent.id)
        }

        process(matcher<DetailAppFeatureResult.BackHandled>()) {
            result {
                DetailAppFeatureChange.EmitEvent(DetailAppFeatureEvent.NavigateBack)
            }
        }

        // The request uses the id carried by the Retry intent, which may differ from the id in the
        // current state.
        process(matcher<DetailAppFeatureResult.FetchRequested>()) {
            result {
                DetailAppFeatureChange.EmitRequest(it.id)
            }
        }
    }

    // ===== Initial State =====
    state(matcher<DetailAppFeatureViewState.Initial>()) {
        // Start is interpreted only in Initial.
        interpret(matcher<DetailAppFeatureIntent.Start>()) {
            DetailAppFeatureResult.Idle
        }

        process(matcher<DetailAppFeatureResult.Idle>()) {
            result {
                DetailAppFeatureChange.NoChange
            }
            // The fetch uses the id held by the current state, not one carried by the intent.
            sideEffect {
                DetailAppFeatureSideEffect.FetchDetail(id)
            }
        }

        // In this state NoChange still moves the screen to Loading, keeping the current id, so the
        // fetch side effect and the Loading state always start together.
        reduce(matcher<DetailAppFeatureChange.NoChange>()) {
            DetailAppFeatureViewState.Loading(id)
        }
    }

    // ===== Loading State =====
    state(matcher<DetailAppFeatureViewState.Loading>()) {
        // Load outcomes are reduced only while Loading, and each one carries the Loading id
        // forward.
        reduce(matcher<DetailAppFeatureChange.LoadSuccess>()) {
            DetailAppFeatureViewState.Stable(
                id = id,
                tags = it.tags,
                detail = it.detail
            )
        }

        reduce(matcher<DetailAppFeatureChange.LoadError>()) {
            DetailAppFeatureViewState.Error(
                id = id,
                error = it.error
            )
        }
    }

    // ===== Stable State =====
    state(matcher<DetailAppFeatureViewState.Stable>()) {
        interpret(matcher<DetailAppFeatureIntent.LoadSucceeded>()) { intent ->
            DetailAppFeatureResult.Loaded(intent.detail)
        }

        interpret(matcher<DetailAppFeatureIntent.LoadFailed>()) { intent ->
            DetailAppFeatureResult.Loaded(intent.detail)
        }

        // Only a side effect is emitted and no change, so the state stays Stable; the tags shown
        // come from the current state.
        process(matcher<DetailAppFeatureResult.Loaded>()) {
            sideEffect {
                DetailAppFeatureSideEffect.ShowDetail(it.detail, tags)
            }
        }
    }

    // ===== Error State =====
    state(matcher<DetailAppFeatureViewState.Error>()) {
        interpret(matcher<DetailAppFeatureIntent.ErrorDismissed>()) {
            DetailAppFeatureResult.Idle
        }
        process(matcher<DetailAppFeatureResult.Idle>()) {
            result {
                DetailAppFeatureChange.NoChange
            }
            sideEffect {
                DetailAppFeatureSideEffect.FetchDetail(id)
            }
        }
        // As in Initial, NoChange here leaves Error for Loading with the same id, so dismissing
        // the error starts a refetch.
        reduce(matcher<DetailAppFeatureChange.NoChange>()) {
            DetailAppFeatureViewState.Loading(id)
        }
    }
})
