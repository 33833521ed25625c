/*
 * Declares the navigation actions the top shop list screen can take. Implementers supply the
 * NavController, back navigation and one detail route per shop type. The browser and app-settings
 * actions have default bodies that forward to the foundation helpers.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openAppSettings
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openCustomTab
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.openExternalBrowser
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop

interface TopShopListNavigator: BaseView {

    override var navController: NavController

    fun back()

    fun gourmetDetail(shop: Shop)
    fun serviceDetail(shop: Shop)
    fun shoppingDetail(shop: Shop)

    /**
     * Opens the url in a custom tab inside the app, while externalBrowser hands it to an outside
     * browser.
     */
    override fun appBrowser(url: String) {
        openCustomTab(url)
    }

    override fun externalBrowser(url: String) {
        openExternalBrowser(url)
    }

    fun appDetailedSettings() {
        openAppSettings()
    }
}
