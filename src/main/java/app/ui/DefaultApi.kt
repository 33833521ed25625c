// Written for the data part: the API interface HttpClientDefaultApi implements and the remote data
// providers call (also named zg.DefaultApi and api.DefaultApi in the HttpClientDefaultApi pieces).
// It holds the members of HttpClientDefaultApi built so far; each piece's members join it as they move in.
package app.ui

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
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
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationUnreadCountModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QuickMenuListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShoppingShopResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel

interface DefaultApi {
    suspend fun getQuickMenu(facilityCode: String, isVisitFacility: Boolean?, udid: String, appVersion: String): QuickMenuListModel
    suspend fun getPopup(facilityCode: String, isVisitFacility: Boolean?, udid: String, appVersion: String): PopupListModel
    suspend fun getShopCategory(facilityCode: String, contentsType: String, udid: String, appVersion: String): ShopCategoryModel
    suspend fun getFavoriteFacilities(udid: String, appVersion: String): FavoriteFacilitiesResponseModel
    suspend fun getShoppingShops(shopCode: String, udid: String, appVersion: String): ShoppingShopResponseModel
    suspend fun getGourmetShops(shopCode: String, udid: String, appVersion: String): GourmetShopResponseModel
    suspend fun registrationBegin(udid: String, appVersion: String): InlineResponse2001Model
    suspend fun getWhiteListDomain(udid: String, appVersion: String): WhiteListModel
    suspend fun loginBegin(udid: String, appVersion: String): InlineResponse200Model
    suspend fun getCoupon(sort: String?, categories: List<String>?, facilityCode: String?, types: List<String>?, ranks: List<String>?, shops: List<String>?, sortShops: List<String>?, isVisit: Boolean, udid: String, appVersion: String): CouponListModel
    suspend fun getUnreadNotification(udid: String, appVersion: String): NotificationUnreadCountModel
    suspend fun getEvent(sortEventCampaign: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, udid: String, appVersion: String): EventListModel
    suspend fun getFeature(featureId: String, udId: String?, userAppVersion: String?): FeatureResponseModel
    suspend fun getFeatureList(facilityCode: String, contentsType: String, udId: String?, userAppVersion: String?): FeatureListModel
    suspend fun getCampaign(sortEventCampaign: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?, requestUdid: String, requestAppVersion: String?): CampaignListModel
    suspend fun getEventCampaignCategory(facilityCode: String?, category: String?, udId: String?, userAppVersion: String?): EventCampaignCategoryModel
    suspend fun getCouponDetail(couponId: String, udid: String, appVersionHeader: String): CouponDetailModel
    suspend fun getCouponFilter(facilityCode: String, udid: String, appVersion: String): CouponFilterModel
    suspend fun useCoupon(couponId: String, couponCodeModel: CouponCodeModel?, udid: String, xAPPVERSION: String)
    suspend fun createNotLoggedInUser(udid: String, appVersion: String): AuthTokenModel
    suspend fun migrationUser(appTokenModel: AppTokenModel, xUDID: String?, xAPPVERSION: String?): MigrationUserModel
    suspend fun refreshOpenIdToken(inlineObjectModel: InlineObjectModel, xUDID: String?, xAPPVERSION: String?): AuthTokenModel
    suspend fun getMember(qrType: String?, facilityCode: String?, udid: String, xAPPVERSION: String): MemberModel
    suspend fun getAccountService(udid: String, appVersion: String): ServicesModel
    suspend fun login(loginRequestModel: LoginRequestModel?, udid: String, appVersion: String?): AuthTokenModel
    suspend fun logout(udid: String, appVersionHeader: String)
    suspend fun registGuestUser(model: OftenUseFacilityModel?, udid: String, appVersionHeader: String)
    suspend fun registFcmtoken(fcmTokenModel: FcmTokenModel?, udid: String, xAPPVERSION: String)
    suspend fun updatePushPermission(pushPermissionModel: PushPermissionModel, xUDID: String?, xAPPVERSION: String?)
}
