/*
 * Runs the keyword search store over its real executors, backed by two in-memory repositories that
 * answer only the reads the search makes. One test loads the defaults with KeywordSearchClear,
 * then types "sho" and waits for the suggestion event. The other starts with a keyword already set
 * and dispatches ClickClose before anything has loaded. Each test builds its own store through
 * store(), so the tests share only the fixed fixtures.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search

import app.shopsearch.ClickClose
import app.shopsearch.KeywordSearchClear
import app.shopsearch.OnKeywordInput
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SuggestShop
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.ClearKeywordSearchHistoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetKeywordDefaultResultExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSuggestExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetKeywordHistoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components.KeywordSearchProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components.KeywordSearchStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.MemberRepository
import repository.ShopRepository

/** Keyword search through its store and processor: the defaults load, then a keyword's suggestions. */
class KeywordSearchProcessorTest {
    /**
     * The single history entry that getKeywordSearchHistory returns; the Stable state is expected
     * to carry it unchanged.
     */
    private val history = listOf(SearchHistory(ContentsType.SHOPPING, "shoes", isCategory = true))
    private val category = ShopCategory(ContentsType.SHOPPING, "bags", "bags.png")
    private val shop = SuggestShop("F001", "S1", "Shoe Shop", ContentsType.SHOPPING)

    private val members = object : MemberRepository by unsupported() {
        override suspend fun getKeywordSearchHistory() = history
    }

    private val shops = object : ShopRepository by unsupported() {
        // Returns the one category only for the SHOPPING tag and an empty list for any other tag,
        // and ignores areaCodes. So only the SHOPPING query can add a category to the default
        // result.
        override suspend fun getShopCategories(areaCodes: String, tagCode: String) =
            if (tagCode == ContentsType.SHOPPING.value) listOf(category) else emptyList()

        // Returns the one shop only when the keyword is exactly "sho" and the facility codes equal
        // listOf("F001"); anything else gives empty lists. The expected event thus also proves the
        // store's facility codes reach the repository.
        override suspend fun getSuggest(keyword: String, facilityCodes: List<*>) =
            Suggest(emptyList(), if (keyword == "sho" && facilityCodes == listOf("F001")) listOf(shop) else emptyList())
    }

    /**
     * Blocks until a state matches test; withTimeout fails the test if none appears within 5
     * seconds.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    /**
     * Builds a fresh processor and store for each test. One DomainErrorMapper is shared by all
     * four executors. The machine given to the processor is a separate instance from the one the
     * store runs.
     */
    private fun store(initial: KeywordSearchViewState.Initial): DefaultStore {
        val errors = DomainErrorMapper()
        val processor = KeywordSearchProcessor(
            KeywordSearchStateMachine(),
            GetKeywordDefaultResultExecutor(members, shops, errors),
            ClearKeywordSearchHistoryExecutor(members, errors),
            SetKeywordHistoryExecutor(members, errors),
            GetSuggestExecutor(shops, errors),
        )
        return StateMachineStoreFactory(KeywordSearchStateMachine(), processor).create(State(initial))
    }

    @Test
    fun defaultsThenSuggestions() {
        val store = store(KeywordSearchViewState.Initial("", listOf("F001")))

        store.dispatch(KeywordSearchClear.INSTANCE)
        val stable = store.await { it.viewState is KeywordSearchViewState.Stable }
        // Stable keeps the keyword and facility codes from Initial and adds the default result.
        // That result holds the history from the member repository and the category from the
        // SHOPPING query.
        assertEquals(KeywordSearchViewState.Stable("", listOf("F001"), KeywordDefaultResult(history, listOf(category))), stable.viewState)

        store.dispatch(OnKeywordInput("sho"))
        // Matches the first state with any event, which here is the suggestion result for the
        // typed keyword.
        val suggested = store.await { it.event != null }
        assertEquals(KeywordSearchEvent.ResultKeywordSuggest(Suggest(emptyList(), listOf(shop))), suggested.event)
        // The cast is to the KeywordSearchViewState base type, so this checks the kept keyword
        // whatever state follows the input.
        assertEquals("sho", suggested.viewState.let { it as KeywordSearchViewState }.keyword)
        store.dispose()
    }

    /** Back or search before the defaults have loaded (Initial) still hands the keyword back. */
    @Test
    fun closeBeforeTheDefaultsLoad() {
        // Starts with "sho" already typed, and no action loads the defaults first.
        val store = store(KeywordSearchViewState.Initial("sho", listOf("F001")))

        store.dispatch(ClickClose(category))
        // The event carries the category passed to ClickClose, showing that ClickClose is handled
        // while the state is still Initial.
        assertEquals(KeywordSearchEvent.SetKeywordTopMap(category, true), store.await { it.event != null }.event)
        store.dispose()
    }
}
