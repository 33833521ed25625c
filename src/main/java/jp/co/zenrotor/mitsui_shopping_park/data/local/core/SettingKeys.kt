/*
 * Declares the typed keys used to store and read app values, each as a singleton object nested in
 * one internal object and grouped by region comments. The base class of each key object fixes its
 * value type: StringKey, IntKey, LongKey or BooleanKey for plain values, and SerializableKey for
 * structured values. A SerializableKey takes the kotlinx.serialization serializer of its type as
 * its constructor argument. Two facility codes are bare String constants instead, and the last two
 * properties expose them again under lower-case names.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import date.CalendarDate
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.DisplayedPopUpModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.GalviVanStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.UserTypeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Internal, so these keys are visible only inside this module; no nested key object adds members
 * of its own.
 */
internal object SettingKeys {
    // region Authentication
    object OldLoginToken : StringKey()
    object OpenIdToken : StringKey()
    object RefreshToken : StringKey()
    /**
     * The serializer passed in must be the one for the generic type argument, here
     * GalviVanStatusModel for SerializableKey<GalviVanStatusModel>.
     */
    object GalviVanStatus : SerializableKey<GalviVanStatusModel>(GalviVanStatusModel.serializer())
    object UserType : SerializableKey<UserTypeModel>(UserTypeModel.serializer())
    // endregion

    // region Credit
    object CreditCardNumber : StringKey()
    object CreditQuick : StringKey()
    object CreditQuickExpirationTimestamp : LongKey()

    object CreditExpireSoonRegistDialogDisplayed : BooleanKey()
    /** クレジット情報有効期限切れの表示回数 */
    object CreditExpiredDisplayedCount : IntKey()
    /** クレジット情報有効期限切れを表示した最終日付 */
    object CreditExpiredDisplayedDate : SerializableKey<CalendarDate>(CalendarDate.serializer())
    /** クレジットの有効期限日付 */
    object CreditExpiration : SerializableKey<CalendarDate>(CalendarDate.serializer())
    /** クレジット情報有効期限切れ間近を表示した日付 */
    object CreditExpirationDisplayedDate : SerializableKey<CalendarDate>(CalendarDate.serializer())

    object PasswordNumber : StringKey()
    object CreditQuickExpirationDisplayed : BooleanKey()
    object VisitExpirationTimestamp : LongKey()
    object VisitChanceGameDisplayedDate : SerializableKey<CalendarDate>(CalendarDate.serializer())
    // endregion

    // region Facility
    /** 対象施設情報 */
    object Facilities : SerializableKey<List<FacilityModel>>(ListSerializer(FacilityModel.serializer()))
    /**
     * Unlike the key objects around it, this is a plain String with no value type attached;
     * selectedFacilityCodeKey below returns the same constant.
     */
    val SelectedFacilityCodeKey = "SelectedFacilityCode"
    object NotificationCount : IntKey()
    val VisitFacilityCodeKey = "VisitFacilityCode"
    object VisitFacilityPopUpDisplayedDate : SerializableKey<CalendarDate>(CalendarDate.serializer())
    /** 来館施設ポップアップ表示施設ID */
    object VisitFacilityPopUpId : StringKey()
    /** 非来館施設ポップアップ表示日時 */
    object NonVisitFacilityPopUpDisplayedDate : SerializableKey<CalendarDate>(CalendarDate.serializer())
    /** 非来館施設ポップアップ表示施設ID */
    object NonVisitFacilityPopUpId : StringKey()

    object ParkingPositionExpiration : SerializableKey<CalendarDate>(CalendarDate.serializer())
    object MspId : StringKey()
    object ParkingBannerExpiration : SerializableKey<CalendarDate>(CalendarDate.serializer())
    /**
     * ListSerializer wraps the element serializer, so the whole list is one value under a single
     * key.
     */
    object DisplayedPopUpList : SerializableKey<List<DisplayedPopUpModel>>(ListSerializer(DisplayedPopUpModel.serializer()))
    object DisplayedSaisonBanner : BooleanKey()
    // endregion

    // region User
    object AndMallUuid : StringKey()
    /** ユーザ状態 */
    object UserStatus : SerializableKey<UserStatusModel>(UserStatusModel.serializer())
    object QrKey : StringKey()
    /** ユーザランク */
    object UserRank : SerializableKey<RankModel.Medal>(RankModel.Medal.serializer())
    // endregion

    object Credentials : SerializableKey<AwsCredentials>(AwsCredentials.serializer())

    object BiometricAuthentication : BooleanKey()
    object BiometricDisplayed : BooleanKey()
    object FcmTokenStatus : BooleanKey()
    object FinishWalkthrough : BooleanKey()
    object Udid : StringKey()

    object ReservationRealtimeUpdateTimestamp : LongKey()

    object ShopCodes : SerializableKey<List<String>>(ListSerializer(String.serializer()))

    object FinishedMigrateUserInitialLaunch : BooleanKey()

    object QrStampRallyNotificationCampaignId : StringKey()
    object QrStampRallyNotificationRemainingStamp : IntKey()

    // The facility store's names for the two plain facility code keys.
    @get:JvmName("selectedFacilityCodeKeyOfStore")
    val selectedFacilityCodeKey get() = SelectedFacilityCodeKey
    /**
     * Without the JvmName annotations, the getter of this property and of VisitFacilityCodeKey
     * would both compile to getVisitFacilityCodeKey, because the names differ only in the case of
     * the first letter; the same holds for the selected pair.
     */
    @get:JvmName("visitFacilityCodeKeyOfStore")
    val visitFacilityCodeKey get() = VisitFacilityCodeKey
}
