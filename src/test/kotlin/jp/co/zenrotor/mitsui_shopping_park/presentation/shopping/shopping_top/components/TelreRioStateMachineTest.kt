/*
 * Runs TelreRioStateMachine in a real store whose processor only records each action it receives
 * and answers null, so the recorded actions show which inputs became side effects. Tests build the
 * store from a blank or a loaded view state and dispatch inputs. They then either wait on the
 * state flow for an event or poll the recorded list. An event placed in the state is consumed by
 * dispatching ProcessTopEventWithEffect, and the next input is sent only after that event has
 * cleared.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.components

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.telrerio.actions.CheckVisitingState
import app.telrerio.actions.ClickRecommendMore
import app.telrerio.actions.NavigateSearchAction
import app.telrerio.actions.ProcessTopEventWithEffect
import app.telrerio.actions.TelreRioAction
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mo.TelreRioInput
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The shopping top's screen inputs through its store: a resume checks the visiting state only once
 * a facility is shown, and the header, the SHOP discovery and the "see all" buttons send their
 * events.
 */
class TelreRioStateMachineTest {
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.MitsuiShoppingPark, null,
        false, false, false, null, null, null, "", "", null,
    )
    private val shop = RecommendShop("S1", "Shoe Store", "shoes", ShopType.SHOPPING, Locate("floor", "1F"), null, emptyList())
    /**
     * Every action handed to the processor, in order; JUnit builds a new instance for each test,
     * so the list starts empty in each one.
     */
    private val sideEffects = mutableListOf<Any>()

    private fun store(viewState: TelreRioViewState): DefaultStore {
        val machine = TelreRioStateMachine()
        val processor = object : StateMachineProcessor(machine) {
            // Records the action and answers null.
            override suspend fun handle(action: Any, state: State): Any? {
                sideEffects += action
                return null
            }
        }
        return StateMachineStoreFactory(machine, processor).create(State(viewState))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }

    /**
     * A shown facility whose Shop section holds the single shop while the other sections are
     * empty.
     */
    private fun loaded() = TelreRioViewState.Stable(
        facility, false,
        TelreRioSections(
            TelreRioSection.Discovery(TelreRioSectionState.Empty, false),
            TelreRioSection.Shop(TelreRioSectionState.Success(listOf(shop)), false),
            TelreRioSection.Feature(TelreRioSectionState.Empty, false),
            TelreRioSection.Recommend(TelreRioSectionState.Empty, false),
        ),
        AllowDomainList(emptyList(), emptyList()),
    )

    @Test
    fun resumeChecksTheVisitingStateOnlyOnceAFacilityIsShown() {
        val blank = store(TelreRioViewState.Stable())
        blank.dispatch(TelreRioAction.OnResume(TelreRioViewState.Stable()))
        // An absent side effect cannot be awaited, so a fixed pause gives the resume time to act
        // before the list is checked.
        runBlocking { delay(300) }
        assertEquals(emptyList<Any>(), sideEffects)
        blank.dispose()

        // The same list now collects the loaded store's actions, since the blank store recorded
        // none.
        val shown = store(loaded())
        shown.dispatch(TelreRioAction.OnResume(loaded()))
        // Polls every 20 ms for up to five seconds until the processor has recorded something.
        runBlocking { withTimeout(5_000) { while (sideEffects.isEmpty()) delay(20) } }
        // single() also fails if the resume produced more than one action.
        assertEquals(CheckVisitingState(AllowDomainList(emptyList(), emptyList()), facility, false), sideEffects.single())
        shown.dispose()
    }

    @Test
    fun headerShopDiscoveryAndSeeAllSendTheirEvents() {
        val store = store(loaded())
        val sent = listOf(TelreRioInput.OnFacilityTap, TelreRioInput.ShopCategoryClicked, TelreRioInput.Features.Scrolled, ClickRecommendMore.INSTANCE)
            .map { input ->
                store.dispatch(input)
                // Waits for this input's event and casts it; an event that is not a TelreRioEvent
                // fails with ClassCastException.
                val event = store.await { it.event != null }.event as TelreRioEvent
                store.dispatch(ProcessTopEventWithEffect(event))
                // Waiting for the event to clear keeps the next await from returning this input's
                // event again, since first also matches the current state.
                store.await { it.event == null }
                event
            }
        assertEquals(
            listOf(
                TelreRioEvent.NavigateSelectFacility(facility),
                TelreRioEvent.NavigateShopList(listOf(shop)),
                TelreRioEvent.NavigateFeatureList,
                TelreRioEvent.NavigateProductList,
            ),
            sent,
        )
        store.dispose()
    }

    @Test
    fun aDiscoveryTapWithShopsOpensItWithThoseShops() {
        val store = store(loaded())
        val discovery = Discovery("Shoes", DiscoveryCategory.SHOP, "https://mall.example/shoes")
        store.dispatch(TelreRioInput.DiscoveryClicked(discovery, listOf(shop)))
        runBlocking { withTimeout(5_000) { while (sideEffects.isEmpty()) delay(20) } }
        // The search action carries the tapped discovery, the shops sent with it and the state's
        // allow-domain list.
        assertEquals(NavigateSearchAction(discovery, listOf(shop), AllowDomainList(emptyList(), emptyList())), sideEffects.single())
        store.dispose()
    }
}
