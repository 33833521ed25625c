// The local stores the use cases read through their repositories, with the
// members they call (MemberLocalDataProvider and PaymentLocalDataProvider implement them).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.DisplayedPopUpModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.GalviVanStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.QrStampRallyStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.SearchHistoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.UserTypeModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RankModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import kotlinx.datetime.LocalDate as CalendarDate

/**
 * Member-side flags, dates and cached values. Most entries have a get or is reader and a set
 * writer, and many setters accept null. Several entries also have a remove call.
 */
interface MemberLocalDataSource {
    suspend fun getAndMallUuid(): String?
    suspend fun getBiometricAuthentication(): Boolean
    /**
     * The biometric flags are plain Booleans. Each has a setter and a remove call, and both the
     * getters and setters suspend.
     */
    suspend fun getBiometricDisplayed(): Boolean
    /**
     * Dates here are kotlinx.datetime LocalDate, imported as CalendarDate. The getters are
     * nullable, so a caller must handle a missing date.
     */
    suspend fun getCreditExpirationDisplayedDate(): CalendarDate?
    suspend fun getCreditExpiredDisplayedCount(): Int
    suspend fun getCreditExpiredDisplayedDate(): CalendarDate?
    suspend fun getCreditQuickExpirationDisplayed(): Boolean
    /**
     * This and isCreditQuickExpired take the caller's current time in epoch milliseconds, the same
     * kind of value that setCreditQuick receives when saving.
     */
    suspend fun getCreditQuickIfEnable(localNowTimeMillis: Long): String?
    suspend fun getDisplayedPopUpList(): List<DisplayedPopUpModel>
    /**
     * Returns the whole keyword history as a list. It can be emptied with
     * ClearKeywordSearchHistoryUseCase, but this interface itself has no clear call.
     */
    suspend fun getKeywordSearchHistory(): List<SearchHistoryModel>
    suspend fun getMspId(): String?
    suspend fun getPopUpDisplayedDate(isVisitFacility: Boolean): CalendarDate?
    suspend fun getPopUpId(isVisitFacility: Boolean): String?
    suspend fun getQrStampRallyStatus(): QrStampRallyStatusModel?
    suspend fun getSelectedGalviVanStatus(): GalviVanStatusModel
    /**
     * Returns a non-null list, while setShopCodes accepts a null list.
     */
    suspend fun getShopCodes(): List<String>
    suspend fun getUserRank(): RankModel.Medal?
    suspend fun getUserStatus(): UserStatusModel?
    suspend fun getUserType(): UserTypeModel?
    suspend fun getVisitChanceGameDisplayedDate(): CalendarDate?
    suspend fun incrementCreditExpiredDisplayedCount(): Unit
    /**
     * This pairs with setCreditExpireSoonRegistDialogDisplayed, and there is no remove call for
     * this flag.
     */
    suspend fun isCreditExpireSoonRegistDialogDisplayed(): Boolean
    suspend fun isCreditQuickExpired(localNowTimeMillis: Long): Boolean
    /**
     * isFinishedMigrateUserInitialLaunch and isFinishedWalkthrough are set by calls that take no
     * value. Only the migrate flag can be cleared, through removeFinishedMigrateUserInitialLaunch.
     */
    suspend fun isFinishedMigrateUserInitialLaunch(): Boolean
    suspend fun isFinishedWalkthrough(): Boolean
    suspend fun removeAndMallUuid(): Unit
    suspend fun removeBiometricAuthentication(): Unit
    suspend fun removeBiometricDisplayed(): Unit
    suspend fun removeCreditQuick(): Unit
    suspend fun removeFinishedMigrateUserInitialLaunch(): Unit
    suspend fun removeMspId(): Unit
    /**
     * The popup id and popup date are kept separately for the visit and non-visit cases.
     * isVisitFacility chooses which one a get, set or remove call touches.
     */
    suspend fun removePopUpDisplayedDate(isVisitFacility: Boolean): Unit
    suspend fun removePopUpId(isVisitFacility: Boolean): Unit
    suspend fun removeUserRank(): Unit
    suspend fun removeUserStatus(): Unit
    suspend fun removeUserType(): Unit
    suspend fun removeVisitChanceGameDisplayedDate(): Unit
    /**
     * resetCreditExpiredDisplayedCount and incrementCreditExpiredDisplayedCount are the only
     * writers of the expired-displayed count. No setter takes an explicit value.
     */
    suspend fun resetCreditExpiredDisplayedCount(): Unit
    /**
     * This is the only member of MemberLocalDataSource that does not suspend, so it can be called
     * outside a coroutine. It adds one item at a time.
     */
    fun saveKeywordSearchHistory(item: SearchHistoryModel): Unit
    suspend fun setAndMallUuid(value: String?): Unit
    suspend fun setBiometricAuthentication(enabled: Boolean): Unit
    suspend fun setBiometricDisplayed(displayed: Boolean): Unit
    suspend fun setCreditExpirationDisplayedDate(value: CalendarDate?): Unit
    suspend fun setCreditExpireSoonRegistDialogDisplayed(displayed: Boolean): Unit
    suspend fun setCreditExpiredDisplayedDate(value: CalendarDate?): Unit
    suspend fun setCreditQuick(creditQuick: String?, localNowTimeMillis: Long): Unit
    suspend fun setCreditQuickExpirationDisplayed(displayed: Boolean): Unit
    /**
     * setDisplayedSaisonBanner and getDisplayedSaisonBanner form a Boolean pair with no remove
     * call.
     */
    suspend fun setDisplayedSaisonBanner(isDisplayed: Boolean): Unit
    suspend fun setFinishedMigrateUserInitialLaunch(): Unit
    suspend fun setMspId(value: String?): Unit
    suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: CalendarDate?): Unit
    suspend fun setPopUpId(value: String?, isVisitFacility: Boolean): Unit
    /**
     * Unlike most setters here, this takes a non-null model and has no matching remove call.
     */
    suspend fun setQrStampRallyStatus(value: QrStampRallyStatusModel): Unit
    suspend fun setSelectedGalviVanStatus(value: GalviVanStatusModel?): Unit
    suspend fun setShopCodes(value: List<String>?): Unit
    suspend fun setUserRank(value: RankModel.Medal?): Unit
    suspend fun setUserStatus(value: UserStatusModel?): Unit
    suspend fun setUserType(value: UserTypeModel?): Unit
    suspend fun setVisitChanceGameDisplayedDate(value: CalendarDate?): Unit
    suspend fun setWalkthroughFinished(): Unit
    suspend fun getDisplayedSaisonBanner(): Boolean
    /**
     * Takes a single popup id, whereas getDisplayedPopUpList returns the full list of
     * DisplayedPopUpModel.
     */
    suspend fun updateDisplayedPopUpList(id: String): Unit
}

/**
 * Stores the card number, expiry, password number and QR key. Each one has its own get, set and
 * remove call.
 */
interface PaymentLocalDataSource {
    suspend fun getCreditCardNumber(): String?
    suspend fun setCreditCardNumber(value: String?)
    suspend fun removeCreditCardNumber()
    suspend fun getCreditExpiration(): CalendarDate?
    suspend fun setCreditExpiration(value: CalendarDate?)
    suspend fun removeCreditExpiration()
    /**
     * getPasswordNumber and getQrKey return a non-null String. setPasswordNumber accepts null, but
     * setQrKey only takes a non-null value.
     */
    suspend fun getPasswordNumber(): String
    suspend fun setPasswordNumber(value: String?)
    suspend fun removePasswordNumber()
    suspend fun getQrKey(): String
    suspend fun setQrKey(value: String)
    suspend fun removeQrKey()
}
