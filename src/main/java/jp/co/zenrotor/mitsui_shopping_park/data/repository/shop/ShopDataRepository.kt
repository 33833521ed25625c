/*
 * Implements ShopRepository by fetching shop data from ShopRemoteDataSource and turning each
 * response into domain entities through the matching mapper object. Every method runs its work
 * inside runWithRecovery with the same apiErrorRecoveringProvider, whose block supplies udid and
 * appVersion. These two values are passed to each remote call after the caller's own arguments.
 * The class keeps no state beyond its two constructor dependencies, so its methods need no
 * particular call order. List results are mapped one element at a time, while detail methods map a
 * single response object.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.shop

import recovery.runWithRecovery
import repository.ShopRepository
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RecommendShopMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ShopArrayMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ShopCategoryMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ShopDetailGourmetMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ShopDetailServiceMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ShopDetailShoppingMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.BrisaRiaMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.SuggestResponseMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailService
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import remote.ShopRemoteDataSource

/**
 * 各店舗に関するデータ取得の実装クラス
 *
 * @property apiErrorRecoveringProvider エラーリカバリ機能
 */
class ShopDataRepository(
    private val shopRemoteDataSource: ShopRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider
) : ShopRepository {

    /*------------------------------------------*
     * override
     *------------------------------------------*/
    /**
     * サジェスト情報の取得
     *
     * @return サジェスト情報
     */
    override suspend fun getSuggest(
        keyword: String,
        codes: List<*>
    ): Suggest = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getSuggest(keyword, udid, appVersion, codes)
        // The codes list reaches the remote source exactly as given, without the String filtering
        // that getShop applies to its lists.
        return@runWithRecovery SuggestResponseMapper.toEntity(res)
    }

    /**
     * 各店舗最新のお知らせ情報を取得
     *
     * @return お知らせ情報
     */
    override suspend fun getBrisaRia(shopId: String, newsCodes: String): List<BrisaRia> = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getBrisaRia(shopId, newsCodes, udid, appVersion)

        // Each news item is converted on its own, so the result keeps the response's order and
        // length; an empty response gives an empty list.
        return@runWithRecovery res.map {
            BrisaRiaMapper.toEntity(it)
        }
    }

    /**
     * カテゴリ別各店舗一覧の取得
     *
     * @return カテゴリ一覧
     */
    override suspend fun getShopCategories(areaCodes: String, tagCode: String): List<ShopCategory> = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getShopCategories(areaCodes, tagCode, udid, appVersion)

        // Only the categories field of the response is read; any other data in it is dropped here.
        return@runWithRecovery res.categories.map {
            ShopCategoryMapper.toEntity(it)
        }
    }

    /**
     * 各店舗一覧
     *
     * @param areaCodes エリアコード
     * @param categoryIds タグコード ジャンルコード
     * @param facilityCode 施設コード（リクエストには使用しない）
     * @param keyword 入力文字
     * @param pricesCodes 予算コード
     * @param promotionsCodes プロモーションコード
     * @return マップ状態の店舗一覧
     */
    override suspend fun getShop(
        areaCodes: String?,
        categoryIds: List<*>?,
        facilityCode: String?,
        keyword: String?,
        pricesCodes: List<*>?,
        promotionsCodes: List<*>,
    ): ShopList = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getShop(areaCodes, categoryIds?.filterIsInstance<String>(), keyword, pricesCodes?.filterIsInstance<String>(), promotionsCodes.filterIsInstance<String>(), udid, appVersion)

        // In the request above, facilityCode is never sent, and each list is reduced to its String
        // elements, so listOf("A", 1, null) becomes ["A"]. Null area, category and price arguments
        // stay null, while promotionsCodes is non-null and always yields a list, possibly empty.
        return@runWithRecovery ShopArrayMapper.toEntity(res)
    }

    /**
     * 各店舗グルメ詳細情報の取得
     *
     * @return 各店舗グルメ詳細情報
     */
    override suspend fun getShopGourmet(shopId: String): ShopDetailGourmet = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getShopGourmet(shopId, udid, appVersion)

        // The gourmet detail response is a single object, mapped directly.
        return@runWithRecovery ShopDetailGourmetMapper.toEntity(res)
    }

    /**
     * 各店舗ショッピング詳細情報の取得
     *
     * @return 各店舗ショッピング詳細情報
     */
    override suspend fun getShopShopping(shopId: String): ShopDetailShopping = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getShopShopping(shopId, udid, appVersion)

        // The shopping detail response is mapped in the same way as the gourmet one.
        return@runWithRecovery ShopDetailShoppingMapper.toEntity(res)
    }

    /**
     * おすすめ店舗情報の取得
     *
     * @param article 目的別おすすめ店舗記事が必要か否か
     * @param areaCodes エリアコード
     * @param tagCodes タグコード
     * @param useFilter フィルタリング使用可否
     * @param contentType コンテンツタイプ
     * @return おすすめ店舗情報
     */
    override suspend fun getRecommendShops(article: Boolean, areaCodes: String, tagCodes: List<String>, useFilter: Boolean, contentType: RecommendShopContentType): List<RecommendShop> = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val tags = tagCodes.ifEmpty { null }
        // Both values come from the same list, so they always agree. An empty tagCodes gives tags
        // = null and filterFlag = false, and ["x"] gives tags = ["x"] and filterFlag = true.
        val filterFlag = tagCodes.isNotEmpty()

        // useFilter comes from the caller, while filterFlag only reflects whether tags were given.
        // The content type is sent as its value property, not as the enum itself.
        val res = shopRemoteDataSource.getRecommendShops(article, areaCodes, tags, useFilter, filterFlag, contentType.value, udid, appVersion)
        // Only the shops field of the response is mapped into RecommendShop entities.
        return@runWithRecovery res.shops.map { RecommendShopMapper.toEntity(it) }
    }

    /**
     * 各店舗サービス情報の取得
     *
     * @return 各店舗サービス情報
     */
    override suspend fun getShopService(shopId: String): ShopDetailService = runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
        val res = shopRemoteDataSource.getShopService(shopId, udid, appVersion)

        // Like the other detail getters, this maps one service response into one entity.
        return@runWithRecovery ShopDetailServiceMapper.toEntity(res)
    }
}
