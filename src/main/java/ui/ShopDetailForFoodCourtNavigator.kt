/*
 * Extends BaseView, so an implementer can be the navigator that Logger.bindNavigator attaches to a
 * fragment. Every method is a one-way request that returns nothing, and navigateFloorMap needs a
 * whole SharedEquipmentDetail besides the facility code.
 */
package ui

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail

/** What the food-court shop detail asks of navigation; app.navigation3.MobileOrderNavigator does it. */
interface ShopDetailForFoodCourtNavigator : BaseView {
    fun openMobileOrder(url: String)

    fun back()

    fun navigateShopDetail(shopCode: String)

    fun navigateImageList(urls: List<String>, shopName: String)

    fun navigateFloorMap(facilityCode: String, detail: SharedEquipmentDetail)

    fun navigateGalviVan()
}
