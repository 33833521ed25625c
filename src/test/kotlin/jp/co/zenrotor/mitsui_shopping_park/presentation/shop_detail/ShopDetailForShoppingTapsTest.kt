/*
 * Drives the shopping shop detail machine directly from a Stable state, with a processor that does
 * nothing, to check what two taps emit. Each tap is dispatched and its event awaited. The event is
 * then consumed with ProcessShopDetailClick and the store awaited until the event is cleared, so
 * the next tap's await sees only its own event. The collected events are compared in tap order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import app.shopdetail.ProcessShopDetailClick
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components.ShopDetailForShoppingStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import shopdetail.ShopDetailForShoppingEvent as ShoppingTap

/** The shopping shop detail's news "see more" and point QR taps, through its store's tap handlers. */
class ShopDetailForShoppingTapsTest {
    /**
     * The shop placed in the starting Stable state, next to the shop id S1 that the taps' events
     * carry.
     */
    private val shop = ShopDetailShopping(
        listOf("/img/S1-1.png"), "/img/S1.png", "Shoe Store", "2F", "10:00-20:00", emptyList(), emptyList(),
        "https://example.test/S1", null, null, "F1", null, null,
    )

    @Test
    fun seeMoreOpensTheShopsNewsAndPointQrTheQrScreen() {
        val machine = ShopDetailForShoppingStateMachine()
        // handle answers null for every action, so no processor work follows the taps; only the
        // machine's transitions decide the events.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? = null
        }
        // Both sections start Empty; the taps need no section data.
        val sections = ShopDetailShoppingSections(
            ShopDetailShoppingSection.Coupon(ShopDetailShoppingSectionState.Empty),
            ShopDetailShoppingSection.RecommendItem(ShopDetailShoppingSectionState.Empty),
        )
        // Starting in Stable skips loading entirely, with an empty allowed-domain list.
        val store = StateMachineStoreFactory(machine, processor).create(State(ShopDetailForShoppingViewState.Stable("S1", shop, AllowDomainList(emptyList(), emptyList()), sections)))
        // ShoppingTap is shopdetail.ShopDetailForShoppingEvent under an alias. The alias keeps
        // this tap input type apart from the contract's ShopDetailForShoppingEvent, which the
        // store emits.
        val sent = listOf(ShoppingTap.BrisaRiaTapped, ShoppingTap.GalviVanTapped).map { tap ->
            store.dispatch(tap)
            // The emitted event is cast to the contract type; any other type fails the test with a
            // ClassCastException.
            val event = store.await { it.event != null }.event as ShopDetailForShoppingEvent
            // Consuming the event and waiting for it to clear is needed because await returns the
            // first matching state. A still-set event would satisfy the next tap's check at once.
            store.dispatch(ProcessShopDetailClick(event))
            store.await { it.event == null }
            event
        }
        // BrisaRiaTapped yields NavigateBrisaRiaList carrying the Stable's shop id S1.
        // GalviVanTapped yields NavigateGalviVan, which carries nothing.
        assertEquals(listOf(ShopDetailForShoppingEvent.NavigateBrisaRiaList("S1"), ShopDetailForShoppingEvent.NavigateGalviVan), sent)
        store.dispose()
    }

    /**
     * Returns the first state passing test, or fails with a timeout after 5 000 ms.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }
}
