/*
 * Builds ShopDetailForFoodCourtViewModel as the app's graph does: a StateMachineStoreFactory over
 * the state machine, and a processor whose executor reads a fake FacilityRepository. It then
 * renders ShopDetailForFoodCourtScreen in a plain ComponentActivity. The screen gets the store's
 * contract state, a SilentTracker and a MobileOrderNavigator whose NavController is replaced by
 * one that only records each navigate call's destination id and one string from its bundle. Each
 * test loads equipment E1, taps the screen's clickables and compares the recorded destinations in
 * the order the taps made them.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court

import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.root
import androidx.compose.ui.semantics.SemanticsActions
import jp.co.zenrotor.mitsui_shopping_park.scrollLists
import jp.co.zenrotor.mitsui_shopping_park.texts
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation3.MobileOrderNavigator
import app.resources4.MobileOrderIds
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragmentArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components.ShopDetailForFoodCourtProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components.ShopDetailForFoodCourtStateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FacilityRepository
import result.ErrorMapper
import url.AppUrlProvider

/**
 * The food court detail on its own store (built as the DI graph builds it): it loads the shared
 * equipment, shows its name, and the mobile order button opens the usage selection page through
 * the graph's navigator (MobileOrderNavigator); its picture opens the pictures.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class ShopDetailForFoodCourtScreenTest {

    /**
     * Shared by both tests and passed to every screen; nothing here checks what it receives.
     */
    private val tracker = SilentTracker()

    /**
     * The equipment every load returns; the values asserted at the end of the second test (F1, E1,
     * Food Court A, 1F) come from here, and that test copies it with one shop and one picture.
     */
    private val detail = SharedEquipmentDetail(
        facilityCode = "F1", id = "E1", name = "Food Court A", images = emptyList(), overview = null,
        icon = "", floor = "1F", shops = emptyList(), hour = "10:00-21:00",
        product = SharedEquipmentProduct(emptyList(), emptyList()), isSupportedOrder = true, link = null, url = null,
    )

    /** The view model of shared equipment E1 on the store the graph builds, over [repository]. */
    private fun viewModel(repository: FacilityRepository): ShopDetailForFoodCourtViewModel {
        val urls = fake<AppUrlProvider> { name, _ -> "https://example.com/$name" }
        // Rethrows instead of mapping, so a failing repository call surfaces as the throwable
        // itself rather than as a domain error.
        val errors = object : ErrorMapper { override fun toDomainError(throwable: Throwable) = throw throwable }
        // The SavedStateHandle key sharedEquipmentId carries E1, the id that reaches the
        // repository, as the first test checks.
        return ShopDetailForFoodCourtViewModel(
            StateMachineStoreFactory(
                ShopDetailForFoodCourtStateMachine(urls),
                ShopDetailForFoodCourtProcessor(ShopDetailForFoodCourtStateMachine(urls), GetFacilitySharedEquipmentExecutor(repository, errors)),
            ),
            SavedStateHandle(mapOf("sharedEquipmentId" to "E1")),
        )
    }

    @Test
    fun loadsTheFoodCourtAndMobileOrderOpensTheUsageSelection() {
        // Ids passed to getFacilitySharedEquipment, in call order; a single entry shows the screen
        // loaded once.
        val requested = mutableListOf<String>()
        // The fake answers every call with detail; args!![0] takes the first argument of the load
        // as the equipment id.
        val repository = fake<FacilityRepository> { name, args ->
            if (name == "getFacilitySharedEquipment") requested += args!![0] as String
            detail
        }
        val viewModel = viewModel(repository)
        // A started activity gives the Compose content a window and the resources read by
        // getString.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Pair<Int, String?>>()
        // Only navigate(Int, Bundle?, NavOptions?) is overridden, so the list holds what went
        // through that overload and no screen is actually opened.
        val navigator = MobileOrderNavigator().apply {
            navController = object : NavController(activity) {
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                    // Only the bundle's url string is kept; a navigation without a bundle records
                    // null.
                    opened += resId to args?.getString("url")
                }
            }
        }
        activity.setContent {
            ShopDetailForFoodCourtScreen(viewModel.store.rememberContractState(), navigator, tracker)
        }
        // Lets the load and the recomposition finish before the texts are read.
        idle()
        assertEquals(listOf("E1"), requested)
        assertTrue(texts(activity).contains("Food Court A"))

        val label = activity.getString(R.string.shop_detail_for_food_court_mobile_order)
        // Taps the last of the clickables showing the label.
        tap(clickablesShowing(activity, label).last())
        // Exactly one navigation, to the mobile order graph, with the URL the fake provider built
        // from the name foodCourtTermsUrl.
        assertEquals(listOf(MobileOrderIds.nav_graph_mobile_order to "https://example.com/foodCourtTermsUrl"), opened)
    }

    @Test
    fun aShopOfTheFoodCourtOpensItsDiningDetailPointQrTheQrScreenTheFloorMapTheFoodCourtAndItsPictureThePictures() {
        // A gourmet shop, S200, whose tap should open the dining detail with that shop code.
        val shop = SharedEquipmentShop(ShopType.GOURMET, "S200", "Test Noodle Bar", Locate("floor", "3F"), "", emptyList(), "3F", null)
        // Every call returns the equipment with this shop and one picture URL, which the picture
        // tap must pass on.
        val repository = fake<FacilityRepository> { _, _ -> detail.copy(shops = listOf(shop), images = listOf("https://example.com/court.png")) }
        val viewModel = viewModel(repository)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Pair<Int, String?>>()
        var floorMapArgs: ShopDetailFloorMapFragmentArgs? = null
        val navigator = MobileOrderNavigator().apply {
            navController = object : NavController(activity) {
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                    // Records shopCode if present, else the images joined by comma and space; with
                    // one image the join is the URL itself, and a bundle with neither key records
                    // null.
                    opened += resId to (args?.getString("shopCode") ?: args?.getStringArray("images")?.joinToString())
                    // The floor map's bundle is decoded with
                    // ShopDetailFloorMapFragmentArgs.fromBundle for the checks after the taps.
                    if (resId == R.id.nav_graph_shop_detail_floor_map) floorMapArgs = ShopDetailFloorMapFragmentArgs.fromBundle(args!!)
                }
            }
        }
        activity.setContent {
            ShopDetailForFoodCourtScreen(viewModel.store.rememberContractState(), navigator, tracker)
        }
        idle()
        // The picture (the only large clickable) opens the food court's pictures.
        tap(all(root(activity)).first { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.height > 150f })
        // The shop list follows the pictures and the hours.
        scrollLists(activity, 3)
        idle()
        // lastOrNull plus an AssertionError listing every text on screen, so a missing shop row
        // reports what was shown instead.
        tap(clickablesShowing(activity, "Test Noodle Bar").lastOrNull() ?: throw AssertionError("no shop in ${texts(activity)}"))
        tap(clickablesShowing(activity, activity.getString(R.string.content_description_point_qr)).last())
        // The floor map shows the food court itself, a gourmet shared equipment of its facility.
        tap(clickablesShowing(activity, activity.getString(R.string.component_floor_map)).last())
        // Order matters: picture list, dining detail, point QR, floor map, one entry for each of
        // the four taps.
        assertEquals(
            listOf(
                R.id.nav_graph_product_picture_list to "https://example.com/court.png", R.id.nav_graph_shop_detail_for_dining to "S200",
                R.id.nav_graph_point_qr to null, R.id.nav_graph_shop_detail_floor_map to null,
            ),
            opened,
        )
        // The cast fails the test if the floor map was opened with any other annotation kind.
        val equipment = (floorMapArgs!!.annotationAttribute as AnnotationAttribute.SharedEquipmentAnnotation).sharedEquipment
        assertEquals(listOf("F1", "E1", "Food Court A", "1F", "GOURMET"), listOf(floorMapArgs!!.facilityCode, equipment.id, equipment.name, equipment.floor, equipment.displayType?.name))
    }

}
