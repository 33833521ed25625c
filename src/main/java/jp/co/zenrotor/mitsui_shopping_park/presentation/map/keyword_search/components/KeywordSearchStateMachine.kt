package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.ordernotice.NoticeAction
import app.ordernotice.NoticeResult
import app.shopsearch.ClickClose
import app.shopsearch.KeywordSearchClear
import app.shopsearch.KeywordSearchEmpty
import app.shopsearch.KeywordSearchReset
import app.shopsearch.KeywordSearchStart
import app.shopsearch.KeywordSearchStop
import app.shopsearch.LoadList
import app.shopsearch.NavigateBackCategory
import app.shopsearch.OnCategoryTap
import app.shopsearch.OnCategoryTapAsync
import app.shopsearch.OnKeywordInput
import app.shopsearch.OnShopTap
import app.shopsearch.OnShopTapAsync
import app.shopsearch.OnSuggest
import app.shopsearch.OnSuggestResult
import app.shopsearch.SaveCategoryKeyword
import app.shopsearch.SaveShopKeyword
import app.shopsearch.SendKeywordSearchEvent
import app.shopsearch.ShopCategoryClear
import app.shopsearch.Suggest2
import app.shopsearch.UpdateSection
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState
import parking.ParkingEvent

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
class KeywordSearchStateMachine : StateMachine<ParkingEvent, NoticeAction, NoticeResult, KeywordSearchViewState, KeywordSearchEvent, Any>(
    {
        /**
         * This base-type block applies to every subclass, so the keyword submitted on back or
         * search is handled in both Initial and Stable.
         */
        state<KeywordSearchViewState> {
            interpret<ClickClose> { NavigateBackCategory(it.category) }
            process<NavigateBackCategory> {
                // Every keyword change is reported as an event with the flag set to true rather
                // than being stored in the state.
                result { SendKeywordSearchEvent(KeywordSearchEvent.SetKeywordTopMap(it.category, true)) }
            }
        }
        /**
         * Only the start input is interpreted here. Keyword, tap and clear inputs take effect only
         * after the state becomes Stable.
         */
        state<KeywordSearchViewState.Initial> {
            interpret<KeywordSearchClear> { KeywordSearchStart.INSTANCE }
            process<KeywordSearchStart> {
                sideEffect { LoadList(keyword, facilityCodes ?: emptyList()) }
            }
            reduce<UpdateSection> { KeywordSearchViewState.Stable(keyword, facilityCodes, it.defaultResult) }
            // Leaving Initial through OnSuggestResult takes both the text and the defaults from the
            // result.
            reduce<OnSuggestResult> { KeywordSearchViewState.Stable(it.keyword, facilityCodes, it.defaultResult) }
        }
        state<KeywordSearchViewState.Stable> {
            interpret<KeywordSearchReset> { ShopCategoryClear.INSTANCE }
            process<ShopCategoryClear> {
                sideEffect { KeywordSearchStop.INSTANCE }
            }
            // 先頭の項目だけを null にし, 残りはそのまま保持する
            reduce<KeywordSearchEmpty> { KeywordSearchViewState.Stable(keyword, facilityCodes, defaultResult?.copy(null)) }

            interpret<OnKeywordInput> { OnSuggest(it.keyword) }
            process<OnSuggest> {
                // One input produces both a state update and a suggestion side effect.
                result { OnSuggestResult(it.keyword, defaultResult) }
                sideEffect { Suggest2(it.keyword, facilityCodes ?: emptyList()) }
            }
            // In Stable, the current defaultResult is kept.
            reduce<OnSuggestResult> { KeywordSearchViewState.Stable(it.keyword, facilityCodes, defaultResult) }

            interpret<OnCategoryTapAsync> { OnCategoryTap(it.category) }
            process<OnCategoryTap> {
                sideEffect { SaveCategoryKeyword(it.category) }
            }

            interpret<OnShopTapAsync> { OnShopTap(it.shop) }
            process<OnShopTap> {
                sideEffect { SaveShopKeyword(it.shop) }
            }
        }
    },
)
