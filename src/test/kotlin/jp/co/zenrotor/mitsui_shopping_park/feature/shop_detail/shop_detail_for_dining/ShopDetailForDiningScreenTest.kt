package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import app.navigation3.CustomTabNavigator
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Budget
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetReservationsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRestaurantWaitExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components.ShopDetailForDiningStateMachine
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.texts
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.CouponRepository
import repository.FacilityRepository
import repository.MemberRepository
import repository.OtherRepository
import repository.ReservationRepository
import repository.ShopRepository
import session.MemberFetcher
import session.ReloadMemberStep
import url.AppUrlProvider

/**
 * The dining shop detail screen on its own store (built as the DI graph builds it): it loads the
 * shop and shows its name, and its back button closes the screen through the graph's navigator.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShopDetailForDiningScreenTest {
    private val tracker = SilentTracker()
    private val shop = ShopDetailGourmet(
        emptyList(), "/img/R1.png", "Noodle Bar", "3F", "11:00-22:00", Budget("1000", "2000"), emptyList(),
        emptyList(), emptyList(), emptyList(), "https://example.test/R1", "F1", null, null,
    )

    @Test
    fun showsTheShopAndBackClosesTheScreen() {
        val errorMapper = DomainErrorMapper()
        val shops = object : ShopRepository by unsupported() {
            override suspend fun getShopGourmet(shopId: String) = if (shopId == "R1") shop else error("no shop $shopId")
        }
        val facilities = object : FacilityRepository by unsupported() {
            override suspend fun getFacility(id: String): Facility? = null
            override suspend fun getVisitFacility(): Facility? = null
        }
        val reservations = object : ReservationRepository by unsupported() {
            override suspend fun getMobileOrderStatus(id: String) = MobileOrderStatus(false, false)
            override suspend fun isRealtimeUpdateAvailable() = false
            override suspend fun getRestaurantWait(shopCode: String) = error("no wait $shopCode")
        }
        val coupons = object : CouponRepository by unsupported() {
            override suspend fun searchCoupons(
                sortType: String?, categories: List<String>?, facilityCode: String, types: List<String>?, ranks: List<String>?,
                shops: List<String>?, shopCodes: List<String>, selected: Boolean, excludeCouponIdList: List<String>?,
            ) = emptyList<Coupon>()
        }
        val members = object : MemberRepository by unsupported() {
            override val localMemberDataSource = object : MemberLocalDataSource by unsupported() {
                override suspend fun getShopCodes() = emptyList<String>()
            }
        }
        val others = object : OtherRepository by unsupported() {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList(emptyList(), emptyList())
        }
        val processor = ShopDetailForDiningProcessor(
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
        val urls = Proxy.newProxyInstance(AppUrlProvider::class.java.classLoader, arrayOf(AppUrlProvider::class.java)) { _, m, _ ->
            "https://example.test/${m.name}"
        } as AppUrlProvider
        val viewModel = ShopDetailForDiningViewModel(
            StateMachineStoreFactory(ShopDetailForDiningStateMachine(), processor),
            SavedStateHandle(mapOf("shopCode" to "R1")),
            urls,
            tracker,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var popped = 0
        val navigator = CustomTabNavigator().apply {
            navController = object : NavController(activity) {
                override fun popBackStack(): Boolean { popped++; return true }
            }
        }
        activity.setContent {
            ShopDetailForDiningScreen(viewModel.store.rememberContractState(), navigator, urls, tracker)
        }
        idle()
        assertTrue(texts(activity).contains("Noodle Bar"))

        val close = activity.getString(R.string.content_description_close)
        all(root(activity)).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(close) == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, popped)
    }
}
