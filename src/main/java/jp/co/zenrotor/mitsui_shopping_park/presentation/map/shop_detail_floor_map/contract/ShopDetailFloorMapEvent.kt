/*
 * Lists the events of the shop detail floor map screen, each parcelable; InitMap is the one
 * ShopDetailFloorMapProcessorProcess2 emits once facilities have loaded.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel

import kotlinx.parcelize.Parcelize

sealed class ShopDetailFloorMapEvent : Event() {

    @Parcelize
    data class ZoomLevelChanged(val zoomLevel: ZoomLevel) : ShopDetailFloorMapEvent()

    @Parcelize
    object InitMap : ShopDetailFloorMapEvent()

    @Parcelize
    object NavigateBack : ShopDetailFloorMapEvent()

    /**
     * Carries the facilities to search as a list, which may be empty.
     */
    @Parcelize
    data class SearchBuildings(val facilities: List<MapFacility>) : ShopDetailFloorMapEvent()

    /**
     * facilityCode may be null, as in FetchPoi and LinkShopIdPoi, so handlers of these three
     * events must allow for that.
     */
    @Parcelize
    data class NavigateFloorList(val facilityCode: String?) : ShopDetailFloorMapEvent()

    @Parcelize
    data class FetchPoi(val facilityCode: String?) : ShopDetailFloorMapEvent()

    @Parcelize
    data class LinkShopIdPoi(val facilityCode: String?) : ShopDetailFloorMapEvent()

    /**
     * Wraps one AnnotationAttribute per event.
     */
    @Parcelize
    data class GenerateAnnotation(val annotationAttribute: AnnotationAttribute) : ShopDetailFloorMapEvent()

    /**
     * @param floorName マップが表示しているフロアの名前
     */
    @Parcelize
    data class OnRestart(val floorName: String) : ShopDetailFloorMapEvent()
}
