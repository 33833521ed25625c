/*
 * Builds the shop news list store over the real executor and checks two paths from the Initial
 * state. A shop with news reaches Stable with its items in order, and a tap on one opens the web
 * view. A shop without news reaches NoData. The repository stubs are built per store and keyed by
 * the selected facility's code and the shop code. Anything they do not override goes to a
 * reflection proxy that throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list

import brisaria.ClickBrisaRia
import brisaria.CloseBrisaRia
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetBrisaRiaExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components.BrisaRiaListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components.BrisaRiaListStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.OtherRepository
import repository.ShopRepository
import session.ReloadMemberStep

/**
 * The shop news list store as the DI graph builds it (machine, processor over the real executor),
 * on repositories that keep the selected facility, its shops' news and the allowed domains in memory.
 */
class BrisaRiaListStateMachineTest {
    /**
     * The selected facility. Its code F001 is the first half of every news lookup key.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    /**
     * Only shop S100 at F001 has news. The first item's host is on the allowed list; the second's
     * is not.
     */
    private val news = mapOf(
        ("F001" to "S100") to listOf(
            BrisaRia("New arrivals", null, null, "https://shop.example.com/news/1"),
            BrisaRia("Winter sale", null, null, "https://other.example.com/news/2"),
        ),
    )

    /**
     * A java.lang.reflect.Proxy whose every method throws UnsupportedOperationException with the
     * method's name. A repository call the test did not override therefore fails with that name in
     * the message.
     */
    private fun <T> unsupported(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) },
    )

    private fun store(shopCode: String): DefaultStore {
        val shops = object : ShopRepository by unsupported(ShopRepository::class.java) {
            // The facility code arrives as shopId and the shop code as newsCodes. For example,
            // F001 with S100 yields the two items, while F001 with S200 has no key, so orEmpty
            // gives an empty list.
            override suspend fun getBrisaRia(shopId: String, newsCodes: String) = news[shopId to newsCodes].orEmpty()
        }
        val facilities = object : FacilityRepository by unsupported(FacilityRepository::class.java) {
            // Every call gets the same facility, so the lookup key always starts with F001.
            override suspend fun getSelectedFacility() = facility
        }
        // Implemented directly. The allowed list holds only the first news item's host, and
        // discoveries are always empty.
        val others = object : OtherRepository {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList(listOf("shop.example.com"), emptyList())
            override suspend fun getDiscoveries(code: String) = emptyList<Discovery>()
        }
        val errorMapper = DomainErrorMapper()
        // Constructor arguments in positional order. The processor holds its own state machine
        // instance, separate from the store's.
        val processor = BrisaRiaListProcessor(
            BrisaRiaListStateMachine(),
            ReloadMemberStep(others),
            GetBrisaRiaExecutor(shops, facilities, errorMapper),
            errorMapper,
        )
        // The Initial state carries the shop code, which becomes the second half of the news key.
        return StateMachineStoreFactory(BrisaRiaListStateMachine(), processor)
            .create(State(BrisaRiaListViewState.Initial(shopCode)))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingListsTheShopsNewsAndATapOpensAnAllowedPageInTheWebView() {
        val store = store("S100")
        // The one input that starts the load before Stable is awaited.
        store.dispatch(CloseBrisaRia.INSTANCE)
        val stable = store.await { it.viewState is BrisaRiaListViewState.Stable }.viewState as BrisaRiaListViewState.Stable
        // The titles keep the order the repository returned them in.
        assertEquals(listOf("New arrivals", "Winter sale"), stable.internalBrisaRiaList.map { it.title })

        // Taps the first item, whose host is allowed, so the expected event is NavigateWebView
        // with its URL unchanged.
        store.dispatch(ClickBrisaRia(stable.internalBrisaRiaList[0]))
        assertEquals(
            BrisaRiaListEvent.NavigateWebView("https://shop.example.com/news/1"),
            store.await { it.event is BrisaRiaListEvent.NavigateWebView }.event,
        )
        store.dispose()
    }

    @Test
    fun aShopWithoutNewsShowsNoData() {
        val store = store("S200")
        store.dispatch(CloseBrisaRia.INSTANCE)
        // An empty news list is expected to give NoData carrying the shop code S200. If the store
        // settles in any other state, this wait times out.
        store.await { it.viewState == BrisaRiaListViewState.NoData("S200") }
        store.dispose()
    }
}
