/*
 * Builds the equipment detail's view model from its state machine and processor over fake
 * repositories, and hosts its screen in a bare ComponentActivity. Navigation is recorded by
 * overriding NavController.navigate instead of being carried out. The facility fake answers every
 * call with one detail and records the ids that getFacilitySharedEquipment asks for. The other
 * fake answers with an allow list holding the site's host. With E1 as sharedEquipmentId in the
 * saved state, the screen must request E1 once and show its name. The site button must navigate to
 * the web view graph with the site URL, and the floor map button to the floor map graph with an
 * annotation for this equipment.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import jp.co.zenrotor.mitsui_shopping_park.fake
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.navigation3.BrowserNavigatorF
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.all
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentProduct
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFacilitySharedEquipmentExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapFragmentArgs
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components.FacilitySharedEquipmentDetailProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.components.FacilitySharedEquipmentDetailStateMachine
import jp.co.zenrotor.mitsui_shopping_park.root
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FacilityRepository
import repository.OtherRepository
import result.ErrorMapper
import session.ReloadMemberStep

/**
 * The shared equipment detail on its own store (built as the DI graph builds it): it loads the
 * equipment, shows its name, its site button opens in the in-app web view when the allowed
 * domain list says so, and its floor map button opens the floor map at the equipment.
 */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class FacilitySharedEquipmentDetailScreenTest {
    /**
     * Drops analytics reports; this test checks none of them.
     */
    private val tracker = SilentTracker()

    /**
     * The id, name, floor and facility code reappear in the floor map arguments, and url is the
     * address the site button must open.
     */
    private val detail = SharedEquipmentDetail(
        facilityCode = "F1", id = "E1", name = "Baby Room", images = emptyList(), overview = "Nursing room",
        icon = "", floor = "2F", shops = emptyList(), hour = "10:00-21:00",
        product = SharedEquipmentProduct(emptyList(), emptyList()), isSupportedOrder = false,
        link = null, url = "https://www.example.com/baby",
    )

    @Test
    fun loadsTheEquipmentAndItsSiteAndFloorMapOpen() {
        val requested = mutableListOf<String>()
        // Returns the same detail for whichever method is called; only getFacilitySharedEquipment
        // calls record their first argument.
        val facilities = fake<FacilityRepository> { name, args ->
            if (name == "getFacilitySharedEquipment") requested += args!![0] as String
            detail
        }
        // The site's host is in the first list and the second list is empty; with this list, the
        // site opens in the web view graph.
        val others = fake<OtherRepository> { _, _ -> AllowDomainList(listOf("www.example.com"), emptyList()) }
        // Rethrows instead of mapping, so a failing load fails the test with its own error.
        val errors = object : ErrorMapper { override fun toDomainError(throwable: Throwable) = throw throwable }
        // SavedStateHandle carries sharedEquipmentId E1, the id the loader must be asked for,
        // matching the detail's id.
        val viewModel = FacilitySharedEquipmentDetailViewModel(
            StateMachineStoreFactory(
                FacilitySharedEquipmentDetailStateMachine(),
                FacilitySharedEquipmentDetailProcessor(
                    FacilitySharedEquipmentDetailStateMachine(),
                    GetFacilitySharedEquipmentExecutor(facilities, errors),
                    ReloadMemberStep(others),
                ),
            ),
            SavedStateHandle(mapOf("sharedEquipmentId" to "E1")),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val opened = mutableListOf<Pair<Int, Bundle?>>()
        val navigator = BrowserNavigatorF().apply {
            // Records each destination and its arguments in order without moving anywhere; only
            // this navigate overload is recorded.
            navController = object : NavController(activity) {
                override fun navigate(resId: Int, args: Bundle?, navOptions: NavOptions?) {
                    opened += resId to args
                }
            }
        }
        activity.setContent { FacilitySharedEquipmentDetailScreen(viewModel.store.rememberContractState(), navigator, tracker) }
        idle()
        // Exactly one load, for the id taken from the saved state.
        assertEquals(listOf("E1"), requested)
        assertTrue(texts(activity).contains("Baby Room"))

        // The site button is the list's last item (after the thumbnail, hours and overview).
        all(root(activity)).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(3)
        idle()
        val label = activity.getString(R.string.component_facility_section_floating_button)
        tap(clickablesShowing(activity, label).last())
        // single() also proves the site tap made exactly one navigation.
        assertEquals(R.id.nav_graph_webview to "https://www.example.com/baby", opened.single().let { it.first to it.second?.getString("url") })

        tap(clickablesShowing(activity, activity.getString(R.string.component_floor_map)).last())
        assertEquals(R.id.nav_graph_shop_detail_floor_map, opened.last().first)
        // The bundle is read through the floor map's args class, so its keys must match that
        // destination's arguments.
        val floorMap = ShopDetailFloorMapFragmentArgs.fromBundle(opened.last().second!!)
        assertEquals("F1", floorMap.facilityCode)
        // The cast fails if the annotation is any kind other than shared equipment.
        val equipment = (floorMap.annotationAttribute as AnnotationAttribute.SharedEquipmentAnnotation).sharedEquipment
        assertEquals(listOf("E1", "Baby Room", "2F"), listOf(equipment.id, equipment.name, equipment.floor))
    }
}
