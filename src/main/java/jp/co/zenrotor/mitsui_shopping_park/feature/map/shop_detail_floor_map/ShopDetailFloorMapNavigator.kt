package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openCustomTab
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openExternalBrowser
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation

interface ShopDetailFloorMapNavigator: BaseView {
    fun back()
    /**
     * Only the facility code and the floors are always known; the shown floor and buildings, the
     * parking location and the located floor and building may be null.
     */
    fun floorList(
        facilityCode: String,
        floors: List<BuildingFloors>,
        floorCode: String?,
        floorName: String?,
        floorNumber: String?,
        parkingLocation: ParkingLocation?,
        buildingName: String?,
        facilityName: String?
    )
    /**
     * May be null; navigation calls depend on the implementer having set it.
     */
    override var navController: NavController
    override fun externalBrowser(url: String) = openExternalBrowser(url)
    override fun appBrowser(url: String) = openCustomTab(url)
    /**
     * Default implementation opens this app's system settings screen, for example after a
     * permission was denied.
     */
    fun appDetailedSettings() = openAppSettings()
}
