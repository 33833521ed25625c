/*
 * Implements the member repository by routing each call either to the member and auth local stores
 * or to the remote member and AWS sources, and converts between storage models and domain entities
 * with the mapper objects. Remote calls that need a device ID and app version run inside
 * runWithErrorRecovery, whose block receives udid and appVersion. Calls that issue tokens
 * (createNotLoggedInUser, login, migrateUser and the credential refresh) write the returned OpenID
 * and refresh tokens back to the auth store, so later calls read the new ones. AWS credentials
 * come from the saved OpenID token, from the local cache, or from a refresh under a mutex that
 * exchanges the stored refresh token for new tokens. Several methods cast the injected sources to
 * concrete classes, so those implementations must be the ones injected.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.member

import kotlinx.datetime.LocalDate
import config.AppConfig
import datasource.AuthLocalDataSource
import datasource.AwsRemoteDataSource
import datasource.MemberLocalDataSource
import datasource.MemberRemoteDataSource
import datasource.PaymentLocalDataSource
import datasource.TokenStore
import recovery.runWithRecovery as runWithErrorRecovery
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalStore
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ContentsTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CredentialsMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.DisplayedPopUpMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MedalMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MemberMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.GalviVanStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.QrStampRallyStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.UserStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.UserTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider as AwsRemoteDataSourceImpl
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.MemberRemoteDataSourceImpl
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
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
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.OftenUseFacilityModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.MemberRepository

/**
 * Apart from the injected sources, the only state kept here is mutex; everything else is read from
 * or written to the stores on each call.
 */
