// The API interface HttpClientDefaultApi implements and the remote data
// providers call.
// It holds the members of HttpClientDefaultApi built so far; each piece's members join it as they move in.
package app.ui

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

/**
 * Every member suspends. Most end with the device udid and the app version. getSuggest alone puts
 * another argument, facilityCodes, after that pair. The nullability of the pair differs from
 * member to member: udid is String in getCoupon but xUDID is String? in migrationUser. A caller
 * holding nullable values can pass them only to members whose types allow null.
 */
interface DefaultApi {
    /**
     * getQuickMenu and getPopup take the same four arguments. isVisitFacility is a nullable
     * Boolean in both, so it may be passed as null. The other three must be given.
     */
    suspend fun getQuickMenu(facilityCode: String, isVisitFacility: Boolean?, udid: String, appVersion: String): QuickMenuListModel
    suspend fun getPopup(facilityCode: String, isVisitFacility: Boolean?, udid: String, appVersion: String): PopupListModel
    /**
     * contentsType is a required String here and in getFeatureList. In getRecommendShop it is
     * nullable.
     */
    suspend fun getShopCategory(facilityCode: String, contentsType: String, udid: String, appVersion: String): ShopCategoryModel
    /**
     * Takes only the udid and app version pair, with no facility code. Its result is therefore not
     * tied to a facility.
     */
    suspend fun getFavoriteFacilities(udid: String, appVersion: String): FavoriteFacilitiesResponseModel
    suspend fun getShoppingShops(shopCode: String, udid: String, appVersion: String): ShoppingShopResponseModel
    suspend fun getGourmetShops(shopCode: String, udid: String, appVersion: String): GourmetShopResponseModel
    /**
     * registrationBegin and loginBegin take only the udid and app version. Registration returns
     * InlineResponse2001Model and login returns InlineResponse200Model, so their results are of
     * different types.
     */
    suspend fun registrationBegin(udid: String, appVersion: String): InlineResponse2001Model
    suspend fun getWhiteListDomain(udid: String, appVersion: String): WhiteListModel
    suspend fun loginBegin(udid: String, appVersion: String): InlineResponse200Model
    /**
     * Every filter (sort, categories, facilityCode, types, ranks, shops, sortShops) is nullable,
     * but isVisit is a required Boolean. sortShops is a separate list from shops.
     */
    suspend fun getCoupon(sort: String?, categories: List<String>?, facilityCode: String?, types: List<String>?, ranks: List<String>?, shops: List<String>?, sortShops: List<String>?, isVisit: Boolean, udid: String, appVersion: String): CouponListModel
    suspend fun getUnreadNotification(udid: String, appVersion: String): NotificationUnreadCountModel
    /**
     * Dates are Strings, so producing their format is left to the caller. getCampaign takes the
     * same sort, categories, start and end date and facility code, but it has no filters list.
     */
    suspend fun getEvent(sortEventCampaign: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, udid: String, appVersion: String): EventListModel
    /**
     * getFeature, getFeatureList, getEventCampaignCategory, getShop, getDiscoveries,
     * getStampRallyHome and getFacilityCode all name the pair udId and userAppVersion. All of them
     * accept null for both.
     */
    suspend fun getFeature(featureId: String, udId: String?, userAppVersion: String?): FeatureResponseModel
    suspend fun getFeatureList(facilityCode: String, contentsType: String, udId: String?, userAppVersion: String?): FeatureListModel
    /**
     * Here requestUdid is non-null while requestAppVersion is nullable. This differs from getEvent
     * just above, where both are non-null.
     */
    suspend fun getCampaign(sortEventCampaign: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, requestUdid: String, requestAppVersion: String?): CampaignListModel
    suspend fun getEventCampaignCategory(facilityCode: String?, category: String?, udId: String?, userAppVersion: String?): EventCampaignCategoryModel
    /**
     * getCouponDetail and getCouponFilter require every argument. useCoupon below takes a nullable
     * code body and returns Unit.
     */
    suspend fun getCouponDetail(couponId: String, udid: String, appVersionHeader: String): CouponDetailModel
    suspend fun getCouponFilter(facilityCode: String, udid: String, appVersion: String): CouponFilterModel
    suspend fun useCoupon(couponId: String, couponCodeModel: CouponCodeModel?, udid: String, xAPPVERSION: String)
    /**
     * createNotLoggedInUser, refreshOpenIdToken and login all return AuthTokenModel. Their results
     * can therefore be handled as the same type.
     */
    suspend fun createNotLoggedInUser(udid: String, appVersion: String): AuthTokenModel
    /**
     * migrationUser and refreshOpenIdToken require their body models but accept null for both
     * headers.
     */
    suspend fun migrationUser(appTokenModel: AppTokenModel, xUDID: String?, xAPPVERSION: String?): MigrationUserModel
    suspend fun refreshOpenIdToken(inlineObjectModel: InlineObjectModel, xUDID: String?, xAPPVERSION: String?): AuthTokenModel
    /**
     * qrType and facilityCode may be null, while udid and xAPPVERSION may not.
     */
    suspend fun getMember(qrType: String?, facilityCode: String?, udid: String, xAPPVERSION: String): MemberModel
    suspend fun getAccountService(udid: String, appVersion: String): ServicesModel
    /**
     * The login request model and the app version are nullable, but udid is required.
     */
    suspend fun login(loginRequestModel: LoginRequestModel?, udid: String, appVersion: String?): AuthTokenModel
    /**
     * logout, registGuestUser, registFcmtoken, updatePushPermission, markAsReadAllNotification and
     * postParkRegister return Unit. None of them gives the caller data back.
     */
    suspend fun logout(udid: String, appVersionHeader: String)
    suspend fun registGuestUser(model: OftenUseFacilityModel?, udid: String, appVersionHeader: String)
    suspend fun registFcmtoken(fcmTokenModel: FcmTokenModel?, udid: String, xAPPVERSION: String)
    suspend fun updatePushPermission(pushPermissionModel: PushPermissionModel, xUDID: String?, xAPPVERSION: String?)
    suspend fun getNotifications(udid: String, appVersionHeader: String): NotificationListModel
    suspend fun markAsReadAllNotification(udid: String, appVersionHeader: String)
    /**
     * Only the app version is nullable here. The facility code and udid must be given.
     */
    suspend fun getAppInformation(facilityCode: String, udid: String, appVersion: String?): AppInformationModel
    suspend fun getBrisaRia(facilityCode: String, shopCode: String, udid: String, appVersionHeader: String): BrisaRiaListModel
    /**
     * facilityCodes is List<Any?>, so its elements are not typed as Strings. In getShop, by
     * contrast, facilityCodes is List<String>?.
     */
    suspend fun getSuggest(keyword: String, udid: String, appVersionHeader: String, facilityCodes: List<Any?>): SuggestResponseModel
    suspend fun getShop(sort: String?, categoryTag: List<String>?, keyword: String?, shopCodes: List<String>?, facilityCodes: List<String>?, udId: String?, userAppVersion: String?): ShopListModel
    suspend fun getDiscoveries(businessCategoryCode: String, udId: String?, userAppVersion: String?): DiscoveriesModel
    suspend fun getStampRallyHome(facilityCode: String, udId: String?, userAppVersion: String?): StampRallyHomeModel
    suspend fun getFacilityCode(udId: String?, userAppVersion: String?): FacilityCodeModel
    /**
     * getReserve, getParkPosition and getServiceShops require every argument, including both
     * headers.
     */
    suspend fun getReserve(facilityCode: String, shopCode: String, udid: String, xAPPVERSION: String): ReserveModel
    suspend fun getParkPosition(facilityCode: String, udid: String, xAPPVERSION: String): ParkingPositionsModel
    suspend fun getServiceShops(shopCode: String, udid: String, xAPPVERSION: String): ServiceShopResponseModel
    /**
     * getParkingInfo accepts null for the facility code and for both headers. getParkPosition
     * above requires all three.
     */
    suspend fun getParkingInfo(facilityCode: String?, xUDID: String?, xAPPVERSION: String?): ParkingInfoModel
    /**
     * Every argument is nullable, including the three Booleans hasBrisaRia, isHome and
     * hasLocationInfo. A caller may pass null for any value it lacks.
     */
    suspend fun getRecommendShop(hasBrisaRia: Boolean?, facilityCode: String?, shopCodes: List<String>?, isHome: Boolean?, hasLocationInfo: Boolean?, contentsType: String?, xUDID: String?, xAPPVERSION: String?): RecommendShopListModel
    suspend fun postParkRegister(parkRegisterModel: ParkRegisterModel, xUDID: String?, xAPPVERSION: String?)
    suspend fun getSharedEquipment(sharedEquipmentId: String, udid: String, appVersion: String?): SharedEquipmentResponseModel
    /**
     * Declared to return Any. A caller that reads the result has no typed model and must check or
     * cast it itself.
     */
    suspend fun updateFavoriteFacilities(favoriteFacilitiesUpdateRequestModel: FavoriteFacilitiesUpdateRequestModel?, udid: String, appVersion: String?): Any
    /**
     * facilityCode may be null here, unlike the facility endpoints that follow.
     */
    suspend fun getEPARKStatus(facilityCode: String?, udid: String, appVersion: String?): MobileOrderStatusModel
    /**
     * getFacilities, getLayer, getFacilityDetail and getSharedEquipments require every argument.
     * The last three are keyed by a facility code; getFacilities takes none.
     */
    suspend fun getFacilities(udid: String, appVersion: String): FacilitiesResponseModel
    suspend fun getLayer(facilityCode: String, udid: String, appVersion: String): LayersResponseModel
    suspend fun getFacilityDetail(facilityCode: String, udid: String, appVersion: String): FacilityDetailResponseModel
    suspend fun getSharedEquipments(facilityCode: String, udid: String, appVersion: String): SharedEquipmentsResponseModel
}
