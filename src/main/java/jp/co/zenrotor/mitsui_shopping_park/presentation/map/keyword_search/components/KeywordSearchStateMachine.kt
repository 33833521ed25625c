package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState
import keywordsearch.KeywordSearchAction
import keywordsearch.KeywordSearchAction2
import keywordsearch.KeywordSearchResult
import keywordsearch.KeywordSearchSideEffect

/**
 * キーワード検索画面のState Machine.
 *
 * - 主なステート
 *
 *   - Initial (初期状態)
 *   - Stable (安定状態)
 *
 * - 全ステート共通でキーワード変更と検索実行の入力を扱う.
 *
 * @see KeywordSearchViewState
 */
class KeywordSearchStateMachine : StateMachine<KeywordSearchAction2, KeywordSearchAction, KeywordSearchResult, KeywordSearchViewState, KeywordSearchEvent, KeywordSearchSideEffect>(
    {
        /**
         * This base-type block applies to every subclass, so keyword changes and submits are
         * handled in both Initial and Stable.
         */
        state<KeywordSearchViewState> {
            interpret<KeywordSearchAction2.KeywordChangeInput> { KeywordSearchAction.KeywordChanged(it.value) }
            interpret<KeywordSearchAction2.SubmitInput> { KeywordSearchAction.Submitted(it.value) }
            process<KeywordSearchAction.Submitted> {
                result { KeywordSearchResult.ShowResult(it.value) }
            }
            process<KeywordSearchAction.KeywordChanged> {
                // Every keyword change is reported as an event with the flag set to true rather
                // than being stored in the state.
                result { KeywordSearchResult.EffectResult(KeywordSearchEvent.SetKeywordTopMap(it.value, true)) }
            }
        }
        /**
         * Only the start input is interpreted here. Clear, search, suggestion and select inputs
         * take effect only after the state becomes Stable.
         */
        state<KeywordSearchViewState.Initial> {
            interpret<KeywordSearchAction2.StartInput> { KeywordSearchAction.Initialized }
            process<KeywordSearchAction.Initialized> {
                sideEffect { KeywordSearchSideEffect.ShowInitialState(value, defaultKeywords) }
            }
            reduce<KeywordSearchResult.DefaultResultLoaded> { KeywordSearchViewState.Stable(value, defaultKeywords, it.defaultKeywords) }
            // Leaving Initial through ResultTextSet takes both the text and the defaults from the
            // result, so any earlier defaults are replaced.
            reduce<KeywordSearchResult.ResultTextSet> { KeywordSearchViewState.Stable(it.value, defaultKeywords, it.defaultKeywords) }
        }
        state<KeywordSearchViewState.Stable> {
            interpret<KeywordSearchAction2.ClearInput> { KeywordSearchAction.Cleared }
            process<KeywordSearchAction.Cleared> {
                sideEffect { KeywordSearchSideEffect.NoEffect }
            }
            // 先頭の項目だけを null にし, 残りはそのまま保持する
            reduce<KeywordSearchResult.ClearResult> { KeywordSearchViewState.Stable(value, defaultKeywords, defaultResult?.copy(null)) }

            interpret<KeywordSearchAction2.SearchInput> { KeywordSearchAction.SearchRequested(it.value) }
            process<KeywordSearchAction.SearchRequested> {
                // One search produces both a state update and a suggestion side effect. The
                // suggestions use the defaultKeywords from before the reduce.
                result { KeywordSearchResult.ResultTextSet(it.value, defaultResult) }
                sideEffect { KeywordSearchSideEffect.ShowSuggestions(it.value, defaultKeywords) }
            }
            // In Stable, the defaults carried by ResultTextSet are ignored and the current
            // defaultResult is kept, unlike the Initial reducer.
            reduce<KeywordSearchResult.ResultTextSet> { KeywordSearchViewState.Stable(it.value, defaultKeywords, defaultResult) }

            interpret<KeywordSearchAction2.SuggestionInput> { KeywordSearchAction.SuggestionsShown(it.value) }
            process<KeywordSearchAction.SuggestionsShown> {
                sideEffect { KeywordSearchSideEffect.OpenMap(it.value) }
            }

            interpret<KeywordSearchAction2.SelectInput> { KeywordSearchAction.Selected(it.value) }
            process<KeywordSearchAction.Selected> {
                sideEffect { KeywordSearchSideEffect.OpenKeywordTopMap(it.value) }
            }
        }
    },
)
