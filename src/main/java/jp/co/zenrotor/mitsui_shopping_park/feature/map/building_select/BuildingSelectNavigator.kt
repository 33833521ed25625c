/*
 * Defines the navigation actions of the building-select screen. Implementers supply the
 * navController and the handlers for item clicks and going back. The browser and app-settings
 * actions have default bodies that call the foundation helpers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.building_select

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openCustomTab
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openExternalBrowser
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building

/**
 * navController is mutable so it can be attached to a fragment after injection.
 */
interface BuildingSelectNavigator : BaseView {
    override var navController: NavController

    fun clickBuildingItem(building: Building)
    fun back()

    /**
     * Opens the URL in a custom tab; externalBrowser below hands the URL to an external browser
     * instead.
     */
    override fun appBrowser(url: String) {
        openCustomTab(url)
    }

    fun appDetailedSettings() {
        openAppSettings()
    }

    override fun externalBrowser(url: String) {
        openExternalBrowser(url)
    }
}
