// The member repository the use cases call (MemberDataRepository
// implements it), with the members MemberDataRepository declares.
package repository

import datasource.MemberLocalDataSource
import kotlinx.datetime.LocalDate
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse2001Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.InlineResponse200Model
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServicesModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Credentials
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DisplayedPopUp
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QrStampRallyStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType

/**
 * Every member suspends except four clear functions, which can be called from outside a coroutine.
 */
interface MemberRepository {
    /**
     * Exposes the local source itself, so callers can reach it as well as the repository's own
     * members.
     */
    val localMemberDataSource: MemberLocalDataSource
    /**
     * Read and written as a pair with setSelectedGalviVanStatus; the getter is non-null.
     */
    suspend fun getSelectedGalviVanStatus(): GalviVanStatus
    suspend fun setSelectedGalviVanStatus(status: GalviVanStatus)
    /**
     * Returns a non-null list, while setShopCodes accepts null.
     */
    suspend fun getShopCodes(): List<String>
    suspend fun resetCreditExpiredDisplayedCount()
    suspend fun getRefreshToken(): String?
    suspend fun clear()
    suspend fun createNotLoggedInUser(key: String)
    /**
     * beginSignUp and beginLogin hand back data-layer models (InlineResponse2001Model,
     * InlineResponse200Model) rather than domain entities.
     */
    suspend fun beginSignUp(): InlineResponse2001Model
    suspend fun beginLogin(): InlineResponse200Model
    suspend fun login(key: String, clientId: String)
    suspend fun logout()
    suspend fun getUdid(): String?
    suspend fun removeAllData()
    fun clearCreditExpireSoonRegistDialogDisplayed()
    suspend fun getUserStatus(): UserStatus?
    suspend fun getUserType(): UserType?
    suspend fun getUserRank(): Medal?
    suspend fun getAccountService(): ServicesModel
    suspend fun getAwsCredentials(type: CredentialsUpdateType): Credentials?
    suspend fun getQrStampRallyStatus(): QrStampRallyStatus?
    suspend fun registerGuestMember(facilityCode: String)
    /**
     * Takes epoch seconds as a String, not a number, and returns the resulting UserStatus.
     */
    suspend fun migrateUser(epochTimeSeconds: String): UserStatus
    suspend fun sendPushPermission(permitted: Boolean)
    suspend fun sendFcmToken(token: String)
    /**
     * A null list and an empty list are distinct results, and the caller must handle both.
     */
    suspend fun getKeywordSearchHistory(): List<SearchHistory>?
    fun clearQrStampRallyNotification()
    fun clearCreditExpiredDisplayedDate()
    fun clearCreditExpirationDisplayedDate()
    suspend fun getDisplayedPopUpList(): List<DisplayedPopUp>
    /**
     * Returns non-null Credentials, unlike getAwsCredentials, which may return null.
     */
    suspend fun updateCredentialsFromNewOpenIdToken(): Credentials
    suspend fun getMember(qrType: String?, facilityCode: String?): Member
    suspend fun saveUserStatus(status: UserStatus)
    suspend fun saveUserRank(medal: Medal)
    suspend fun saveUserType(userType: UserType)
    suspend fun saveMspId(mspId: String)
    suspend fun saveAndMallUuid(uuid: String)
    /**
     * Suspends, while its clear counterpart clearCreditExpireSoonRegistDialogDisplayed does not.
     */
    suspend fun isCreditExpireSoonRegistDialogDisplayed(): Boolean
    suspend fun setWalkthroughFinished()
    /**
     * Setter and getter both take the visit-facility flag; the setter accepts a null id.
     */
    suspend fun setPopUpId(popUpId: String?, isVisitFacility: Boolean)
    suspend fun getPopUpId(visitFacility: Boolean): String?
    suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: LocalDate?)
    /**
     * The date's setter accepts null, and this getter may return null.
     */
    suspend fun getPopUpDisplayedDate(visitFacility: Boolean): LocalDate?
    suspend fun getBiometricDisplayed(): Boolean
    suspend fun setShopCodes(shopCodes: List<String>?)
    suspend fun removeCreditQuick()
    /**
     * setDisplayedSaisonBanner and getDisplayedSaisonBanner form a Boolean pair, like the
     * biometric getter and setter.
     */
    suspend fun setDisplayedSaisonBanner(isDisplayed: Boolean)
    suspend fun getDisplayedSaisonBanner(): Boolean
    suspend fun getAppVersion(): String
    suspend fun setBiometricDisplayed(isDisplayed: Boolean)
    suspend fun updateDisplayedPopUpList(id: String)
    /**
     * The credit expiration date can be read, set (null allowed) or cleared without suspending
     * through clearCreditExpirationDisplayedDate.
     */
    suspend fun getCreditExpirationDisplayedDate(): LocalDate?
    suspend fun setCreditExpirationDisplayedDate(date: LocalDate?)
}
