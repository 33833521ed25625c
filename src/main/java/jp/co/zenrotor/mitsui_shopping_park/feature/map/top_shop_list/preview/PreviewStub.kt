/*
 * Supplies fixed sample data and a navigator whose every action does nothing, so the top shop list
 * UI can be previewed without real data or navigation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.preview

import androidx.navigation.NavController
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListNavigator

object PreviewStub {

    /**
     * Twenty shopping-type shops with ids and names built from the index. The floor is i / 5 + 1,
     * which gives groups of five on floors 1 to 4; for example, i = 7 gives floor 2.
     */
    val shops: List<Shop> = List(20) { i ->
        Shop(
            shopId = "$i",
            name = "name$i",
            locate = Locate(
                floorType = "NORTH PORT B1F",
                floorInformation = "ららぽーと豊洲1"
            ),
            categories = listOf("ファッション"),
            type = ShopType.SHOPPING,
            floor = "${i / 5 + 1}",
            "",
            "",
            "",
        )
    }

    /**
     * Each navigation callback is empty, so tapping in a preview has no effect.
     */
    val navigator = object : TopShopListNavigator {
        override lateinit var navController: NavController

        override fun back() {}

        override fun gourmetDetail(shop: Shop) {}

        override fun serviceDetail(shop: Shop) {}

        override fun shoppingDetail(shop: Shop) {}
    }
}
