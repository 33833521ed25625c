/*
 * Exercises the shop filter store with a processor that records every action it receives and
 * answers the two request types itself. CancelAction from Initial makes the machine send
 * LoadShopFilterRequest and reach Stable. Each CategorySelectedAction sends
 * LoadResultNumberRequest, and the answer sets both the count and the condition. RefreshAction
 * resets both without a request, and ShopFilterOpenedAction emits the current condition as an
 * event. The requests list lets the test prove which steps reached the processor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter

import app.shopfilter.CancelAction
import app.shopfilter.CategorySelectedAction
import app.shopfilter.LoadResultNumberRequest
import app.shopfilter.LoadResultNumberSuccess
import app.shopfilter.LoadShopFilterRequest
import app.shopfilter.LoadShopFilterSuccess
import app.shopfilter.RefreshAction
import app.shopfilter.ShopFilterOpenedAction
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components.ShopFilterStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.contract.ShopFilterViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The shop filter sheet through its store: load, a category tap that counts shops, reset, and apply. */
class ShopFilterStateMachineTest {
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun loadCountAndApply() {
        val machine = ShopFilterStateMachine()
        // Every action that reaches handle is appended here. The test expects one entry after
        // loading and still two after the reset.
        val requests = mutableListOf<Any>()
        // Answers the two requests as the use cases would: no categories, and 3 shops for the
        // condition the machine sends with the tapped category added.
        val processor = object : StateMachineProcessor(machine) {
            // Any action other than the two requests throws IllegalStateException through error().
            override suspend fun handle(action: Any, state: State): Any {
                requests += action
                // For a count request, the answer is always 3 with the request's condition copied
                // so its filters hold only the selected category. For example, F1 with "gourmet"
                // becomes filters ["gourmet"]; filters already present are replaced, not appended.
                return when (action) {
                    is LoadShopFilterRequest -> LoadShopFilterSuccess(listOf<Any>())
                    is LoadResultNumberRequest -> LoadResultNumberSuccess(
                        3, action.searchCondition.copy(filters = listOf(action.selectedCategory))
                    )
                    else -> error("unexpected $action")
                }
            }
        }
        // Only the facility codes are set; every other field of the condition keeps its default.
        val condition = ShopSearchCondition(facilityCodes = listOf("F1"))
        val store = StateMachineStoreFactory(machine, processor)
            .create(State(ShopFilterViewState.Initial(null, null, condition, emptyList())))

        store.dispatch(CancelAction.INSTANCE)
        store.await { it.viewState is ShopFilterViewState.Stable }
        // single() also fails if more than one action reached the processor during loading.
        assertEquals(LoadShopFilterRequest(condition), requests.single())

        store.dispatch(CategorySelectedAction("gourmet"))
        // Waiting for 3 means the processor's answer has been applied, not just the tap seen.
        val counted = store.await { (it.viewState as ShopFilterViewState).resultNumber == 3 }
        val newCondition = condition.copy(filters = listOf("gourmet"))
        // The Stable condition is the one the processor returned, with "gourmet" as its only
        // filter.
        assertEquals(newCondition, (counted.viewState as ShopFilterViewState.Stable).searchCondition)

        // Reset clears the chosen categories (the count shows 0) and asks the processor nothing.
        store.dispatch(RefreshAction.INSTANCE)
        val reset = store.await { (it.viewState as ShopFilterViewState).resultNumber == 0 }
        assertEquals(condition.copy(filters = emptyList()), (reset.viewState as ShopFilterViewState.Stable).searchCondition)
        // Still two requests, the load and one count, so the reset was handled inside the machine
        // alone.
        assertEquals(2, requests.size)

        store.dispatch(CategorySelectedAction("gourmet"))
        // Selecting again sends a third request. Waiting for its count keeps the apply from
        // reading a condition without the filter.
        store.await { (it.viewState as ShopFilterViewState).resultNumber == 3 }
        store.dispatch(ShopFilterOpenedAction.INSTANCE)
        val applied = store.await { it.event != null }
        // The apply event carries the condition with "gourmet", equal to the one built above.
        assertEquals(ShopFilterEvent.ClickFilterFixed(newCondition), applied.event)
        store.dispose()
    }
}
