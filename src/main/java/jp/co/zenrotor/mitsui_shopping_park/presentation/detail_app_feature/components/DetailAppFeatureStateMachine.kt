/*
 * Drives the detail screen for one app feature through Initial, Loading, Stable and Error view
 * states, with each state block registering its own handlers. Intents are interpreted into
 * results, results are processed into changes and side effects, and changes are reduced into the
 * next view state. Back and retry handlers sit in a block matched against any view state. Fetching
 * starts as a FetchDetail side effect, and its outcome is reduced from LoadSuccess or LoadError
 * only while in Loading.
 */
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
        DetailAppFeatureSideEffect>(build = {

    // ===== 共通インテント処理 =====
    state(StateMachine.Matcher.any<DetailAppFeatureViewState>()) {
        // Back becomes a result with no data, so the process step below decides to emit the
        // navigation event.
        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.BackPressed>()) {
            DetailAppFeatureResult.BackHandled
        }

        // Retry carries its own id rather than reading featureCode from the current state.
        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.Retry>()) { intent ->
            DetailAppFeatureResult.FetchRequested(intent.id)
        }

        process(StateMachine.Matcher.any<DetailAppFeatureResult.BackHandled>()) {
            result {
                DetailAppFeatureChange.EmitEvent(DetailAppFeatureEvent.NavigateBack)
            }
        }

        // The retried id is passed straight into the request change, and this block has no reduce
        // of its own.
        process(StateMachine.Matcher.any<DetailAppFeatureResult.FetchRequested>()) {
            result {
                DetailAppFeatureChange.EmitRequest(it.id)
            }
        }
    }

    // ===== Initial State =====
    state(StateMachine.Matcher.any<DetailAppFeatureViewState.Initial>()) {
        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.Start>()) {
            DetailAppFeatureResult.Idle
        }

        // Returns NoChange while FetchDetail starts the load, so the reduce below can move to
        // Loading before any response arrives.
        process(StateMachine.Matcher.any<DetailAppFeatureResult.Idle>()) {
            result {
                DetailAppFeatureChange.NoChange
            }
            sideEffect {
                DetailAppFeatureSideEffect.FetchDetail(featureCode)
            }
        }

        // Keeps the same featureCode, so Initial with code "A" becomes Loading("A").
        reduce(StateMachine.Matcher.any<DetailAppFeatureChange.NoChange>()) {
            DetailAppFeatureViewState.Loading(featureCode)
        }
    }

    // ===== Loading State =====
    state(StateMachine.Matcher.any<DetailAppFeatureViewState.Loading>()) {
        // Takes allowDomainList and featureDetail from the change and carries featureCode over
        // from the Loading state.
        reduce(StateMachine.Matcher.any<DetailAppFeatureChange.LoadSuccess>()) {
            DetailAppFeatureViewState.Stable(
                featureCode = featureCode,
                allowDomainList = it.allowDomainList,
                featureDetail = it.featureDetail
            )
        }

        // Keeps featureCode in the Error state so the Error block can restart the load with the
        // same code.
        reduce(StateMachine.Matcher.any<DetailAppFeatureChange.LoadError>()) {
            DetailAppFeatureViewState.Error(
                featureCode = featureCode,
                error = it.error
            )
        }
    }

    // ===== Stable State =====
    state(StateMachine.Matcher.any<DetailAppFeatureViewState.Stable>()) {
        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.LoadSucceeded>()) { intent ->
            DetailAppFeatureResult.Loaded(intent.detail)
        }

        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.LoadFailed>()) { intent ->
            DetailAppFeatureResult.Loaded(intent.detail)
        }

        // Produces only a side effect, pairing the loaded detail with the allowDomainList held in
        // Stable; this block has no reduce, so no new view state is built here.
        process(StateMachine.Matcher.any<DetailAppFeatureResult.Loaded>()) {
            sideEffect {
                DetailAppFeatureSideEffect.ShowDetail(it.detail, allowDomainList)
            }
        }
    }

    // ===== Error State =====
    state(StateMachine.Matcher.any<DetailAppFeatureViewState.Error>()) {
        // Dismissing the error reuses the Idle result, so the same fetch path as Start runs again.
        interpret(StateMachine.Matcher.any<DetailAppFeatureIntent.ErrorDismissed>()) {
            DetailAppFeatureResult.Idle
        }
        process(StateMachine.Matcher.any<DetailAppFeatureResult.Idle>()) {
            result {
                DetailAppFeatureChange.NoChange
            }
            sideEffect {
                DetailAppFeatureSideEffect.FetchDetail(featureCode)
            }
        }
        // Mirrors the Initial block, so Error("A") becomes Loading("A") while FetchDetail("A") is
        // issued.
        reduce(StateMachine.Matcher.any<DetailAppFeatureChange.NoChange>()) {
            DetailAppFeatureViewState.Loading(featureCode)
        }
    }
})
