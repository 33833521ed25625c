package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import api.DefaultApi
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.encodedPath
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.DiscoveriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityCodeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel

// DefaultApi implementation that performs its requests over HTTP with Ktor.
class HttpClientDefaultApi(
    val baseUrl: String,
    val apiKey: String,
    val appVersion: String,
    val authClient: HttpClient,
    val statementClient: HttpClient,
) : DefaultApi {
    /**
     * Header and query keys are shared by every endpoint below. Renaming one changes every request
     * that uses it.
     */
    private companion object {
        // header keys
        const val hkUdId = "X-UDID"
        const val hkAppVersion = "X-APP_VERSION"

        // query parameter keys
        const val qkSort = "sort"
        const val qkKeyword = "keyword"
        const val qkCategoryTag = "category_tag"
        const val qkShopCodes = "shop_codes"
        const val qkFacilityCodes = "facility_codes"

        /**
         * This singular key is shared by the event, feature-list and stamp-rally endpoints. The
         * plural qkFacilityCodes is used only by getShop.
         */
        const val qkFacilityCode = "facility_code"
        const val qkCategory = "category"
        const val qkContentType = "contents_type"

        const val qkBusinesCategoryCode = "business_category_code"

        /**
         * Unlike the qk keys, this is a path placeholder, so it keeps its braces for the string
         * replace in getFeature.
         */
        const val pkFeatureId = "{feature_id}"
    }

    override suspend fun getShop(
        sort: String?,
        categoryTag: List<String>?,
        keyword: String?,
        shopCodes: List<String>?,
        facilityCodes: List<String>?,
        udId: String?,
        userAppVersion: String?,
    ): ShopListModel {
        return statementClient.get {
            url { encodedPath = "/api/v1/shop" }
            // Ktor's parameter skips a null value, so every optional filter left null is simply
            // absent from the query string.
            parameter(
                key = qkSort,
                value = sort,
            )

            // The list is handed to parameter as a single value. Its wire format depends on how
            // Ktor turns that value into a query parameter.
            parameter(
                key = qkCategoryTag,
                value = categoryTag,
            )

            parameter(
                key = qkKeyword,
                value = keyword,
            )

            parameter(
                key = qkShopCodes,
                value = shopCodes,
            )

            parameter(
                key = qkFacilityCodes,
                value = facilityCodes,
            )
            header(
                key = hkUdId,
                value = udId,
            )
            header(
                key = hkAppVersion,
                value = userAppVersion,
            )
        }.body<ShopListModel>()
    }

    override suspend fun getDiscoveries(
        businessCategoryCode: String,
        udId: String?,
        userAppVersion: String?,
    ): DiscoveriesModel {
        return statementClient.get {
            url { encodedPath = "/api/v1/discoveries" }
            parameter(
                key = qkBusinesCategoryCode,
                value = businessCategoryCode,
            )
            header(
                key = hkUdId,
                value = udId,
            )
            header(
                key = hkAppVersion,
                value = userAppVersion,
            )
        }.body<DiscoveriesModel>()
    }

    override suspend fun getStampRallyHome(
        facilityCode: String,
        udId: String?,
        userAppVersion: String?,
    ): StampRallyHomeModel {
        return statementClient.get {
            url { encodedPath = "/api/v1/stamp_rally_home" }
            parameter(
                key = qkFacilityCode,
                value = facilityCode,
            )

            header(
                key = hkUdId,
                value = udId,
            )
            header(
                key = hkAppVersion,
                value = userAppVersion,
            )
        }.body<StampRallyHomeModel>()
    }

    override suspend fun getFacilityCode(
        udId: String?,
        userAppVersion: String?,
    ): FacilityCodeModel {
        return statementClient.get {
            // This request sends no query parameters, only the two optional headers.
            url { encodedPath = "/api/v1/facility_code" }
            header(
                key = hkUdId,
                value = udId,
            )
            header(
                key = hkAppVersion,
                value = userAppVersion,
            )
        }.body<FacilityCodeModel>()
    }

}
