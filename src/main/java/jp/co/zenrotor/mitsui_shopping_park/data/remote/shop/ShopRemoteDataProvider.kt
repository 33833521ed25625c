/*
 * Implements ShopRemoteDataSource by sending each shop-related request through DefaultApi and
 * handing back what it returns. Each method is a suspend function that awaits exactly one
 * DefaultApi call. All methods except getBrisaRia wrap that call in try/catch and rethrow whatever
 * exceptionHandler.handle returns for the caught Throwable. As a result, callers of those methods
 * see the handler's error rather than the raw one. The two injected collaborators are the only
 * state, and no method relies on another having been called first.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.shop

import datasource.ShopRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListBrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel
import app.ui.DefaultApi
import errorhandling.ExceptionHandler

/**
 * Each call forwards its arguments to DefaultApi in the same order and returns the API model
 * unchanged, apart from getBrisaRia.
 */
class ShopRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler,
) : ShopRemoteDataSource {

    /**
     * All parameters are nullable and reach getRecommendShop as received, so null values are
     * handed on to DefaultApi rather than checked or defaulted here.
     */
    override suspend fun getRecommendShops(
        hasBrisaRia: Boolean?,
        facilityCode: String?,
        shopCodes: List<String>?,
        isHome: Boolean?,
        hasLocationInfo: Boolean?,
        contentsType: String?,
        udid: String?,
        appVersion: String?
    ): RecommendShopListModel {
        // The inner return leaves the function from inside the try block, so the value of the try
        // expression is never used on success; the result is the same either way.
        return try {
            return defaultApi.getRecommendShop(
                hasBrisaRia,
                facilityCode,
                shopCodes,
                isHome,
                hasLocationInfo,
                contentsType,
                udid,
            appVersion)
        } catch (e: Throwable) {
            // Every Throwable is caught, and the object returned by handle is what gets thrown, so
            // handle must produce a Throwable; this class never rethrows the original itself.
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Like getRecommendShops, every filter here is nullable and passed on without checks, so an
     * absent keyword or categoryTag is left to DefaultApi to interpret.
     */
    override suspend fun getShop(
        sort: String?,
        categoryTag: List<String>?,
        keyword: String?,
        shopCodes: List<String>?,
        facilityCodes: List<String>?,
        udid: String?,
        appVersion: String?
    ): ShopListModel {
        return try {
            return defaultApi.getShop(
                sort,
                categoryTag,
                keyword,
                shopCodes,
                facilityCodes,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * Unlike the two list calls above, every argument is non-null, so the compiler rejects null at
     * the call site.
     */
    override suspend fun getShopCategories(
        facilityCode: String,
        contentsType: String,
        udid: String,
        appVersion: String
    ): ShopCategoryModel {
        return try {
            defaultApi
                .getShopCategory(
                facilityCode,
                contentsType,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * The gourmet, service and shopping lookups take the same shopCode, udid and appVersion
     * arguments and differ only in the DefaultApi endpoint called and the response model returned.
     */
    override suspend fun getShopGourmet(
        shopCode: String,
        udid: String,
        appVersion: String
    ):GourmetShopResponseModel {
        return try {
            defaultApi.getGourmetShops(
                shopCode,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * This method has no try/catch, so a failure from the DefaultApi request reaches the caller as
     * the original throwable instead of going through exceptionHandler.
     */
    override suspend fun getBrisaRia(
        facilityCode: String,
        shopCode: String,
        udid: String,
        appVersion: String
    ): List<BrisaRiaListBrisaRiaListModel> {
        // Only the brisaRiaList field of the response is returned; the rest of the response model
        // is dropped here.
        return defaultApi.getBrisaRia(
            facilityCode, shopCode, udid, appVersion
        ).brisaRiaList
    }

    override suspend fun getShopService(
        shopCode: String,
        udid: String,
        appVersion: String
    ): ServiceShopResponseModel {
        return try {
            defaultApi.getServiceShops(
                shopCode,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getShopShopping(
        shopCode: String,
        udid: String,
        appVersion: String
    ):ShoppingShopResponseModel {
        return try {
            defaultApi.getShoppingShops(
                shopCode,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    /**
     * udid and appVersion are passed through unchanged.
     */
    override suspend fun getSuggest(
        keyword: String,
        udid: String,
        appVersion: String,
        facilityCodes: List<Any?>
    ):SuggestResponseModel {
        // facilityCodes is typed List<Any?>, so its elements are not limited to strings here and
        // go to getSuggest as given.
        return try {
            defaultApi.getSuggest(
                keyword,
                udid,
                appVersion,
                facilityCodes
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
