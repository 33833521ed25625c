/*
 * Builds the dining shop detail store over in-memory repositories and checks the state it settles
 * in after one dispatch. noodleBarProcessor wires the real executors to anonymous repositories
 * that answer only the calls this path makes, each keyed to shop R1. The test creates a store from
 * the Initial state for R1 and waits for a Success whose take-out menu section is Empty. It then
 * compares the shop, the allowed domains and each section with the fixtures. The fixtures are
 * top-level values, so the assertions compare against the very objects the repositories return.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail

import app.shopdetail.dining.ClickCouponButton
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Budget
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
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
import repository.ReservationRepository
import repository.ShopRepository
import session.MemberFetcher
import session.ReloadMemberStep

/**
 * Positional arguments, so their meaning follows the ShopDetailGourmet constructor's order. The
 * test expects this object back equal as the loaded shop, even though the facility lookup answers
 * null.
 */
internal val noodleBar = ShopDetailGourmet(
    emptyList(), "/img/R1.png", "Noodle Bar", "3F", "11:00-22:00", Budget("1000", "2000"), emptyList(),
    emptyList(), emptyList(), emptyList(), "https://example.test/R1", "F1", null, null,
)
/**
 * The waiting-list answer for shop code R1. The wait section is expected to hold exactly this one
 * item in a Success.
 */
internal val noodleBarWait = RestaurantWait(
    null, RestaurantWaitType.WAIT_COUNT, null, null, 3, 3, RestaurantWaitStatus.ACCEPTABLE, null, null, emptyList(),
)
/**
 * Returned by the OtherRepository stub whatever forceRefresh is, and expected verbatim in the
 * Success state.
 */
internal val noodleBarAllowedDomains = AllowDomainList(listOf("example.test"), emptyList())

/**
 * The dining shop detail's processor as the DI graph builds it, on repositories that keep one
 * restaurant (R1) in memory with a waiting list and no mobile order.
 */
internal fun noodleBarProcessor(): ShopDetailForDiningProcessor {
    // One mapper instance is shared by the processor and every executor.
    val errorMapper = DomainErrorMapper()
    val shops = object : ShopRepository by unsupported() {
        // Any id other than R1 throws IllegalStateException through error(), so only the id from
        // the Initial state yields the shop.
        override suspend fun getShopGourmet(shopId: String) = if (shopId == "R1") noodleBar else error("no shop $shopId")
    }
    // No facility is known for any id and there is no visit facility, so every executor that
    // consults facilities gets null.
    val facilities = object : FacilityRepository by unsupported() {
        override suspend fun getFacility(id: String): Facility? = null
        override suspend fun getVisitFacility(): Facility? = null
    }
    val reservations = object : ReservationRepository by unsupported() {
        // The same status for every id. With it, the take-out and eat-in menu sections are
        // expected Empty.
        override suspend fun getMobileOrderStatus(id: String) = MobileOrderStatus(true, false)
        override suspend fun isRealtimeUpdateAvailable() = false
        // Keyed the same way as the shop lookup: only shop code R1 has a wait.
        override suspend fun getRestaurantWait(shopCode: String) = if (shopCode == "R1") noodleBarWait else error("no wait $shopCode")
    }
    // Every coupon search comes back empty whatever the filters, which is why the coupon section
    // is expected Empty.
    val coupons = object : CouponRepository by unsupported() {
        override suspend fun searchCoupons(
            sortType: String?, categories: List<String>?, facilityCode: String, types: List<String>?, ranks: List<String>?,
            shops: List<String>?, shopCodes: List<String>, selected: Boolean, excludeCouponIdList: List<String>?,
        ) = emptyList<Coupon>()
    }
    // Only the local data source's shop codes are answered, as an empty list.
    val members = object : MemberRepository by unsupported() {
        override val localMemberDataSource = object : MemberLocalDataSource by unsupported() {
            override suspend fun getShopCodes() = emptyList<String>()
        }
    }
    val others = object : OtherRepository by unsupported() {
        // forceRefresh is ignored.
        override suspend fun getAllowDomainList(forceRefresh: Boolean) = noodleBarAllowedDomains
    }
    // Arguments are positional and follow the constructor's order. The processor gets its own
    // ShopDetailForDiningStateMachine, separate from the one the store is created with.
    return ShopDetailForDiningProcessor(
        errorMapper,
        GetCouponsExecutor(facilities, coupons, members, errorMapper),
        GetMobileOrderMenuExecutor(reservations, facilities, errorMapper),
        GetMobileOrderStatusExecutor(reservations, errorMapper),
        GetReservationsExecutor(reservations, errorMapper),
        GetRestaurantWaitExecutor(reservations, errorMapper),
        GetShopGourmetExecutor(shops, facilities, errorMapper),
        ReloadMemberStep(others),
        MemberFetcher(members),
        ShopDetailForDiningStateMachine(),
    )
}

/**
 * The dining shop detail store as the DI graph builds it, on repositories that keep one restaurant
 * in memory with a waiting list and no mobile order: the shop loads and its sections fill in from
 * the reservation, wait and coupon lookups.
 */
class ShopDetailForDiningStoreTest {
    /**
     * Builds a new machine, processor and set of repositories on every call, so no state carries
     * over between stores. The Initial state names shop R1 with a null second argument.
     */
    private fun store(): DefaultStore = StateMachineStoreFactory(ShopDetailForDiningStateMachine(), noodleBarProcessor())
        .create(State(ShopDetailForDiningViewState.Initial("R1", null)))

    @Test
    fun theRestaurantLoadsWithItsWaitingListAndNoMobileOrder() {
        val store = store()
        // The only input the test sends. Everything asserted below is reached from this one
        // dispatch.
        store.dispatch(ClickCouponButton.INSTANCE)
        // runBlocking holds the test thread until the awaited state arrives. withTimeout turns a
        // state that never comes into a TimeoutCancellationException after 5 000 ms, instead of a
        // hanging test.
        val success = runBlocking {
            withTimeout(5_000) {
                // first returns the earliest emitted state that passes the check, here a Success
                // whose take-out menu section is Empty. The remaining sections are read from that
                // same snapshot rather than awaited one by one.
                store.state.first {
                    (it.viewState as? ShopDetailForDiningViewState.Stable.Success)
                        ?.internalSections?.mobileOrderTakeOutMenu?.state == ShopDetailDiningSectionState.Empty
                }
            }
        }.viewState as ShopDetailForDiningViewState.Stable.Success
        assertEquals(noodleBar, success.shopDetailGourmet)
        assertEquals(noodleBarAllowedDomains, success.allowDomainList)
        with(success.internalSections) {
            // restaurantWait is the only section expected to carry data: a Success with the single
            // wait returned for R1.
            assertEquals(ShopDetailDiningSectionState.Success<Any, RestaurantWait>(listOf(noodleBarWait)), restaurantWait.state)
            // The sections that these repositories give no data for are expected Empty rather than
            // in an error state.
            assertEquals(ShopDetailDiningSectionState.Empty, restaurantReservation.state)
            assertEquals(ShopDetailDiningSectionState.Empty, mobileOrderReservation.state)
            assertEquals(ShopDetailDiningSectionState.Empty, coupon.state)
            assertEquals(ShopDetailDiningSectionState.Empty, mobileOrderEatInMenu.state)
        }
        // Releases the store once the assertions pass; a failed assertion above skips it.
        store.dispose()
    }
}
