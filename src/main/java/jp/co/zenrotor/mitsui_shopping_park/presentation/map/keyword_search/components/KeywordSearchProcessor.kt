/*
 * Runs the keyword shop search's work for its state machine. Each incoming action is matched to
 * one of five search actions and handed to a suspend lambda, which calls the use cases this
 * processor holds. The result is always a cold flow, so nothing runs until the state machine
 * collects it, and whatever the lambda emits becomes the flow's output.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.shopsearch.KeywordSearchStop
import app.shopsearch.LoadList
import app.shopsearch.SaveCategoryKeyword
import app.shopsearch.SaveShopKeyword
import app.shopsearch.SearchAction
import app.shopsearch.Suggest2
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearKeywordSearchHistoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetKeywordDefaultResultExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSuggestExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetKeywordHistoryExecutor
import kotlinx.coroutines.flow.flow

/**
 * Turns each search action into a flow that runs a use case; the work of each lives in its
 * *SuspendLambda, which takes this processor to reach the use cases held below.
 */
class KeywordSearchProcessor(
    stateMachine: KeywordSearchStateMachine,
    val searchHistoryUseCase: GetKeywordDefaultResultExecutor,
    val deleteHistoryUseCase: ClearKeywordSearchHistoryExecutor,
    val shopKeywordUseCase: SetKeywordHistoryExecutor,
    val suggestUseCase: GetSuggestExecutor,
) : StateMachineProcessor(stateMachine) {

    /**
     * Each lambda is invoked with this flow's collector as its argument, so its emissions go
     * straight into the returned flow. KeywordSearchStop is the only branch whose lambda takes no
     * action data.
     */
    override suspend fun handle(action: Any, state: State): Any = flow<Any> {
        // The cast fails with ClassCastException if the state machine routes any action that is
        // not a SearchAction.
        when (val searchAction = action as SearchAction) {
            is LoadList -> LoadListSuspendLambda(this@KeywordSearchProcessor, searchAction).invoke(this)
            is KeywordSearchStop -> DeleteHistorySuspendLambda(this@KeywordSearchProcessor).invoke(this)
            is Suggest2 -> SuggestSuspendLambda(this@KeywordSearchProcessor, searchAction).invoke(this)
            is SaveCategoryKeyword -> SaveCategoryKeywordSuspendLambda(this@KeywordSearchProcessor, searchAction).invoke(this)
            is SaveShopKeyword -> SaveShopKeywordSuspendLambda(this@KeywordSearchProcessor, searchAction).invoke(this)
            // A SearchAction subtype not listed here needs its own branch.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
