/*
 * Registers the issue state machine's view states with their handlers: a shared handler for the
 * base view-state type, then one handler for each concrete state, including PageErrorState and
 * CallbackErrorState.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState

/**
 * クレジットクイッキー発行 StateMachine の状態・遷移設定
 */
internal object SolnoToIssueSaisonStateMachineSetup : (StateMachine.StateMachineBuilder) -> Unit {
    /**
     * Each call pairs a class matcher with a function that configures that node's interpret,
     * process and reduce steps, as PageErrorState and CallbackErrorState do; there are eight calls
     * in all, with the base class first, then Initial and six Stable states.
     */
    override fun invoke(builder: StateMachine.StateMachineBuilder) {
        // Any（共通ハンドラ）
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState::class), viewStateHandler)

        // Initial
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Initial::class), initialHandler)

        // Stable.Success
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.Success::class), successHandler)

        // Stable.PageLoading
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.PageLoading::class), pageLoadingHandler)

        // Stable.ApiLoading
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.ApiLoading::class), apiLoadingHandler)

        // Stable.ApiError
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.ApiError::class), apiErrorHandler)

        // Stable.PageError
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.PageError::class), PageErrorState)

        // Stable.CallbackError
        builder.state(StateMachine.Matcher.of(SolnoToIssueSaisonViewState.Stable.CallbackError::class), CallbackErrorState)
    }
}
