/*
 * Declares where the floor-list screen can navigate. The in-app browser, external browser and
 * app-settings actions delegate to core.foundation helpers. Each implementing view must supply
 * back, floorMap, buildingListSheet and the NavController.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openCustomTab
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openExternalBrowser

interface FloorListNavigator : BaseView {
  override var navController: NavController

  override fun appBrowser(url: String) = openCustomTab(url)

  fun appDetailedSettings() = openAppSettings()

  fun buildingListSheet(buildingNames: List<String>, selectedBuilding: String, shownFloor: String)

  override fun externalBrowser(url: String) = openExternalBrowser(url)

  fun back()

  fun floorMap(building: String, floor: String)
}
