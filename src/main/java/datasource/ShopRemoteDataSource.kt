// The remote shop source (shops, categories, news, shop details,
// recommendations, suggestions; UDID, app version) that ShopRemoteDataProvider implements and
// ShopDataRepository reads (ComponentProvider names it datasource.ShopRemoteDataSource).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListBrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel

/**
 * Most calls take udid and appVersion as their last two arguments. getSuggest instead places
 * facilityCodes after them.
 */
interface ShopRemoteDataSource {
    /**
     * Every argument here is nullable, including udid and appVersion, as it is for getShop. The
     * shop detail calls below require non-null values.
     */
    suspend fun getRecommendShops(hasBrisaRia: Boolean?, facilityCode: String?, shopCodes: List<String>?, isHome: Boolean?, hasLocationInfo: Boolean?, contentsType: String?, udid: String?, appVersion: String?): RecommendShopListModel
    /**
     * Filters shops by three lists, categoryTag, shopCodes and facilityCodes, plus an optional
     * keyword and sort. Any of these may be null.
     */
    suspend fun getShop(sort: String?, categoryTag: List<String>?, keyword: String?, shopCodes: List<String>?, facilityCodes: List<String>?, udid: String?, appVersion: String?): ShopListModel
    suspend fun getShopCategories(facilityCode: String, contentsType: String, udid: String, appVersion: String): ShopCategoryModel
    suspend fun getShopGourmet(shopCode: String, udid: String, appVersion: String): GourmetShopResponseModel
    /**
     * This is the only call here that returns a plain List instead of a single response model.
     */
    suspend fun getBrisaRia(facilityCode: String, shopCode: String, udid: String, appVersion: String): List<BrisaRiaListBrisaRiaListModel>
    suspend fun getShopService(shopCode: String, udid: String, appVersion: String): ServiceShopResponseModel
    suspend fun getShopShopping(shopCode: String, udid: String, appVersion: String): ShoppingShopResponseModel
    /**
     * facilityCodes is typed as List<Any?>, so its elements are not checked as strings the way
     * getShop's List<String> is.
     */
    suspend fun getSuggest(keyword: String, udid: String, appVersion: String, facilityCodes: List<Any?>): SuggestResponseModel
}
