/*
 * Hosts the shop-detail floor map as a Compose screen inside a Hilt-injected fragment. The screen
 * reads the view model's maps and lists and writes back only through lambdas that forward to view
 * model setters. When the view is destroyed, the detail analytics keys are cleared from the
 * tracker. A floor chosen on another screen comes back through the navigation saved state and goes
 * to the view model.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController as navControllerOf
import savedstate.currentSavedStateHandle
import extensions.attachNavigator
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.observeSavedState
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import com.squareup.moshi.Moshi as w_2
import tracking.AnalyticsTracker

/**
 * The injected lateinit fields below are set by Hilt when the fragment attaches, so reading them
 * before that throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class ShopDetailFloorMapFragment: Hilt_ShopDetailFloorMapFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, so its state outlives view
     * recreation.
     */
    private val viewModel: ShopDetailFloorMapViewModel by viewModels()
    @Inject lateinit var shopDetailFloorMapNavigator: ShopDetailFloorMapNavigator
    @Inject lateinit var moshi: w_2
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = composeView {

        // Builds the screen contract from the view model's store and keeps it across
        // recompositions.
        val screenContract = rememberContractState(viewModel.store)
        attachNavigator(this@ShopDetailFloorMapFragment, shopDetailFloorMapNavigator)

        // Each callback forwards straight to a view model method, so all changes to the floor,
        // building and POI data pass through the view model rather than the screen.
        ShopDetailFloorMapScreen(
            contract = screenContract,
            navigator = shopDetailFloorMapNavigator,
            moshi = moshi,
            facilityToBuildingsMap = viewModel.facilityToBuildingsMap,
            poiIdToShopIdMap = viewModel.poiIdToShopIdMap,
            selectedFacilityPoiList = viewModel.selectedFacilityPoiList,
            selectedFacilityFloorList = viewModel.selectedFacilityFloorList,
            setFacilityToBuildingMap = { viewModel.setFacilityToBuildingMap(it) },
            setSelectedFacilityFloorList = { viewModel.setNewSelectedFacilityFloorList(it) },
            addSelectedFacilityPoiList = { viewModel.addSelectedFacilityPoiList(it) },
            addBuildingIdToShopIDToPoiMap = { buildingId, poiIdToShopIds ->
                viewModel.addBuildingIdToShopIDToPoiMap(
                    buildingId,
                    poiIdToShopIds
                )
            },
            addPoiIdToShopIdMap = { poiIdToShopIds ->
                viewModel.addPoiIdToShooIdMap(poiIdToShopIds)
            },
            analyticsTracker = analyticsTracker
        )
    }

    override fun onDestroyView() {
        // Every key in trackDetailKey is removed from the tracker, so those parameters do not stay
        // set after this view is gone.
        super.onDestroyView()
        AdobeAnalyticsParameterKey.trackDetailKey.forEach { key ->
            analyticsTracker.removeParameter(key)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the saved state handle of the current navigation back stack entry, where the floor
        // list screen leaves its result.
        val savedStateHandle = navControllerOf(this).currentSavedStateHandle()

        // Receives the floor picked on the floor list screen.
        savedStateHandle.observeSavedState<Bundle>("FloorList", viewLifecycleOwner) { bundle ->
            viewModel.setNewFloor(bundle)
        }
    }
}

/**
 * Same value as the key literal observed in onViewCreated, so change both together.
 */
const val FLOOR_LIST = "FloorList"
