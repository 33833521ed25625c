/*
 * Assembles the service shop detail store by hand: a processor over the coupons and shop
 * executors, a ReloadMemberStep and the state machine, with every repository from fake. The
 * repository lambdas record the calls that matter to requested. After one idle, the test checks
 * that the shop was asked for first and then its coupons under the shop's facility code. It also
 * checks that the name and the coupon both show, and that the point QR button navigates to the
 * point QR graph.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_service

import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.texts
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation3.ShopDetailServiceNavigator
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForServiceExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components.ShopDetailForServiceProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components.ShopDetailForServiceStateMachine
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
import repository.ShopRepository
import result.ErrorMapper
import session.ReloadMemberStep

/**
 * The service shop detail on its own store (built as the DI graph builds it): it loads the shop,
 * then the shop's coupons, and the point QR button opens Galvi Van through the graph's navigator.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShopDetailForServiceScreenTest {

    /**
     * Passed to both the view model and the screen.
     */
    private val tracker = SilentTracker()

    /**
     * facilityCode "F1" is what the coupon search must carry, and "Service Counter" is the name
     * the screen must show.
     */
    private val shop = ShopDetailService(
        thumbnailImages = emptyList(), icon = "", name = "Service Counter", floor = "2F", hour = "10:00-20:00",
        categories = listOf("Repair"), news = emptyList(), url = "https://example.com/facility", facilityCode = "F1",
        facilityName = null, businessCategory = null,
    )

    @Test
    fun loadsTheShopAndItsCouponsAndPointQrOpensGalviVan() {
        // Calls recorded in order, so the assertion also fixes the order of loading.
        val requested = mutableListOf<String>()
        // Records the shop code that getShopService is given, and returns shop for every method
        // called.
        val shops = fake<ShopRepository> { name, args -> if (name == "getShopService") requested += args!![0] as String; shop }
        // Every facility call returns null.
        val facilities = fake<FacilityRepository> { _, _ -> null }
        // For searchCoupons, arguments 2 and 5 are recorded. The expected "coupons:F1:[S1]" means
        // argument 2 is the facility code and argument 5 a list holding the shop code. Every call
        // returns one coupon.
        val coupons = fake<CouponRepository> { name, args ->
            if (name == "searchCoupons") requested += "coupons:" + args!![2] + ":" + args[5]
            listOf(Coupon("C1", "10% off repairs", null, "S1", "Service Counter", null))
        }
        // Every call on the local data source returns an empty list.
        val local = fake<MemberLocalDataSource> { _, _ -> emptyList<String>() }
        // Every member call returns local.
        val members = fake<MemberRepository> { _, _ -> local }
        // Every call returns empty allow-domain lists.
        val other = fake<OtherRepository> { _, _ -> AllowDomainList(emptyList(), emptyList()) }
        // Never maps an error: any throwable that reaches it is thrown again as it is.
        val errors = object : ErrorMapper { override fun toDomainError(throwable: Throwable) = throw throwable }
        // The processor gets its own state machine instance, apart from the factory's. The
        // argument order follows the processor's constructor.
        val viewModel = ShopDetailForServiceViewModel(
            StateMachineStoreFactory(
                ShopDetailForServiceStateMachine(),
                ShopDetailForServiceProcessor(
                    errors, GetCouponsExecutor(facilities, coupons, members, errors),
                    GetShopDetailForServiceExecutor(shops, facilities, errors), ReloadMemberStep(other),
                    ShopDetailForServiceStateMachine(),
                ),
            ),
            SavedStateHandle(mapOf("shopCode" to "S1")),
            tracker,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Int>()
        // The navigator's NavController is replaced before the screen is composed.
        val navigator = ShopDetailServiceNavigator().apply {
            navController = object : NavController(activity) {
                // Records every three-argument navigate without changing the back stack.
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                    opened += resId
                }
            }
        }
        activity.setContent {
            ShopDetailForServiceScreen(viewModel.store.rememberContractState(), navigator, tracker)
        }
        // Lets the shop load and the coupon search that follows it complete.
        idle()
        // The shop comes first, then the coupons with F1 and [S1].
        assertEquals(listOf("S1", "coupons:F1:[S1]"), requested)
        assertTrue(texts(activity).containsAll(listOf("Service Counter", "10% off repairs")))

        val label = activity.getString(R.string.content_description_point_qr)
        // Takes the last clickable described by the point QR label.
        tap(clickablesShowing(activity, label).last())
        // Exactly one navigation, to the point QR graph.
        assertEquals(listOf(R.id.nav_graph_point_qr), opened)
    }
}
