/*
 * Routes keyword-search actions to asynchronous tasks: handle casts each action to SearchAction,
 * picks a task class by its concrete subtype and returns it wrapped in a SuspendFunctionWrapper.
 * Every task receives this processor, through which it can reach the four use-case fields set once
 * in the constructor. All tasks except the KeywordSearchStop one also receive the typed action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components;

import actions.Action;

import async.Completion;

import com.velnelio.smartphone.multiplatform.contract.State;
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor;

import flows.SuspendFunctionWrapper;

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearKeywordSearchHistoryExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetKeywordDefaultResultExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSuggestExecutor;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetKeywordHistoryExecutor;

import app.shopsearch.KeywordSearchStop;
import app.shopsearch.LoadList;
import app.shopsearch.SaveCategoryKeyword;
import app.shopsearch.SaveShopKeyword;
import app.shopsearch.SearchAction;
import app.shopsearch.Suggest2;

import kotlin.NoWhenBranchMatchedException;

import usecases.ClearKeywordSearchHistoryUseCase;
import usecases.GetKeywordDefaultResultUseCase;
import app.args.RestaurantEvent;
import app.args.RetryAction;

public final class KeywordSearchProcessor extends StateMachineProcessor {
    public final GetKeywordDefaultResultUseCase searchHistoryUseCase;
    public final RetryAction shopKeywordUseCase;
    public final ClearKeywordSearchHistoryUseCase suggestUseCase;
    public final RestaurantEvent categoryKeywordUseCase;

    /**
     * Parameters bind by type and position, not by name: the ClearKeywordSearchHistoryExecutor
     * lands in suggestUseCase, the SetKeywordHistoryExecutor in shopKeywordUseCase and the
     * GetSuggestExecutor in categoryKeywordUseCase.
     */
    public KeywordSearchProcessor(KeywordSearchStateMachine stateMachine, GetKeywordDefaultResultExecutor searchHistoryUseCase, ClearKeywordSearchHistoryExecutor suggestUseCase, SetKeywordHistoryExecutor shopKeywordUseCase, GetSuggestExecutor categoryKeywordUseCase) {
        super(stateMachine);
        this.searchHistoryUseCase = searchHistoryUseCase;
        this.suggestUseCase = suggestUseCase;
        this.shopKeywordUseCase = shopKeywordUseCase;
        this.categoryKeywordUseCase = categoryKeywordUseCase;
    }

    @Override
    public final Object handle(Action action, State state, Completion continuation) {
        // Any action that is not a SearchAction fails here with ClassCastException before any
        // branch runs.
        SearchAction searchAction = (SearchAction) action;
        if (searchAction instanceof LoadList) {
            return new SuspendFunctionWrapper(new KeywordSearchProcessor$loadList$1((LoadList) searchAction, this, null));
        } else if (searchAction instanceof KeywordSearchStop) {
            // KeywordSearchStop maps to the deleteHistory task, which gets only the processor and
            // no action data.
            return new SuspendFunctionWrapper(new KeywordSearchProcessor$deleteHistory$2(this, null));
        } else {
            if (searchAction instanceof Suggest2) {
                return new SuspendFunctionWrapper(new KeywordSearchProcessor$suggest$2((Suggest2) searchAction, this, null));
            } else if (searchAction instanceof SaveCategoryKeyword) {
                return new SuspendFunctionWrapper(new KeywordSearchProcessor$saveCategoryKeyword$2(this, (SaveCategoryKeyword) searchAction, null));
            } else {
                if (searchAction instanceof SaveShopKeyword) {
                    return new SuspendFunctionWrapper(new KeywordSearchProcessor$saveShopKeyword$2(this, (SaveShopKeyword) searchAction, null));
                }
                // Reached by any SearchAction subtype other than the five listed, so a new subtype
                // needs its own branch here or it throws.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
