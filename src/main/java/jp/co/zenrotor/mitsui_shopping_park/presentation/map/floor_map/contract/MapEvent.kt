// The floor map's one-off events (declared nowhere in the first commit;
// the names and fields follow the *EventCreator classes beside this file and the event's users).
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import kotlinx.parcelize.Parcelize

sealed class MapEvent : Event() {
    @Parcelize
    data class CategoryFilter(val mapShopList: List<MapShop>) : MapEvent()

    @Parcelize
    data class ChangeFloor(val buildingId: String?, val floorName: String?) : MapEvent()

    @Parcelize
    data class ChangeZoomLevel(val zoomLevel: ZoomLevel) : MapEvent()

    @Parcelize
    data class ClickFacility(val mapFacility: MapFacility) : MapEvent()

    @Parcelize
    data class ClickPoiAnnotation(val annotation: AnnotationAttribute) : MapEvent()

    @Parcelize
    data class CloseFilter(val mapShopInfo: MapShopInfo?) : MapEvent()

    @Parcelize
    data class FetchedShops(val mapShopInfo: MapShopInfo?) : MapEvent()

    @Parcelize
    data class FocusMyLocation(val location: MapLocation) : MapEvent()

    @Parcelize
    data class GetSelectedFacilityShops(val mapFacility: MapFacility) : MapEvent()

    @Parcelize
    data class LinkShopIdPoi(val mapFacility: MapFacility) : MapEvent()

    @Parcelize
    data class NavigateFilter(val searchCondition: ShopSearchCondition) : MapEvent()

    @Parcelize
    data class NavigateFloorList(val facilityCode: String) : MapEvent()

    @Parcelize
    data class NavigateKeywordSearch(val searchCondition: ShopSearchCondition) : MapEvent()

    @Parcelize
    data class NavigateShopList(val mapShopList: List<MapShop>) : MapEvent()

    @Parcelize
    data class RefreshShops(val mapShopInfo: MapShopInfo?) : MapEvent()

    @Parcelize
    data class SearchBuildings(val facilities: List<MapFacility>) : MapEvent()

    @Parcelize
    data class SearchByNearPoi(val location: MapLocation) : MapEvent()

    @Parcelize
    data class SearchedShops(val mapShopInfo: MapShopInfo, val isKeywordSearch: Boolean) : MapEvent()

    @Parcelize
    object ClickMap : MapEvent()

    @Parcelize
    object CloseList : MapEvent()

    @Parcelize
    object FetchShops : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }

    @Parcelize
    object InitMap : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }

    @Parcelize
    object OnChangeSelectedFacility : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }

    @Parcelize
    object RestartLocation : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }

    @Parcelize
    object ShowPermissionsDialog : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }

    @Parcelize
    object ShowSettingsDialog : MapEvent() {
        /** The singleton as the Java creator beside this file reads it. */
        @JvmField val instance = this
    }
}