internal class MemberDataRepository(
    private val memberLocalDataSource: MemberLocalDataSource,
    private val memberRemoteDataSource: MemberRemoteDataSource,
    private val awsRemoteDataSource: AwsRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSource,
    val tokenStore: TokenStore,
    private val errorRecoveringProvider: ApiErrorRecoveringProvider,
    private val paymentLocalDataSource: PaymentLocalDataSource,
    private val appConfig: AppConfig,
) : MemberRepository {

    /**
     * Held only by updateCredentialsFromNewOpenIdToken. A kotlinx Mutex is not reentrant, so code
     * running inside that lock must not call the method again, or it suspends forever.
     */
    private val mutex = Mutex()

    // The sources under the names that repository.MemberRepository and the use cases read.
    override val localMemberDataSource: MemberLocalDataSource get() = memberLocalDataSource
    /**
     * Unlike localMemberDataSource this is not an override, so it is reachable only through this
     * class type and not through MemberRepository.
     */
    val localAuthDataSource: AuthLocalDataSource get() = authLocalDataSource


    /**
     * Obtains the first token pair for a user who has not logged in, sending the key, the
     * configured client ID and the stored app version. It does not go through runWithErrorRecovery
     * and stores no device ID; only the two tokens are saved.
     */
    override suspend fun createNotLoggedInUser(key: String) {
        // Smart-casts to the concrete remote source; if a different implementation is injected,
        // this throws ClassCastException before any request is made.
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        authLocalDataSource as AuthLocalStore
        val loginTokenModel = memberRemoteDataSource.createNotLoggedInUser(
            key,
            appConfig.environment.clientId,
            authLocalDataSource.getAppVersion(),
        )
        authLocalDataSource.setOpenIdToken(loginTokenModel.openIdToken)
        authLocalDataSource.setRefreshToken(loginTokenModel.refreshToken)
    }

    /**
     * The block's udid and appVersion come from runWithErrorRecovery, and the result is returned
     * exactly as the remote source gives it, with no mapping.
     */
    override suspend fun beginSignUp() = runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
        memberRemoteDataSource.beginSignUp(
            udid,
            appConfig.environment.clientId,
            appVersion,
        )
    }

    override suspend fun beginLogin() = runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
        memberRemoteDataSource.beginLogin(
            udid,
            appConfig.environment.clientId,
            appVersion,
        )
    }

    /**
     * Unlike the other remote calls, this one takes clientId from the caller instead of from
     * appConfig.
     */
    override suspend fun login(key: String, clientId: String) {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            authLocalDataSource as AuthLocalStore
            memberLocalDataSource as MemberLocalDataProvider
            // Sends the OpenID token stored now; that token is replaced right after by the one in
            // the answer.
            val loginResult = memberRemoteDataSource.login(
                key,
                authLocalDataSource.getOpenIdToken(),
                udid,
                clientId,
                appVersion,
            )
            authLocalDataSource.setOpenIdToken(loginResult.openIdToken)
            authLocalDataSource.setRefreshToken(loginResult.refreshToken)
            // The answer carries no popinfo ID or user status; a login makes a logged-in user.
            memberLocalDataSource.setUserStatus(UserStatusModel.loggedIn)
        }
    }

    /**
     * Only notifies the server. No local token or status is removed here; removeAllData does that
     * separately.
     */
    override suspend fun logout() {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            memberRemoteDataSource.logout(
                udid,
                appConfig.environment.clientId,
                appVersion,
            )
        }
    }

    override suspend fun getUdid(): String? {
        authLocalDataSource as AuthLocalStore
        return authLocalDataSource.getUdid()
    }

    // The members the built use cases call through repository.MemberRepository.
    override suspend fun getRefreshToken(): String? = authLocalDataSource.getRefreshToken()

    /**
     * Same as removeAllData; nothing remote is called.
     */
    override suspend fun clear() = removeAllData()

    override suspend fun getShopCodes(): List<String> = memberLocalDataSource.getShopCodes()

    override suspend fun setShopCodes(shopCodes: List<String>?) = memberLocalDataSource.setShopCodes(shopCodes)

    override suspend fun setPopUpId(popUpId: String?, isVisitFacility: Boolean) =
        memberLocalDataSource.setPopUpId(popUpId, isVisitFacility)

    override suspend fun getPopUpId(visitFacility: Boolean): String? = memberLocalDataSource.getPopUpId(visitFacility)

    override suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: LocalDate?) =
        memberLocalDataSource.setPopUpDisplayedDate(isVisitFacility, date)

    override suspend fun getPopUpDisplayedDate(visitFacility: Boolean): LocalDate? =
        memberLocalDataSource.getPopUpDisplayedDate(visitFacility)

    override suspend fun getBiometricDisplayed(): Boolean = memberLocalDataSource.getBiometricDisplayed()

    override suspend fun removeCreditQuick() = memberLocalDataSource.removeCreditQuick()

    override suspend fun setDisplayedSaisonBanner(isDisplayed: Boolean) =
        memberLocalDataSource.setDisplayedSaisonBanner(isDisplayed)

    override suspend fun getDisplayedSaisonBanner(): Boolean = memberLocalDataSource.getDisplayedSaisonBanner()

    override suspend fun getAppVersion(): String = authLocalDataSource.getAppVersion()

    override suspend fun setBiometricDisplayed(isDisplayed: Boolean) =
        memberLocalDataSource.setBiometricDisplayed(isDisplayed)

    override suspend fun updateDisplayedPopUpList(id: String) = memberLocalDataSource.updateDisplayedPopUpList(id)

    override suspend fun getCreditExpirationDisplayedDate(): LocalDate? =
        memberLocalDataSource.getCreditExpirationDisplayedDate()

    override suspend fun setCreditExpirationDisplayedDate(date: LocalDate?) =
        memberLocalDataSource.setCreditExpirationDisplayedDate(date)

    override suspend fun resetCreditExpiredDisplayedCount() = memberLocalDataSource.resetCreditExpiredDisplayedCount()

    /**
     * The entity is converted to its storage model before saving, and getSelectedGalviVanStatus
     * converts it back.
     */
    override suspend fun setSelectedGalviVanStatus(status: GalviVanStatus) =
        memberLocalDataSource.setSelectedGalviVanStatus(GalviVanStatusMapper.toModel(status))

    /**
     * Wipes the local session: status, rank, udid, both tokens, cached AWS credentials, credit
     * quick data, MSP ID, user type, keyword search history and several dialog and notification
     * settings keys. Once the udid is gone, updateCredentialsFromNewOpenIdToken fails with
     * DataException.Udid until a udid is stored again.
     */
    override suspend fun removeAllData() {
        memberLocalDataSource as MemberLocalDataProvider
        authLocalDataSource as AuthLocalStore
        memberLocalDataSource.removeUserStatus()
        memberLocalDataSource.removeUserRank()
        authLocalDataSource.removeUdid()
        authLocalDataSource.setOpenIdToken(null)
        authLocalDataSource.setRefreshToken(null)
        authLocalDataSource.setCredentials(null)
        memberLocalDataSource.removeCreditQuick()
        memberLocalDataSource.removeMspId()
        clearCreditExpirationDisplayedDate()
        clearCreditExpiredDisplayedDate()
        clearQrStampRallyNotification()
        // Search history is held in a DAO rather than in settings, so it is deleted through that
        // DAO.
        memberLocalDataSource.keywordSearchHistoryDao.deleteAll()
        memberLocalDataSource.removeUserType()
        // Keys with no dedicated remover are deleted straight from the settings store by key name.
        memberLocalDataSource.settings.remove(SettingKeys.DisplayedPopUpList.keyName)
        memberLocalDataSource.settings.remove(SettingKeys.GalviVanStatus.keyName)
        clearCreditExpireSoonRegistDialogDisplayed()
    }

    override suspend fun saveUserStatus(status: UserStatus) {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.setUserStatus(UserStatusMapper.toModel(status))
    }

    override suspend fun saveUserRank(medal: Medal) {
        memberLocalDataSource.setUserRank(MedalMapper.toModel(medal))
    }

    override suspend fun saveUserType(userType: UserType) {
        memberLocalDataSource.setUserType(UserTypeMapper.toModel(userType))
    }

    override suspend fun isCreditExpireSoonRegistDialogDisplayed(): Boolean =
        memberLocalDataSource.isCreditExpireSoonRegistDialogDisplayed()

    override suspend fun setWalkthroughFinished() {
        memberLocalDataSource.setWalkthroughFinished()
    }

    override suspend fun saveMspId(mspId: String) {
        memberLocalDataSource.setMspId(mspId)
    }

    override suspend fun saveAndMallUuid(uuid: String) {
        memberLocalDataSource.setAndMallUuid(uuid)
    }

    /**
     * qrType and facilityCode are passed through as given, null included. The remote model is
     * mapped to a Member inside the recovery block, so the caller only ever receives the entity.
     */
    override suspend fun getMember(
        qrType: String?,
        facilityCode: String?,
    ): Member = runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
        memberRemoteDataSource.getMember(
            qrType,
            facilityCode,
            udid,
            appConfig.environment.clientId,
            appVersion,
        ).let(MemberMapper::toEntity)
    }

    override fun clearCreditExpireSoonRegistDialogDisplayed() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpireSoonRegistDialogDisplayed.keyName)
    }

    /**
     * Null when no status is stored; otherwise the stored model is mapped to its entity.
     * getUserType and getUserRank below follow the same rule.
     */
    override suspend fun getUserStatus(): UserStatus? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserStatus()?.let { UserStatusMapper.toEntity(it) }
    }

    /**
     * There is no null check here: the stored value goes straight to the mapper, so whatever
     * getSelectedGalviVanStatus returns when nothing was saved decides the result.
     */
    override suspend fun getSelectedGalviVanStatus(): GalviVanStatus {
        memberLocalDataSource as MemberLocalDataProvider
        return GalviVanStatusMapper.toEntity(memberLocalDataSource.getSelectedGalviVanStatus())
    }

    override suspend fun getUserType(): UserType? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserType()?.let { UserTypeMapper.toEntity(it) }
    }

    override suspend fun getUserRank(): Medal? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserRank()?.let { MedalMapper.toEntity(it) }
    }

    override suspend fun getAccountService() = runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
        memberRemoteDataSource.getAccountService(
            udid,
            appConfig.environment.clientId,
            appVersion,
        )
    }

    /**
     * Picks where the credentials come from, based on type. Only the new-token path runs under the
     * mutex, whether it is chosen directly or reached as the NO_UPDATE fallback. The saved-token
     * path does not lock.
     */
    override suspend fun getAwsCredentials(type: CredentialsUpdateType): Credentials? {
        authLocalDataSource as AuthLocalStore
        return when (type) {
            // 新しい OpenIdToken を取得し、それに応じてクレデンシャルを取得および更新
            CredentialsUpdateType.UPDATE_FROM_NEW_OPEN_ID_TOKEN -> updateCredentialsFromNewOpenIdToken()

            // 既存の OpenIdToken に応じてクレデンシャルを更新
            CredentialsUpdateType.UPDATE_FROM_SAVED_OPEN_ID_TOKEN -> {
                awsRemoteDataSource as AwsRemoteDataSourceImpl
                // Uses the stored OpenID token as it is, without refreshing it, then caches the
                // returned credentials in place of any earlier ones.
                val awsCredentials = awsRemoteDataSource.getCredentials(
                    authLocalDataSource.getOpenIdToken(),
                )
                authLocalDataSource.setCredentials(awsCredentials)
                CredentialsMapper.toEntity(awsCredentials)
            }

            // ローカルから取得し、無い場合は新しい OpenIdToken で取得
            CredentialsUpdateType.NO_UPDATE -> {
                // A cached value is returned without any check. Only when none is stored does this
                // fall through to a full token refresh, which can throw DataException.Udid or
                // DataException.Signing.
                authLocalDataSource.getCredentials()?.let { CredentialsMapper.toEntity(it) }
                    ?: updateCredentialsFromNewOpenIdToken()
            }
        }
    }

    override suspend fun getQrStampRallyStatus(): QrStampRallyStatus? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getQrStampRallyStatus()?.let { QrStampRallyStatusMapper.toEntity(it) }
    }

    /**
     * The facility code is wrapped in OftenUseFacilityModel before it is sent.
     */
    override suspend fun registerGuestMember(facilityCode: String) {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            memberRemoteDataSource.registerGuestMember(
                OftenUseFacilityModel(facilityCode),
                udid,
                appConfig.environment.clientId,
                appVersion,
            )
        }
    }

    /**
     * Moves a user into this session using the epoch-seconds value. The answer supplies the
     * tokens, the popinfoId that becomes the stored udid, and the user status. Unlike most remote
     * calls here, this one runs without runWithErrorRecovery.
     */
    override suspend fun migrateUser(epochTimeSeconds: String): UserStatus {
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        authLocalDataSource as AuthLocalStore
        memberLocalDataSource as MemberLocalDataProvider
        val migrationUserModel = memberRemoteDataSource.migrateUser(
            epochTimeSeconds,
            // Migration runs before the device has an ID, so the request gets a new one.
            authLocalDataSource.getUdid() ?: java.util.UUID.randomUUID().toString().lowercase(),
            appConfig.environment.clientId,
        )
        // qrKey is optional; when it is null, the payment store keeps whatever key it already had.
        migrationUserModel.qrKey?.let {
            paymentLocalDataSource.setQrKey(it)
        }
        authLocalDataSource.setOpenIdToken(migrationUserModel.openIdToken)
        authLocalDataSource.setRefreshToken(migrationUserModel.refreshToken)
        // The stored udid is replaced by the answer's popinfoId. A random ID generated above is
        // sent once but never saved.
        authLocalDataSource.setUdid(migrationUserModel.popinfoId)
        // The model is saved as it is, and the same model is mapped for the return value, so the
        // stored status and the returned status agree.
        memberLocalDataSource.setUserStatus(migrationUserModel.userStatus)
        return UserStatusMapper.toEntity(migrationUserModel.userStatus)
    }

    override suspend fun sendPushPermission(permitted: Boolean) {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            memberRemoteDataSource.sendPushPermission(
                permitted,
                udid,
                appConfig.environment.clientId,
                appVersion,
            )
        }
    }

    override suspend fun sendFcmToken(token: String) {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            memberRemoteDataSource.sendFcmToken(
                token,
                udid,
                appConfig.environment.clientId,
                appVersion,
            )
        }
    }

    /**
     * A null from the store stays null. Otherwise each record becomes a SearchHistory, with its
     * contents type mapped and its name, keyword flag and id passed in that order.
     */
    override suspend fun getKeywordSearchHistory(): List<SearchHistory>? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getKeywordSearchHistory()?.map {
            SearchHistory(
                ContentsTypeMapper.toEntity(it.contentsType),
                it.name,
                it.isCategoryKeyword,
                it.id,
            )
        }
    }

    /**
     * Removes both keys that describe the notification together; removeAllData also calls this.
     */
    override fun clearQrStampRallyNotification() {
        memberLocalDataSource as MemberLocalDataProvider
        val settings = memberLocalDataSource.settings
        settings.remove(SettingKeys.QrStampRallyNotificationCampaignId.keyName)
        settings.remove(SettingKeys.QrStampRallyNotificationRemainingStamp.keyName)
    }

    /**
     * Only the settings key is removed; this can be called outside a coroutine because it is not
     * suspend.
     */
    override fun clearCreditExpiredDisplayedDate() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpiredDisplayedDate.keyName)
    }

    override fun clearCreditExpirationDisplayedDate() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpirationDisplayedDate.keyName)
    }

    /**
     * Each stored entry is mapped through DisplayedPopUpMapper, and an empty store gives an empty
     * list.
     */
    override suspend fun getDisplayedPopUpList(): List<DisplayedPopUp> {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getDisplayedPopUpList().map(DisplayedPopUpMapper::toEntity)
    }

    /**
     * AWS クレデンシャルを更新する関数
     *
     * 1. トークンを取得してログイン情報を更新。
     * 2. OpenID トークンを使用して AWS クレデンシャルを取得する。
     *
     * @return 更新された AWS クレデンシャルを返す。
     */
    override suspend fun updateCredentialsFromNewOpenIdToken(): Credentials {
        // 複数の非同期処理が同時に重なるのを防ぐため、排他制御を実施
        mutex.withLock {
            // The casts and reads happen inside the lock, so a caller that waited reads the
            // refresh token saved by the previous holder, not a stale one. Example: two callers
            // race; the first exchanges token R1 for R2 and saves R2, then the second runs and
            // exchanges R2.
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource as MemberRemoteDataSourceImpl
            awsRemoteDataSource as AwsRemoteDataSourceImpl
            // A missing udid or refresh token fails before any network call, with
            // DataException.Udid or DataException.Signing respectively.
            val udid = authLocalDataSource.getUdid()
                ?: throw DataException.Udid()
            val refreshToken = authLocalDataSource.getRefreshToken()
                ?: throw DataException.Signing()

            // ログインして新しい OpenIdToken を取得
            val loginTokenModel = memberRemoteDataSource.refreshOpenIdToken(
                refreshToken,
                udid,
                appConfig.environment.clientId,
                authLocalDataSource.getAppVersion(),
            )
            // The new refresh token is saved before the AWS call, so it survives even if fetching
            // credentials fails. The new OpenID token is saved here as well, so later calls use it.
            authLocalDataSource.setOpenIdToken(loginTokenModel.openIdToken)
            authLocalDataSource.setRefreshToken(loginTokenModel.refreshToken)

            // 取得した OpenIdToken を使って AWS クレデンシャルを取得
            val awsCredentials = awsRemoteDataSource.getCredentials(
                loginTokenModel.openIdToken,
            )
            // クレデンシャルをローカルに保存
            authLocalDataSource.setCredentials(awsCredentials)

            // Returns from inside withLock, so the lock is released on this return and on any
            // thrown exception.
            return CredentialsMapper.toEntity(awsCredentials)
        }
    }
}
