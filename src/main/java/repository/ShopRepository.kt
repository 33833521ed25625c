// The shop repository the use cases call (ShopDataRepository implements
// it), with the members the built use cases call so far.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping

/**
 * All members suspend and declare non-null results, so none of them answers with null.
 */
interface ShopRepository {
    suspend fun getShopCategories(areaCodes: String, tagCode: String): List<ShopCategory>
    /**
     * Sort, filters, category, keyword and shop codes may each be null, but facilityCodes must be
     * given; the lists are star-projected and accept any element type.
     */
    suspend fun getShop(sort: String?, filters: List<*>?, shopCategory: String?, keyword: String?, shopCodes: List<*>?, facilityCodes: List<*>): ShopList
    suspend fun getRecommendShops(isVisit: Boolean, facilityCode: String, visitedShopCodes: List<String>, isHome: Boolean, type: RecommendShopContentType): List<RecommendShop>
    /**
     * As in getShop, facilityCodes is a non-null star-projected list.
     */
    suspend fun getSuggest(keyword: String, facilityCodes: List<*>): Suggest
    /**
     * The service detail is keyed by shopCode, while the shopping and gourmet details below take
     * shopId.
     */
    suspend fun getShopService(shopCode: String): ShopDetailService
    suspend fun getShopShopping(shopId: String): ShopDetailShopping
    suspend fun getShopGourmet(shopId: String): ShopDetailGourmet
    /**
     * newsCodes is one String, not a list.
     */
    suspend fun getBrisaRia(shopId: String, newsCodes: String): List<BrisaRia>
}
