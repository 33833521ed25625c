/*
 * Drives the service top store from states set by hand, using processors that only record or
 * answer, to check which intents the machine settles itself and which it passes on. The first test
 * follows a shop click to its navigation event and hands each event back to clear it. It also maps
 * every section's see-all click to its list event. Finally it checks that a web page and a back
 * action reach the processor as NavigateWebViewWithDomains and LoadServiceTop. The second test
 * checks that CloseScreen leads through ClearError to an UpdateLocalData answer that replaces the
 * facility inside NoData.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.components

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import io.BackAction
import io.ClearError
import io.CloseScreen
import io.UpdateLocalData
import io.ClickRecommendShop
import io.LoadServiceTop
import io.NavigateWebView
import io.NavigateWebViewWithDomains
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceViewState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The service top's screen intents through its store: the event the screen hands back leaves the
 * state, each section's "see all" opens its list, an event's page opens through the allowed-domain
 * list, and a retry loads the facility again.
 */
class ServiceStateMachineTest {
    /**
     * F002 is the facility in the starting states; the second test switches to F001.
     */
    private val facility = Facility(
        "Stand-in Mall", "F002", FacilityBusinessCategory.MitsuiShoppingPark, null,
        false, false, false, null, null, null, "", "", null,
    )
    /**
     * The list held in the state is expected back inside NavigateWebViewWithDomains.
     */
    private val allowed = AllowDomainList(listOf("example.test"), emptyList())

    @Test
    fun handedBackEventLeavesAndPagesAndRetryGoToTheProcessor() {
        val machine = ServiceStateMachine()
        val sideEffects = mutableListOf<Any>()
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? {
                sideEffects += action
                return null
            }
        }
        // Starts from Stable with the default sections taken from a fresh Stable().
        val store = StateMachineStoreFactory(machine, processor).create(State(ServiceViewState.Stable(facility, ServiceViewState.Stable().internalSections, allowed)))
        val shop = RecommendShop("S300", "Example Repairs", "repair", ShopType.SERVICE, Locate("floor", "B1"), null, emptyList())

        store.dispatch(ClickRecommendShop(shop))
        val event = store.await { it.event != null }.event
        assertEquals(ServiceEvent.NavigateShopDetailForService(shop), event)
        // The screen hands the event itself back once it has opened the shop.
        store.dispatch(event!!)
        // An empty events list means the handed-back event was removed from the state.
        store.await { it.events.isEmpty() }
        // Each section's "see all" opens its list.
        for ((click, list) in listOf(
            servicestate.Event.FeatureSection.ToFeatureListClick to ServiceEvent.NavigateFeatureList,
            servicestate.Event.EventSection.ToEventListClick to ServiceEvent.NavigateEventList,
            servicestate.Event.CampaignSection.CampaignItemClick to ServiceEvent.NavigateCampaignList,
        )) {
            store.dispatch(click)
            assertEquals(list, store.await { it.event != null }.event)
            store.dispatch(list)
            store.await { it.events.isEmpty() }
        }

        store.dispatch(NavigateWebView("https://example.test/events/1"))
        // A side effect that gets a null answer changes no state. Progress is therefore read by
        // polling the recorded list every 20 ms, for up to 5000 ms.
        runBlocking { withTimeout(5_000) { while (sideEffects.size < 1) delay(20) } }
        // BackAction is sent only after the first side effect is recorded, which fixes the order
        // the two appear in.
        store.dispatch(BackAction.INSTANCE)
        runBlocking { withTimeout(5_000) { while (sideEffects.size < 2) delay(20) } }
        // The page URL comes back paired with the state's allowed-domain list, and the back action
        // asks the processor to load the facility held in the state.
        assertEquals(listOf(NavigateWebViewWithDomains("https://example.test/events/1", allowed), LoadServiceTop(facility)), sideEffects)
        store.dispose()
    }

    @Test
    fun aNewFacilityKeepsNoDataUntilASectionLoads() {
        val machine = ServiceStateMachine()
        val next = facility.copy(name = "Stand-in Mall North", facilityCode = "F001")
        val processor = object : StateMachineProcessor(machine) {
            // Answers only ClearError, with the next facility. The wait below can only pass if
            // CloseScreen led the machine to ask for ClearError.
            override suspend fun handle(action: Any, state: State): Any? = if (action is ClearError) UpdateLocalData(next, allowed) else null
        }
        val sections = ServiceViewState.Stable().internalSections
        val store = StateMachineStoreFactory(machine, processor).create(State(ServiceViewState.NoData(facility, sections, allowed)))
        store.dispatch(CloseScreen.INSTANCE)
        // The state stays NoData; only its facility changes, and the sections and domains are
        // kept.
        assertEquals(ServiceViewState.NoData(next, sections, allowed), store.await { (it.viewState as ServiceViewState).facility == next }.viewState)
        store.dispose()
    }

    /**
     * Suspends until a state passes the test, failing after 5000 ms.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }
}
