/*
 * Runs the app-feature detail store with a processor over GetFeatureDetailWithWhiteListExecutor
 * and in-memory repositories. Start loads the detail for "FT1" into Stable. After that, each
 * LoadSucceeded with a URL sends one navigation event, chosen by where the URL's host falls in the
 * allowed-domain lists. The eventAfterTapping helper reads each event and hands it back before the
 * next URL is sent, so that every await sees only its own event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeaturePattern
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeatureDetailWithWhiteListExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components.DetailAppFeatureProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.components.DetailAppFeatureStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.DetailAppFeatureIntent
import repository.FacilityRepository
import repository.FeatureRepository
import repository.OtherRepository

/**
 * The app-feature detail store as the graph builds it (machine, processor over the real executor),
 * on repositories kept in memory: the detail loads, and a tapped link opens in the web view, the
 * app browser or the outside browser, as the allowed domains say.
 */
class DetailAppFeatureStoreTest {
    /**
     * Fields are positional; the id "FT1" has to match the id the store starts from, and the
     * repository asserts it.
     */
    private val detail = FeatureDetail(
        "FT1", "/images/feature/FT1.png", "Stand-in Mall", "Noodle week", "Noodles all week.",
        FeatureDetailCategory.GOURMET, FeaturePattern.THREE, "https://mall.example/features/FT1",
        emptyList(), Instant.fromEpochSeconds(0), null, null,
    )

    private fun store(): DefaultStore {
        // Only getFeatureDetail is answered; it asserts that the id asked for is "FT1", so a wrong
        // id fails inside the load.
        val features = object : FeatureRepository by unsupported() {
            override suspend fun getFeatureDetail(featureId: String) = detail.also { assertEquals("FT1", featureId) }
        }
        val facilities = object : FacilityRepository by unsupported() {
            // The lookup by name finds no facility, so the load must still reach Stable without
            // one.
            override suspend fun getFacilityByName(name: String) = null
        }
        val others = object : OtherRepository {
            // Three URLs are sent below: one on mall.example, in the first list; one on
            // partner.example, in the second list; and one on a host in neither list.
            override suspend fun getAllowDomainList(forceRefresh: Boolean) =
                AllowDomainList(listOf("mall.example"), listOf("partner.example"))
            override suspend fun getDiscoveries(code: String) = emptyList<Discovery>()
        }
        val processor = DetailAppFeatureProcessor(
            DetailAppFeatureStateMachine(),
            GetFeatureDetailWithWhiteListExecutor(features, others, facilities, DomainErrorMapper()),
        )
        return StateMachineStoreFactory(DetailAppFeatureStateMachine(), processor)
            .create(State(DetailAppFeatureViewState.Initial("FT1")))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    /**
     * Sends LoadSucceeded with the URL and returns the event it produces. Handing the event back
     * with Processed and waiting for null stops the next call's event-not-null wait from returning
     * this event again.
     */
    private fun DefaultStore.eventAfterTapping(url: String): Any? {
        dispatch(DetailAppFeatureIntent.LoadSucceeded(url))
        val event = await { it.event != null }.event!!
        dispatch(DetailAppFeatureIntent.Processed(event))
        await { it.event == null }
        return event
    }

    @Test
    fun theDetailLoadsAndItsLinksOpenWhereTheAllowedDomainsSay() {
        val store = store()
        store.dispatch(DetailAppFeatureIntent.Start)
        val stable = store.await { it.viewState is DetailAppFeatureViewState.Stable }.viewState as DetailAppFeatureViewState.Stable
        assertEquals(detail, stable.featureDetail)

        // A host in the first list opens in the web view.
        assertEquals(DetailAppFeatureEvent.NavigateWebView("https://mall.example/events/1"),
            store.eventAfterTapping("https://mall.example/events/1"))
        // A host in the second list opens in the app browser.
        assertEquals(DetailAppFeatureEvent.NavigateAppBrowser("https://partner.example/a"),
            store.eventAfterTapping("https://partner.example/a"))
        // A host in neither list opens in the outside browser.
        assertEquals(DetailAppFeatureEvent.NavigateExternalBrowser("https://elsewhere.example/"),
            store.eventAfterTapping("https://elsewhere.example/"))
        store.dispose()
    }
}
