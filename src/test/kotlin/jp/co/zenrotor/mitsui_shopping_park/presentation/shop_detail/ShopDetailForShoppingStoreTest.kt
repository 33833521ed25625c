/*
 * Runs the shopping shop detail store end to end over in-memory repositories: one shop S1 in
 * outlet facility F1, no coupons, and a fixed allowed-domain list. The store is built from the
 * Initial state for S1, started by one dispatch and awaited until its recommend section is Empty.
 * The test then checks the merged shop, the allowed domains, the coupon section and the recorded
 * coupon queries. Finally it dispatches an image click and waits for the navigation event.
 * couponQueries is the only state shared between the stubs and the assertions.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail

import app.shopdetail.ClickImage
import app.shopdetail.ClickSectionBottom
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendedItemsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForShoppingExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components.ShopDetailForShoppingProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components.ShopDetailForShoppingStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailShoppingSectionState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.CouponRepository
import repository.FacilityRepository
import repository.MemberRepository
import repository.OtherRepository
import repository.RecommendRepository
import repository.ShopRepository
import session.ReloadMemberStep

/**
 * The shopping shop detail store as the DI graph builds it (machine, processor over the real
 * executors), on repositories that keep one outlet shop in memory: the shop loads, its coupon
 * section asks for this shop's coupons and, at an outlet, no recommendations are fetched.
 */
class ShopDetailForShoppingStoreTest {
    /**
     * Stored without a facility name or business category. The loaded shop is expected to equal
     * this object with both filled in from the outlet facility.
     */
    private val shop = ShopDetailShopping(
        listOf("/img/S1-1.png"), "/img/S1.png", "Shoe Store", "2F", "10:00-20:00", emptyList(), emptyList(),
        "https://example.test/S1", null, null, "F1", null, null,
    )
    /**
     * The facility with code F1 and the outlet category. Its name, Harbour, is what the loaded
     * shop is expected to carry.
     */
    private val outlet = Facility(
        "Harbour", "F1", FacilityBusinessCategory.MitsuiOutletPark, 1, false, false, true, null, null, null, "", "", null,
    )
    private val allowed = AllowDomainList(listOf("example.test"), emptyList())
    /**
     * Holds one pair per searchCoupons call: the facility code and the shops filter. JUnit makes a
     * new instance for each test method, so the list starts empty every time.
     */
    private val couponQueries = mutableListOf<Pair<String, List<String>?>>()

    /**
     * Builds a new set of repositories, executors, processor and store on every call.
     */
    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val shops = object : ShopRepository by unsupported() {
            // Only S1 yields the shop; any other id throws through error().
            override suspend fun getShopShopping(shopId: String) = if (shopId == "S1") shop else error("no shop $shopId")
        }
        val facilities = object : FacilityRepository by unsupported() {
            // Returns the outlet only when asked for F1 and null for any other code, so the
            // facility name reaches the shop only through a lookup of F1.
            override suspend fun getFacility(id: String) = outlet.takeIf { id == it.facilityCode }
            override suspend fun getVisitFacility(): Facility? = null
        }
        val coupons = object : CouponRepository by unsupported() {
            override suspend fun searchCoupons(
                sortType: String?, categories: List<String>?, facilityCode: String, types: List<String>?, ranks: List<String>?,
                shops: List<String>?, shopCodes: List<String>, selected: Boolean, excludeCouponIdList: List<String>?,
            ): List<Coupon> {
                // Records the call before answering, so the assertion sees every search even
                // though all of them return no coupons.
                couponQueries += facilityCode to shops
                return emptyList()
            }
        }
        val members = object : MemberRepository by unsupported() {
            override val localMemberDataSource = object : MemberLocalDataSource by unsupported() {
                override suspend fun getShopCodes() = emptyList<String>()
            }
        }
        val others = object : OtherRepository by unsupported() {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = allowed
        }
        // Positional arguments in the constructor's order, with the processor holding its own
        // state machine instance. The recommendation repository overrides nothing, so the
        // recommend section is expected to settle Empty without any recommendation lookup.
        val processor = ShopDetailForShoppingProcessor(
            errorMapper,
            GetCouponsExecutor(facilities, coupons, members, errorMapper),
            GetFacilityExecutor(facilities, errorMapper),
            GetRecommendedItemsExecutor(unsupported<RecommendRepository>(), facilities, errorMapper),
            GetShopDetailForShoppingExecutor(shops, facilities, errorMapper),
            ReloadMemberStep(others),
            ShopDetailForShoppingStateMachine(),
        )
        // The Initial state names shop S1, the id every stub above is keyed to.
        return StateMachineStoreFactory(ShopDetailForShoppingStateMachine(), processor)
            .create(State(ShopDetailForShoppingViewState.Initial("S1")))
    }

    /**
     * Blocks until the first state that passes test and returns it. After 5 000 ms, withTimeout
     * fails the test with a TimeoutCancellationException.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun theShopLoadsWithItsSectionsAndItsImagesOpen() {
        val store = store()
        // The one input that starts the load; nothing else is dispatched before the Stable state
        // is awaited.
        store.dispatch(ClickSectionBottom.INSTANCE)
        // The wait ends on the first Stable state whose recommend section is Empty. The other
        // fields are checked on that same snapshot.
        val stable = store.await {
            (it.viewState as? ShopDetailForShoppingViewState.Stable)?.internalSections?.recommendItem?.state ==
                ShopDetailShoppingSectionState.Empty
        }.viewState as ShopDetailForShoppingViewState.Stable
        // facilityName Harbour and the outlet category come from getFacility("F1"). Every other
        // field must match the stored shop.
        assertEquals(shop.copy(facilityName = "Harbour", businessCategory = FacilityBusinessCategory.MitsuiOutletPark), stable.shopDetailShopping)
        assertEquals(allowed, stable.allowDomainList)
        assertEquals(ShopDetailShoppingSectionState.Empty, stable.internalSections.coupon.state)
        // Expects exactly one search, for facility F1 with the shops filter [S1]. The coupon
        // section asks for this shop's coupons only, and only once.
        assertEquals(listOf("F1" to listOf("S1")), couponQueries)

        // The action takes the title first and the images second. The expected event lists the
        // images first and the title second.
        store.dispatch(ClickImage("Shoe Store", listOf("/img/S1-1.png")))
        // Reaching the event is the check. If the click produces no NavigateImageList with these
        // values, await times out and the test fails.
        store.await { it.event == ShopDetailForShoppingEvent.NavigateImageList(listOf("/img/S1-1.png"), "Shoe Store") }
        store.dispose()
    }
}
