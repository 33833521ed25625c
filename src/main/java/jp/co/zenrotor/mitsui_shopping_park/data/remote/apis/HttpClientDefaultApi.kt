/*
 * Implements DefaultApi over Ktor. Each suspend method maps one backend endpoint to a GET or POST
 * on a fixed or templated path, adds its query parameters, adds a JSON body when it carries a
 * model, and adds the X-UDID and X-APP_VERSION headers, then decodes the response into the
 * declared return type. Two clients are built once in init and never reassigned. Most methods use
 * authClient, which targets apiHost. createNotLoggedInUser, migrationUser and refreshOpenIdToken
 * use client, which targets baseUrl. The class keeps no other state and enforces no call order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote.apis

import http.AwsHttpClientFactory
import http.HttpClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppInformationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilitiesResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityDetailResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FavoriteFacilitiesUpdateRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LayersResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MobileOrderStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkRegisterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingInfoModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ParkingPositionsModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.DiscoveriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityCodeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.BrisaRiaListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FcmTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineObjectModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.LoginRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MemberModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.MigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OftenUseFacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PushPermissionModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CampaignListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponCodeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponDetailModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponFilterModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.CouponListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventCampaignCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.EventListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FavoriteFacilitiesResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FeatureResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.GourmetShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse2001Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse200Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationUnreadCountModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QuickMenuListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SuggestResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel
import app.ui.DefaultApi

// The constructor keeps the two hosts and the URL scheme and builds the two HTTP clients;
// the suspend calls fetch quick menus, popups, shop categories, favourite facilities,
// shopping shops and gourmet shops.
class HttpClientDefaultApi(
    httpClientFactory: HttpClientFactory,
    authHttpClientFactory: AwsHttpClientFactory,
) : DefaultApi {
    /**
     * Host that the client built from httpClientFactory sends to. Only createNotLoggedInUser,
     * migrationUser and refreshOpenIdToken reach it.
     */
    val baseUrl = "app-bff.mitsui-shopping-park.com"
    /**
     * Host for authClient, which every other endpoint in this class uses. Changing it moves nearly
     * all traffic at once.
     */
    val apiHost = "api-prod.app-msp.com"
    /**
     * Scheme shared by both clients. URLProtocol.createOrDefault turns "https" into the HTTPS
     * protocol with its default port.
     */
    val scheme = "https"
    /**
     * Client on baseUrl. It is assigned once in init and used by the three calls made through
     * client.request.
     */
    val client: HttpClient

    /**
     * Client built from the AWS factory and pointed at apiHost. It carries every request that does
     * not use client.
     */
    val authClient: HttpClient

    /**
     * Both clients must be assigned here, since they are non-null vals without initialisers. The
     * fields used inside the lambdas are declared above init, so they are already set when init
     * runs.
     */
    init {
        // config returns a client that keeps the factory client's setup and adds a default
        // request. A request that only sets encodedPath then gets the https scheme and the baseUrl
        // host filled in.
        client = httpClientFactory.create().config {
            defaultRequest {
                url {
                    protocol = URLProtocol.createOrDefault(scheme)
                    host = baseUrl
                }
            }
        }
        // Same pattern as client, but the default host is apiHost. Any plugins the AWS factory
        // installs therefore apply only to calls made through authClient.
        authClient = authHttpClientFactory.create().config {
            defaultRequest {
                url {
                    protocol = URLProtocol.createOrDefault(scheme)
                    host = apiHost
                }
            }
        }
    }

    /**
     * クイックメニュー情報取得
     *
     * @param facilityCode 施設コード
     * @param isVisitFacility 来店するかどうか
     * @param udid udid
     * @param appVersion appVersion
     * @return QuickMenuListModel
     */
    override suspend fun getQuickMenu(
        facilityCode: String,
        isVisitFacility: Boolean?,
        udid: String,
        appVersion: String,
    ): QuickMenuListModel {
        // Decodes the response into QuickMenuListModel, the type inferred from the return type.
        // facility_code is always sent. is_visit_facility is dropped when isVisitFacility is null
        // and sent as "true" or "false" otherwise.
        return authClient.request {
            url {
                encodedPath = "/api/v1/quick_menu"
            }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("is_visit_facility", isVisitFacility)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * ポップアップ情報取得
     *
     * @param facilityCode 施設コード
     * @param isVisitFacility 来店するかどうか
     * @param udid udid
     * @param appVersion appVersion
     * @return PopupListModel
     */
    override suspend fun getPopup(
        facilityCode: String,
        isVisitFacility: Boolean?,
        udid: String,
        appVersion: String,
    ): PopupListModel {
        // Same query and headers as getQuickMenu, sent to /api/v1/popup. A null isVisitFacility
        // leaves is_visit_facility off the query.
        return authClient.request {
            url {
                encodedPath = "/api/v1/popup"
            }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("is_visit_facility", isVisitFacility)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * ショップカテゴリ情報取得
     *
     * @param facilityCode 施設コード
     * @param contentsType コンテンツタイプ
     * @param udid udid
     * @param appVersion appVersion
     * @return ShopCategoryModel
     */
    override suspend fun getShopCategory(
        facilityCode: String,
        contentsType: String,
        udid: String,
        appVersion: String,
    ): ShopCategoryModel {
        // Both query values are non-null Strings, so facility_code and contents_type are always
        // present, even when one of them is an empty string.
        return authClient.request {
            url {
                encodedPath = "/api/v1/shop/category"
            }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("contents_type", contentsType)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * お気に入り施設一覧取得
     *
     * @param udid udid
     * @param appVersion appVersion
     * @return FavoriteFacilitiesResponseModel
     */
    override suspend fun getFavoriteFacilities(
        udid: String,
        appVersion: String,
    ): FavoriteFacilitiesResponseModel {
        // Has no query parameters. The user is identified only by the two headers.
        return authClient.request {
            url {
                encodedPath = "/api/v1/favorite_facilities"
            }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * ショッピングショップ一覧取得
     *
     * @param shopCode ショップコード
     * @param udid udid
     * @param appVersion appVersion
     * @return ShoppingShopResponseModel
     */
    override suspend fun getShoppingShops(
        shopCode: String,
        udid: String,
        appVersion: String,
    ): ShoppingShopResponseModel {
        // Builds the path by literal text replacement. For example, shopCode "A1" gives
        // /api/v1/shop/shopping/A1, which is then set as an already-encoded path.
        val path = "/api/v1/shop/shopping/{shop_code}".replace(
            "{shop_code}",
            shopCode.toString(),
        )
        // The code is in the path rather than the query, so every shop code gives a distinct URL.
        return authClient.request {
            url {
                encodedPath = path
            }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * グルメショップ一覧取得
     *
     * @param shopCode ショップコード
     * @param udid udid
     * @param appVersion appVersion
     * @return GourmetShopResponseModel
     */
    override suspend fun getGourmetShops(
        shopCode: String,
        udid: String,
        appVersion: String,
    ): GourmetShopResponseModel {
        // Same templating as getShoppingShops, under /api/v1/shop/gourmet/. shopCode "A1" gives
        // /api/v1/shop/gourmet/A1.
        val path = "/api/v1/shop/gourmet/{shop_code}".replace(
            "{shop_code}",
            shopCode.toString(),
        )
        return authClient.request {
            url {
                encodedPath = path
            }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    // Moved from the piece HttpClientDefaultApi.4.kt; each path is the one its *Url helper in this
    // package names (RegistrationBeginUrl, WhiteListDomainUrl, LoginBeginUrl, GetCouponUrl,
    // UnreadNotificationUrl, GetEventUrl).

    override suspend fun registrationBegin(
        udid: String,
        appVersion: String,
    ): InlineResponse2001Model {
        // A POST with no body. The InlineResponse2001Model result is decoded from the response.
        return authClient.request {
            url { encodedPath = "/api/v1/user_registration/begin" }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Fetches WhiteListModel with a plain GET that carries only the identifying headers.
     */
    override suspend fun getWhiteListDomain(
        udid: String,
        appVersion: String,
    ): WhiteListModel {
        // Goes through authClient, so it reaches apiHost and not baseUrl.
        return authClient.request {
            url { encodedPath = "/api/v1/white_list" }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * A POST with no body that decodes InlineResponse200Model. It shares its header handling with
     * registrationBegin.
     */
    override suspend fun loginBegin(udid: String, appVersion: String): InlineResponse200Model {
        return authClient.request {
            url { encodedPath = "/api/v1/login/begin" }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Every filter except isVisit is nullable, and the query keeps only the ones that are set.
     * isVisit is a non-null Boolean, so is_visit is always present.
     */
    override suspend fun getCoupon(
        sort: String?,
        categories: List<String>?,
        facilityCode: String?,
        types: List<String>?,
        ranks: List<String>?,
        shops: List<String>?,
        sortShops: List<String>?,
        isVisit: Boolean,
        udid: String,
        appVersion: String,
    ): CouponListModel {
        // For example, sort "new" with a null categories list and isVisit false sends
        // sort=new&is_visit=false, plus facility_code when it is given.
        return authClient.request {
            url { encodedPath = "/api/v1/coupons" }
            method = HttpMethod.Get
            parameter("sort", sort)
            // Each list filter is added under a single key, such as categories, types, ranks,
            // shops or sort_shops, rather than as repeated keys.
            parameter("categories", categories)
            parameter("facility_code", facilityCode)
            parameter("types", types)
            parameter("ranks", ranks)
            parameter("shops", shops)
            parameter("sort_shops", sortShops)
            parameter("is_visit", isVisit)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Reads the unread count as a NotificationUnreadCountModel with a GET carrying only the
     * identifying headers.
     */
    override suspend fun getUnreadNotification(
        udid: String,
        appVersion: String,
    ): NotificationUnreadCountModel {
        return authClient.request {
            url { encodedPath = "/api/v1/notification/unread_count" }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * All six filters are nullable, and each is added only when non-null. startDate and endDate
     * are passed through as given, with no date parsing.
     */
    override suspend fun getEvent(
        sortEventCampaign: String?,
        categories: List<String>?,
        filters: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?,
        udid: String,
        appVersion: String,
    ): EventListModel {
        // Goes through authClient. The query key is sort_eventcampaign, with no underscore between
        // event and campaign, whatever the parameter is named.
        return authClient.request {
            url { encodedPath = "/api/v1/event" }
            method = HttpMethod.Get
            parameter("sort_eventcampaign", sortEventCampaign)
            parameter("categories", categories)
            parameter("filters", filters)
            parameter("start_date", startDate)
            parameter("end_date", endDate)
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Unlike most methods here, both header values are nullable. Ktor's header helper skips a null
     * value, so a missing udId or version sends no header at all.
     */
    override suspend fun getFeature(
        featureId: String,
        udId: String?,
        userAppVersion: String?,
    ): FeatureResponseModel {
        // featureId replaces {feature_id} literally. "12" gives /api/v1/feature/12.
        val path = "/api/v1/feature/{feature_id}".replace("{feature_id}", featureId)
        return authClient.request {
            url { encodedPath = path }
            method = HttpMethod.Get
            // When udId is null this header line adds nothing, and the request still goes out.
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * facility_code and contents_type are always present. Only the two headers can be left out,
     * when their values are null.
     */
    override suspend fun getFeatureList(
        facilityCode: String,
        contentsType: String,
        udId: String?,
        userAppVersion: String?,
    ): FeatureListModel {
        return authClient.request {
            url { encodedPath = "/api/v1/feature_list" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("contents_type", contentsType)
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * Both headers go through the same null check: requestUdid is non-null, so X-UDID is always
     * sent, while X-APP_VERSION is sent only when requestAppVersion is non-null.
     */
    override suspend fun getCampaign(
        sortEventCampaign: String?,
        categories: List<String>?,
        startDate: String?,
        endDate: String?,
        facilityCode: String?,
        requestUdid: String,
        requestAppVersion: String?,
    ): CampaignListModel {
        return authClient.request {
            url { encodedPath = "/api/v1/campaign" }
            method = HttpMethod.Get
            // Ktor leaves out a query parameter whose value is null, so each filter is optional.
            // The list is appended once through toString(), so ["a", "b"] is sent as "[a, b]".
            parameter("sort_eventcampaign", sortEventCampaign)
            parameter("categories", categories)
            parameter("start_date", startDate)
            parameter("end_date", endDate)
            parameter("facility_code", facilityCode)
            header("X-UDID", requestUdid)
            header("X-APP_VERSION", requestAppVersion)
        }.body()
    }

    /**
     * Both query values and both headers are nullable, so a call with all nulls sends a bare GET
     * to /api/v1/event_campaign_category.
     */
    override suspend fun getEventCampaignCategory(
        facilityCode: String?,
        category: String?,
        udId: String?,
        userAppVersion: String?,
    ): EventCampaignCategoryModel {
        return authClient.request {
            url { encodedPath = "/api/v1/event_campaign_category" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("category", category)
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * Fetches one coupon by id. The id is part of the path rather than the query.
     */
    override suspend fun getCouponDetail(couponId: String, udid: String, appVersionHeader: String): CouponDetailModel {
        // couponId "77" gives /api/v1/coupon/77.
        val couponPath = "/api/v1/coupon/{coupon_id}".replace("{coupon_id}", couponId)
        return authClient.request {
            url { encodedPath = couponPath }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * Needs a non-null facilityCode, which is always sent as facility_code.
     */
    override suspend fun getCouponFilter(facilityCode: String, udid: String, appVersion: String): CouponFilterModel {
        return authClient.request {
            url { encodedPath = "/api/v1/coupon/filter" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * A POST whose JSON body is couponCodeModel. The method declares no return value.
     */
    override suspend fun useCoupon(couponId: String, couponCodeModel: CouponCodeModel?, udid: String, xAPPVERSION: String) {
        // The id is substituted into the path template as-is, with no escaping.
        val localVariablePath = "/api/v1/coupon/{coupon_id}/use".replace("{coupon_id}", couponId)
        // The response returned by request is neither read nor returned, so callers get nothing
        // from the server's reply.
        authClient.request {
            url { encodedPath = localVariablePath }
            method = HttpMethod.Post
            setBody(couponCodeModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }
    }

    // Moved from the pieces HttpClientDefaultApi.2/3/5/7/8.kt: the member endpoints, each on the
    // path its *Url helper in this package names (CreateNotLoggedInUserUrl, MigrationUserUrl,
    // RefreshOpenIdTokenUrl, GetMemberUrl, GetAccountServiceUrl, LoginUrl, LogoutUrl,
    // RegistGuestUserUrl, RegistFcmtokenUrl, the push permission lambda). The three that run before
    // the device has AWS credentials (not-logged-in user, migration, token refresh) go through the
    // unsigned client, as the pieces had them on a client of their own.

    /**
     * 未ログインユーザー作成
     */
    override suspend fun createNotLoggedInUser(udid: String, appVersion: String): AuthTokenModel {
        // It sends no body, only the identifying headers.
        return client.request {
            url { encodedPath = "/api/v1/user/not_logged_in" }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Posts appTokenModel as JSON through client, which targets baseUrl. Nullable header values
     * are left off when null.
     */
    override suspend fun migrationUser(appTokenModel: AppTokenModel, xUDID: String?, xAPPVERSION: String?): MigrationUserModel {
        return client.request {
            url { encodedPath = "/api/v1/migration_user" }
            method = HttpMethod.Post
            setBody(appTokenModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * Posts inlineObjectModel as JSON to baseUrl and decodes a fresh AuthTokenModel, the same type
     * that createNotLoggedInUser and login return.
     */
    override suspend fun refreshOpenIdToken(inlineObjectModel: InlineObjectModel, xUDID: String?, xAPPVERSION: String?): AuthTokenModel {
        return client.request {
            url { encodedPath = "/api/v1/open_id_token" }
            method = HttpMethod.Post
            setBody(inlineObjectModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * 会員情報取得
     */
    override suspend fun getMember(qrType: String?, facilityCode: String?, udid: String, xAPPVERSION: String): MemberModel {
        // qr_type and facility_code are optional. For example, qrType "A" with a null facilityCode
        // sends only qr_type=A.
        return authClient.request {
            url { encodedPath = "/api/v1/member" }
            method = HttpMethod.Get
            parameter("qr_type", qrType)
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * アカウントサービス一覧取得
     */
    override suspend fun getAccountService(udid: String, appVersion: String): ServicesModel {
        // Has no query parameters. The ServicesModel result depends only on the identifying
        // headers.
        return authClient.request {
            url { encodedPath = "/api/v1/account_service" }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * The JSON body is loginRequestModel. appVersion is nullable, so X-APP_VERSION is dropped when
     * it is null, while X-UDID is always sent.
     */
    override suspend fun login(loginRequestModel: LoginRequestModel?, udid: String, appVersion: String?): AuthTokenModel {
        return authClient.request {
            url { encodedPath = "/api/v1/login" }
            method = HttpMethod.Post
            setBody(loginRequestModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * body<Unit>() completes the exchange without handing any payload back to the caller.
     */
    override suspend fun logout(udid: String, appVersionHeader: String) {
        authClient.request {
            url { encodedPath = "/api/v1/logout" }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body<Unit>()
    }

    /**
     * Posts the OftenUseFacilityModel as JSON to /api/v1/user/guest and discards the reply through
     * body<Unit>().
     */
    override suspend fun registGuestUser(model: OftenUseFacilityModel?, udid: String, appVersionHeader: String) {
        authClient.request {
            url { encodedPath = "/api/v1/user/guest" }
            method = HttpMethod.Post
            setBody(model)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body<Unit>()
    }

    /**
     * Posts fcmTokenModel as JSON. The reply is read as Unit, so nothing comes back to the caller.
     */
    override suspend fun registFcmtoken(fcmTokenModel: FcmTokenModel?, udid: String, xAPPVERSION: String) {
        authClient.request {
            url { encodedPath = "/api/v1/fcm_token" }
            method = HttpMethod.Post
            setBody(fcmTokenModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body<Unit>()
    }

    /**
     * The body model is non-null, but both headers may be null and are then left off the request.
     */
    override suspend fun updatePushPermission(pushPermissionModel: PushPermissionModel, xUDID: String?, xAPPVERSION: String?) {
        authClient.request {
            url { encodedPath = "/api/v1/push_permission" }
            method = HttpMethod.Post
            setBody(pushPermissionModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body<Unit>()
    }

    /**
     * お知らせ一覧取得
     */
    override suspend fun getNotifications(udid: String, appVersionHeader: String): NotificationListModel {
        // A plain GET that decodes NotificationListModel. It has no paging or filter parameters.
        return authClient.request {
            url { encodedPath = "/api/v1/notifications" }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * No body is sent. body() is inferred as Unit from the function's return type, so the reply is
     * not passed on.
     */
    override suspend fun markAsReadAllNotification(udid: String, appVersionHeader: String) {
        return authClient.request {
            url { encodedPath = "/api/v1/notification/all_mark_as_read" }
            method = HttpMethod.Post
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * 重要なお知らせ取得
     */
    override suspend fun getAppInformation(
        facilityCode: String,
        udid: String,
        appVersion: String?,
    ): AppInformationModel {
        // facility_code is always sent. X-APP_VERSION is left off when appVersion is null.
        return authClient.request {
            url { encodedPath = "/api/v1/app_information" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * ショップニュース取得
     */
    override suspend fun getBrisaRia(facilityCode: String, shopCode: String, udid: String, appVersionHeader: String): BrisaRiaListModel {
        // Both facility_code and shop_code are always sent, and the reply decodes to
        // BrisaRiaListModel.
        return authClient.request {
            url { encodedPath = "/api/v1/shop/news" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * キーワードサジェスト取得
     */
    override suspend fun getSuggest(keyword: String, udid: String, appVersionHeader: String, facilityCodes: List<Any?>): SuggestResponseModel {
        // keyword is always present. An empty keyword still goes out as keyword= with nothing
        // after it.
        return authClient.request {
            url { encodedPath = "/api/v1/shop/suggest" }
            method = HttpMethod.Get
            parameter("keyword", keyword)
            // facilityCodes is non-null, so this key is always sent. An empty list goes out as
            // "[]", and a list holding null shows that element as "null".
            parameter("facility_codes", facilityCodes)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersionHeader)
        }.body()
    }

    /**
     * ショップ一覧取得 (ショップコード・施設コード・カテゴリは複数指定できる)
     */
    override suspend fun getShop(
        sort: String?,
        categoryTag: List<String>?,
        keyword: String?,
        shopCodes: List<String>?,
        facilityCodes: List<String>?,
        udId: String?,
        userAppVersion: String?,
    ): ShopListModel {
        // Each of the five filters is added only when non-null. For example, keyword "cafe" alone
        // gives /api/v1/shop?keyword=cafe.
        return authClient.request {
            url { encodedPath = "/api/v1/shop" }
            method = HttpMethod.Get
            parameter("sort", sort)
            parameter("category_tag", categoryTag)
            parameter("keyword", keyword)
            parameter("shop_codes", shopCodes)
            parameter("facility_codes", facilityCodes)
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * business_category_code is always sent. Both headers are nullable and are dropped when null.
     */
    override suspend fun getDiscoveries(businessCategoryCode: String, udId: String?, userAppVersion: String?): DiscoveriesModel {
        return authClient.request {
            url { encodedPath = "/api/v1/discoveries" }
            method = HttpMethod.Get
            parameter("business_category_code", businessCategoryCode)
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * A GET with facility_code as its only query value, decoded into StampRallyHomeModel.
     */
    override suspend fun getStampRallyHome(facilityCode: String, udId: String?, userAppVersion: String?): StampRallyHomeModel {
        return authClient.request {
            url { encodedPath = "/api/v1/stamp_rally_home" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * Has no query parameters. With both header values null, the GET carries no identifying
     * headers at all.
     */
    override suspend fun getFacilityCode(udId: String?, userAppVersion: String?): FacilityCodeModel {
        return authClient.request {
            url { encodedPath = "/api/v1/facility_code" }
            method = HttpMethod.Get
            header("X-UDID", udId)
            header("X-APP_VERSION", userAppVersion)
        }.body()
    }

    /**
     * 予約の取得
     */
    override suspend fun getReserve(facilityCode: String, shopCode: String, udid: String, xAPPVERSION: String): ReserveModel {
        // facility_code and shop_code are both required and are both sent as query values.
        return authClient.request {
            url { encodedPath = "/api/v1/reserve" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            parameter("shop_code", shopCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * 駐車位置一覧取得
     */
    override suspend fun getParkPosition(facilityCode: String, udid: String, xAPPVERSION: String): ParkingPositionsModel {
        // facilityCode "F01" gives /api/v1/parking/position/F01. The code is inserted without
        // escaping.
        val localVariablePath = "/api/v1/parking/position/{facility_code}".replace("{facility_code}", "$facilityCode")
        return authClient.request {
            url { encodedPath = localVariablePath }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * サービスショップ取得
     */
    override suspend fun getServiceShops(shopCode: String, udid: String, xAPPVERSION: String): ServiceShopResponseModel {
        // shopCode "S9" gives /api/v1/shop/service/S9.
        val localVariablePath = "/api/v1/shop/service/{shop_code}".replace("{shop_code}", "$shopCode")
        return authClient.request {
            url { encodedPath = localVariablePath }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * 駐車場情報取得
     */
    override suspend fun getParkingInfo(facilityCode: String?, xUDID: String?, xAPPVERSION: String?): ParkingInfoModel {
        // Goes through authClient with nullable headers. Each header is added only when its value
        // is non-null.
        val path = "/api/v1/parking/info/{facility_code}".replace("{facility_code}", "$facilityCode")
        return authClient.request {
            url { encodedPath = path }
            method = HttpMethod.Get
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * おすすめショップ取得 (指定されたフィルタだけをクエリに載せる)
     */
    override suspend fun getRecommendShop(
        hasBrisaRia: Boolean?,
        facilityCode: String?,
        shopCodes: List<String>?,
        isHome: Boolean?,
        hasLocationInfo: Boolean?,
        contentsType: String?,
        xUDID: String?,
        xAPPVERSION: String?,
    ): RecommendShopListModel {
        // The query is built only from the filters the caller sets. For example, isHome true with
        // everything else null sends is_home=true.
        return authClient.request {
            url { encodedPath = "/api/v1/recommend/shop" }
            method = HttpMethod.Get
            // hasBrisaRia is sent under the query key has_shop_news. Renaming the key here changes
            // what the server receives.
            parameter("has_shop_news", hasBrisaRia)
            parameter("facility_code", facilityCode)
            parameter("shop_codes", shopCodes)
            parameter("is_home", isHome)
            parameter("has_location_info", hasLocationInfo)
            parameter("contents_type", contentsType)
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body()
    }

    /**
     * 駐車位置登録
     */
    override suspend fun postParkRegister(parkRegisterModel: ParkRegisterModel, xUDID: String?, xAPPVERSION: String?) {
        // Posts parkRegisterModel as JSON and reads the reply as Unit, so the caller gets no
        // result.
        authClient.request {
            url { encodedPath = "/api/v1/park/register" }
            method = HttpMethod.Post
            setBody(parkRegisterModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", xUDID)
            header("X-APP_VERSION", xAPPVERSION)
        }.body<Unit>()
    }

    /**
     * 共用備品詳細取得
     */
    override suspend fun getSharedEquipment(sharedEquipmentId: String, udid: String, appVersion: String?): SharedEquipmentResponseModel {
        // sharedEquipmentId "5" gives /api/v1/shared_equipment/5.
        val path = "/api/v1/shared_equipment/{shared_equipment_id}".replace("{shared_equipment_id}", "$sharedEquipmentId")
        return authClient.request {
            url { encodedPath = path }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * Declared to return Any, yet the reply is decoded as FavoriteFacilitiesResponseModel. Callers
     * receive that type and must cast it to read its fields.
     */
    override suspend fun updateFavoriteFacilities(favoriteFacilitiesUpdateRequestModel: FavoriteFacilitiesUpdateRequestModel?, udid: String, appVersion: String?): Any {
        // Uses the same path as getFavoriteFacilities but with POST and a JSON body built from the
        // update request.
        return authClient.request {
            url { encodedPath = "/api/v1/favorite_facilities" }
            method = HttpMethod.Post
            setBody(favoriteFacilitiesUpdateRequestModel)
            contentType(ContentType.Application.Json)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body<FavoriteFacilitiesResponseModel>()
    }

    /**
     * EPARK 受付状況取得
     */
    override suspend fun getEPARKStatus(facilityCode: String?, udid: String, appVersion: String?): MobileOrderStatusModel {
        // facility_code is added only when facilityCode is non-null, and the reply decodes to
        // MobileOrderStatusModel.
        return authClient.request {
            url { encodedPath = "/api/v1/epark_status" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * 施設一覧取得
     */
    override suspend fun getFacilities(udid: String, appVersion: String): FacilitiesResponseModel {
        // A plain GET that returns every facility the server lists. It has no query parameters.
        return authClient.request {
            url { encodedPath = "/api/v1/facilities" }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * レイヤー一覧取得
     */
    override suspend fun getLayer(facilityCode: String, udid: String, appVersion: String): LayersResponseModel {
        // facility_code is the only query value, and it is always sent.
        return authClient.request {
            url { encodedPath = "/api/v1/layers" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * 施設詳細取得
     */
    override suspend fun getFacilityDetail(facilityCode: String, udid: String, appVersion: String): FacilityDetailResponseModel {
        // The "{" + "facility_code" + "}" concatenation yields the same "{facility_code}"
        // placeholder. "F01" gives /api/v1/facility/F01.
        val localVariableUrl = "/api/v1/facility/{facility_code}".replace("{" + "facility_code" + "}", "$facilityCode")
        return authClient.request {
            url { encodedPath = localVariableUrl }
            method = HttpMethod.Get
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }

    /**
     * 共用備品取得
     */
    override suspend fun getSharedEquipments(facilityCode: String, udid: String, appVersion: String): SharedEquipmentsResponseModel {
        // facility_code is always sent, and the reply decodes to SharedEquipmentsResponseModel.
        return authClient.request {
            url { encodedPath = "/api/v1/shared_equipments" }
            method = HttpMethod.Get
            parameter("facility_code", facilityCode)
            header("X-UDID", udid)
            header("X-APP_VERSION", appVersion)
        }.body()
    }
}
