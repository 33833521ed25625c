/*
 * Navigation contract for the floor map screen. Implementers supply the NavController and each
 * screen transition. Opening app settings, a custom tab or an external browser already has default
 * bodies that delegate to foundation helpers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openCustomTab
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openExternalBrowser
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSearchCondition

interface FloorMapNavigator : BaseView {
    override var navController: NavController
    fun appDetailedSettings() {
        openAppSettings()
    }

    /**
     * The in-app custom tab and the external browser are separate routes, so overriding one does
     * not change the other.
     */
    override fun appBrowser(url: String) {
        openCustomTab(url)
    }

    override fun externalBrowser(url: String) {
        openExternalBrowser(url)
    }

    fun filter(condition: ShopSearchCondition)

    /**
     * All parameters are non-null, so callers must resolve the building, floor, parking and
     * facility codes before navigating. The floors list has the BuildingFloors shape built by
     * buildSelectedFacilityFloorList.
     */
    fun floorList(
        buildingId: String,
        floors: List<BuildingFloors>,
        facilityCode: String,
        buildingName: String,
        floorCode: String,
        parkingLocation: ParkingLocation,
        parentFacilityCode: String,
        selectedFacilityCode: String
    )

    /**
     * The gourmet, service and shopping detail methods all take a Shop, so the caller, not the
     * type, decides which screen opens.
     */
    fun gourmetDetail(shop: Shop)

    fun keywordSearch(condition: ShopSearchCondition)

    fun serviceDetail(shop: Shop)

    fun shoppingDetail(shop: Shop)

    fun sharedEquipment(equipment: SharedEquipment)

    fun foodCourt(equipment: SharedEquipment)
}
