/*
 * Drives the search result store through its state machine alone, with a processor that returns
 * null for every action. Starting from ZeroItem with no shops, an update with two shops reaches
 * Stable. A tap raises the detail navigation event, and that event is handed back so the events
 * list empties. An empty update then returns to ZeroItem. The steps must run in this order because
 * each await matches the newest state, and an event left uncleared would satisfy a later event
 * check.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.components.SearchResultStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.search_result.contract.SearchResultViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import shop.action.ClickShop
import shop.action.OnUpdateShops
import shop.action.ProcessSearchResultIntent

/** The search result list through its store: refreshes, an empty refresh, and a shop tap. */
class SearchResultStateMachineTest {
    /**
     * Builds a Shop whose id and name come from id; all other fields are the same for every shop.
     */
    private fun shop(id: String) =
        Shop(id, "shop $id", Locate("1F", ""), listOf(), ShopType.SHOPPING, "1F", null, "F1", null)

    /**
     * Blocks until a state matches test; withTimeout fails the test after 5 seconds.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun refreshEmptyRefreshAndShopTap() {
        val machine = SearchResultStateMachine()
        // This path has no side effects, so the processor is never asked.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? = null
        }
        // One machine instance serves both the processor and the store, and the store starts from
        // ZeroItem with an empty list and Floor order.
        val store = StateMachineStoreFactory(machine, processor)
            .create(State(SearchResultViewState.ZeroItem(listOf(), ShopSortType.Floor)))
        val a = shop("a")
        val b = shop("b")

        store.dispatch(OnUpdateShops(listOf(a, b)))
        val stable = store.await { it.viewState is SearchResultViewState.Stable }
        // Both lists in Stable are [a, b] in the order sent, and the Floor sort type carries over
        // from ZeroItem.
        assertEquals(SearchResultViewState.Stable(listOf(a, b), listOf(a, b), ShopSortType.Floor), stable.viewState)

        store.dispatch(ClickShop(b))
        val tapped = store.await { it.event != null }
        // The event carries the same shop object that was tapped.
        assertEquals(SearchResultEvent.NavigationShopDetail(b), tapped.event)
        // Hands the event back so the store removes it. Without this, the events list never
        // empties and the wait below times out.
        store.dispatch(ProcessSearchResultIntent(tapped.event as SearchResultEvent))
        store.await { it.events.isEmpty() }

        // An empty refresh shows the zero-item state but keeps the shops shown before.
        store.dispatch(OnUpdateShops(listOf<Shop>()))
        val zero = store.await { it.viewState is SearchResultViewState.ZeroItem }
        // ZeroItem holds [a, b] rather than the empty list just sent, and it keeps Floor.
        assertEquals(SearchResultViewState.ZeroItem(listOf(a, b), ShopSortType.Floor), zero.viewState)
        store.dispose()
    }
}
