// The service tab's navigator (ServiceNavigatorImpl implements it; the graph
// gives it to TabTopFragment as its service navigator).
package service

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory

/**
 * Extends BaseView; every open method here is a plain, non-suspending call that returns Unit and
 * takes only the value handed to that screen.
 */
interface ServiceNavigator : BaseView {
    fun openServiceGalviVan()
    fun openServiceFeatureDetail(featureId: String)
    fun openServiceWebView(url: String)
    fun openServiceFeatureList()
    fun openServiceSelbeLio(selectedFacility: Facility)
    fun openServiceTopShopList(title: String, shopList: List<Shop>)
    fun openServiceShopListByCategory(category: ShopCategory)
    /**
     * The event and campaign lists both take a list of CategoryEventCampaign, named shops in each.
     */
    fun openServiceEventList(shops: List<CategoryEventCampaign>)
    fun openServiceCampaignList(shops: List<CategoryEventCampaign>)
    /**
     * Takes a RecommendShop, unlike the top shop list above, which carries Shop.
     */
    fun openServiceShopDetail(shop: RecommendShop)
}
