package ui

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView

/** What the food-court shop detail asks of navigation; app.navigation3.MobileOrderNavigator does it. */
interface ShopDetailForFoodCourtNavigator : BaseView {
    fun openMobileOrder(url: String)

    fun back()
}
