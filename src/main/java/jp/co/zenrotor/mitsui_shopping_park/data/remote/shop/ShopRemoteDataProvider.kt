package jp.co.zenrotor.mitsui_shopping_park.data.remote.shop

import hg.ShopDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel
import app.ui.DefaultApi
import ug.ExceptionHandler

/**
 * Each call forwards its arguments to DefaultApi in the same order and returns the API model
 * unchanged, apart from getBrisaRia.
 */
class ShopRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler,
) : ShopDataProvider {

    override suspend fun getRecommendShops(
        isFirst: Boolean,
        areaId: String,
        categoryIds: List<String>?,
        isOpen: Boolean,
        isNew: Boolean,
        nextToken: String?,
        overwriteLanguage: String?,
        overwriteArea: String?,
        limit: String?
    ): RecommendShopListModel {
        // The inner return exits the function directly from inside the try, so the try
        // expression's value is never used; errors are still caught and mapped.
        return try {
            return defaultApi.getRecommendShop(
                isFirst,
                areaId,
                categoryIds,
                isOpen,
                isNew,
                nextToken,
                overwriteLanguage,
            overwriteArea,
            limit)
        } catch (e: Throwable) {
            // Catching Throwable also catches coroutine CancellationException, so cancellation is
            // routed through exceptionHandler too and the caller sees whatever handle() returns
            // instead.
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getShop(
        shopId: String?,
        floors: List<String>?,
        areaId: String,
        categories: List<String>?,
        shopFilter: List<String>?,
        nextToken: String?,
        limit: String?,
        overwriteLanguage: String?
    ): ShopListModel {
        // As in getRecommendShops, the inner return leaves the function from inside the try; a
        // thrown error is still mapped by the catch below.
        return try {
            return defaultApi.getShop(
                shopId,
                floors,
                areaId,
                categories,
                shopFilter,
                nextToken,
                limit,
                overwriteLanguage
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The result is typed Any, so callers must cast it to whatever shape getShopCategory actually
     * returns.
     */
    override suspend fun getShopCategories(
        areaId: String,
        deviceType: String,
        limit: String?,
        nextToken: String?,
        overwriteLanguage: String?
    ): Any {
        return try {
            defaultApi
                .getShopCategory(
                areaId,
                deviceType,
                limit,
                nextToken,
                overwriteLanguage
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getShopGourmet(
        areaId: String,
        limit: String?,
        nextToken: String?,
        overwriteLanguage: String?
    ):GourmetShopResponseModel {
        return try {
            defaultApi.getShopGourmet(
                areaId,
                limit,
                nextToken,
                overwriteLanguage
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Unlike the other calls here, this one has no try/catch, so any error from the API reaches
     * the caller as thrown rather than passing through exceptionHandler.
     */
    override suspend fun getBrisaRia(
        areaId: String,
        deviceType: String,
        limit: String?,
        nextToken: String?,
        overwriteLanguage: String?
    ): List<*>? {
        // Only the brisaRiaList field of the response is returned; the rest of the response model
        // is dropped here.
        return defaultApi.getBrisaRia(
            areaId, deviceType, limit, nextToken, overwriteLanguage
        ).brisaRiaList
    }

    override suspend fun getShopService(
        areaId: String,
        limit: String?,
        nextToken: String?,
        overwriteLanguage: String?
    ): ServiceShopResponseModel {
        return try {
            defaultApi.getShoppingShops(
                areaId,
                limit,
                nextToken,
                overwriteLanguage
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getShopShopping(
        areaId: String,
        limit: String?,
        nextToken: String?,
        overwriteLanguage: String?
    ):ShoppingShopResponseModel {
        return try {
            defaultApi.getShopShopping(
                areaId,
                limit,
                nextToken,
                overwriteLanguage
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * appVersion and deviceType are passed through unchanged; a null keywordList is forwarded as
     * null rather than as an empty list.
     */
    override suspend fun getSuggest(
        appVersion: String,
        areaId: String,
        deviceType: String,
        overwriteLanguage: String?,
        keywordList: List<String>?
    ):SuggestResponseModel {
        return try {
            defaultApi.getSuggest(
                appVersion,
                areaId,
                deviceType,
                overwriteLanguage,
                keywordList
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
