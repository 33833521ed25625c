/*
 * Holds two fixed composable lambdas that render floor-map UI with hard-coded inputs and no live
 * data. The first builds the full FloorMapScreen from an empty loaded state, a navigator whose
 * methods all do nothing, and callbacks that all do nothing. The second lays out the location
 * button in both of its enabled states. The object keeps no shared state, and the two lambdas do
 * not depend on each other.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.navigation.NavController as d_2
import com.bramerel.map.mapxusmap.api.map.model.CameraPosition
import event.ServiceEventHandler
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import payment.AppPaymentCardCreator
import service.ServiceCodeHolder

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsFloorMapScreen {
    /**
     * The Loaded state gets ten arguments, nine null and one empty list, and the markers, contents
     * and thumbnails are empty. So the screen draws with no selected data and no markers, and
     * every user action is ignored.
     */
    internal val lambda_1: @Composable () -> Unit =
        {
            FloorMapScreen(
                contract =
                    ScreenContract(
                        state =
                            MapViewState.Stable.Loaded(null, null, null, null, emptyList(), null, null, null, null, null),
                    ),
                paymentCardCreator = AppPaymentCardCreator(ServiceCodeHolder(11)),
                navigator =
                    object : FloorMapNavigator {
                        // Because this property is lateinit and nothing here assigns it, reading
                        // navController before a caller sets it throws
                        // UninitializedPropertyAccessException.
                        override lateinit var navController: d_2

                        // Every navigator override has an empty body, so any navigation the screen
                        // asks for is silently dropped.
                        override fun filter(searchCondition: ShopSearchCondition) {
                        }

                        override fun floorList(
                            selectedFacilityCode: String,
                            selectedFacilityFloorList: List<BuildingFloors>,
                            floorName: String?,
                            shopId: String?,
                            categoryId: String?,
                            location: ParkingLocation?,
                            keyword: String?,
                            sortOrder: String?,
                        ) {
                        }

                        override fun foodCourt(sharedEquipment: SharedEquipment) {
                        }

                        override fun gourmetDetail(shop: Shop) {
                        }

                        override fun keywordSearch(searchCondition: ShopSearchCondition) {
                        }

                        override fun serviceDetail(shop: Shop) {
                        }

                        override fun sharedEquipment(sharedEquipment: SharedEquipment) {
                        }

                        override fun shoppingDetail(shop: Shop) {
                        }
                    },
                bannerModalShown = false,
                characters = emptyMap(),
                cameraPosition = CameraPosition.Builder().build(),
                markers = ArrayList(),
                markersContent = LinkedHashMap(),
                markersThumbnail = LinkedHashMap(),
                onZomeChange = {},
                onMapReady = {},
                onMarkerClick = { _, _ -> },
                onLeaveMapClick = {},
                onFloorChange = {},
                onFilterClick = {},
                onRouteClearClick = {},
                onNavigateToClick = {},
                onSearchByKeywordRequest = {},
                onProductAvailabilityClick = {},
                onPaymentCardAddClick = {},
                onPaymentClick = {},
                onYourLocationButtonClick = {},
                onCloseClick = {},
                serviceEventHandler = ServiceEventHandler(),
            )
        }

    /**
     * The Row places the two buttons side by side, so the true and false values of
     * userLocationEnabled can be compared in one frame.
     */
    internal val lambda_2: @Composable () -> Unit =
        {
            Row {
                // The onClick lambda is empty, so tapping either button changes nothing.
                LocationButton(userLocationEnabled = true, onClick = {})
                LocationButton(userLocationEnabled = false, onClick = {})
            }
        }
}
