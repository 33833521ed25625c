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

internal class MemberDataRepository(
    override val localMemberDataSource: MemberLocalDataSource,
    private val memberRemoteDataSource: MemberRemoteDataSource,
    private val awsRemoteDataSource: AwsRemoteDataSource,
    val localAuthDataSource: AuthLocalDataSource,
    val tokenStore: TokenStore,
    private val errorRecoveringProvider: ApiErrorRecoveringProvider,
    private val paymentLocalDataSource: PaymentLocalDataSource,
    private val appConfig: AppConfig,
) : MemberRepository {

    private val mutex = Mutex()

    /*
     * The member local source must be a MemberLocalDataProvider, or the cast throws
     * ClassCastException. This holds for every such cast in this class.
     */

    /**
     * This runs without error recovery, unlike most remote calls here. Both tokens are overwritten
     * only after the remote call returns.
     */
    override suspend fun createNotLoggedInUser(key: String) {
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        localAuthDataSource as AuthLocalStore
        val loginTokenModel = memberRemoteDataSource.createNotLoggedInUser(
            key,
            appConfig.environment.clientId,
            localAuthDataSource.getAppVersion(),
        )
        localAuthDataSource.setOpenIdToken(loginTokenModel.openIdToken)
        localAuthDataSource.setRefreshToken(loginTokenModel.refreshToken)
    }

    /**
     * Failures inside the block go through the error-recovering provider. The same holds for every
     * runWithErrorRecovery block in this class.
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
     * The caller supplies clientId here, while most other calls take it from the app config.
     */
    override suspend fun login(key: String, clientId: String) {
        runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
            localAuthDataSource as AuthLocalStore
            localMemberDataSource as MemberLocalDataProvider
            val loginResult = memberRemoteDataSource.login(
                key,
                localAuthDataSource.getOpenIdToken(),
                udid,
                clientId,
                appVersion,
            )
            // Tokens, popinfo ID and user status are saved only after the remote login returns,
            // and in this order. A failure partway can leave tokens saved but the user status not
            // updated.
            localAuthDataSource.setOpenIdToken(loginResult.openIdToken)
            localAuthDataSource.setRefreshToken(loginResult.refreshToken)
            // The answer carries no popinfo ID or user status; a login makes a logged-in user.
            localMemberDataSource.setUserStatus(UserStatusModel.loggedIn)
        }
    }

    /**
     * No local data is cleared here; removeAllData does that separately.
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
        localAuthDataSource as AuthLocalStore
        return localAuthDataSource.getUdid()
    }

    // The members the built use cases call through repository.MemberRepository.
    override suspend fun getRefreshToken(): String? = localAuthDataSource.getRefreshToken()

    override suspend fun clear() = removeAllData()

    override suspend fun getShopCodes(): List<String> = localMemberDataSource.getShopCodes()

    override suspend fun setShopCodes(shopCodes: List<String>?) = localMemberDataSource.setShopCodes(shopCodes)

    override suspend fun setPopUpId(popUpId: String?, isVisitFacility: Boolean) =
        localMemberDataSource.setPopUpId(popUpId, isVisitFacility)

    override suspend fun getPopUpId(visitFacility: Boolean): String? = localMemberDataSource.getPopUpId(visitFacility)

    override suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: LocalDate?) =
        localMemberDataSource.setPopUpDisplayedDate(isVisitFacility, date)

    override suspend fun getPopUpDisplayedDate(visitFacility: Boolean): LocalDate? =
        localMemberDataSource.getPopUpDisplayedDate(visitFacility)

    override suspend fun getBiometricDisplayed(): Boolean = localMemberDataSource.getBiometricDisplayed()

    override suspend fun removeCreditQuick() = localMemberDataSource.removeCreditQuick()

    override suspend fun setDisplayedSaisonBanner(isDisplayed: Boolean) =
        localMemberDataSource.setDisplayedSaisonBanner(isDisplayed)

    override suspend fun getDisplayedSaisonBanner(): Boolean = localMemberDataSource.getDisplayedSaisonBanner()

    override suspend fun getAppVersion(): String = localAuthDataSource.getAppVersion()

    override suspend fun setBiometricDisplayed(isDisplayed: Boolean) =
        localMemberDataSource.setBiometricDisplayed(isDisplayed)

    override suspend fun updateDisplayedPopUpList(id: String) = localMemberDataSource.updateDisplayedPopUpList(id)

    override suspend fun getCreditExpirationDisplayedDate(): LocalDate? =
        localMemberDataSource.getCreditExpirationDisplayedDate()

    override suspend fun setCreditExpirationDisplayedDate(date: LocalDate?) =
        localMemberDataSource.setCreditExpirationDisplayedDate(date)

    override suspend fun resetCreditExpiredDisplayedCount() = localMemberDataSource.resetCreditExpiredDisplayedCount()

    override suspend fun setSelectedGalviVanStatus(status: GalviVanStatus) =
        localMemberDataSource.setSelectedGalviVanStatus(GalviVanStatusMapper.toModel(status))

    /**
     * This runs without error recovery, so an exception from any step stops the steps after it.
     */
    override suspend fun removeAllData() {
        localMemberDataSource as MemberLocalDataProvider
        localAuthDataSource as AuthLocalStore
        localMemberDataSource.removeUserStatus()
        localMemberDataSource.removeUserRank()
        // All stored auth data is cleared here, mixed in with the member removals; removals after
        // this point need no auth data.
        localAuthDataSource.removeUdid()
        localAuthDataSource.setOpenIdToken(null)
        localAuthDataSource.setRefreshToken(null)
        localAuthDataSource.setCredentials(null)
        localMemberDataSource.removeCreditQuick()
        localMemberDataSource.removeMspId()
        clearCreditExpirationDisplayedDate()
        clearCreditExpiredDisplayedDate()
        clearQrStampRallyNotification()
        localMemberDataSource.keywordSearchHistoryDao.deleteAll()
        localMemberDataSource.removeUserType()
        localMemberDataSource.settings.remove(SettingKeys.DisplayedPopUpList.keyName)
        // The point QR status is removed by its settings key directly.
        localMemberDataSource.settings.remove(SettingKeys.GalviVanStatus.keyName)
        clearCreditExpireSoonRegistDialogDisplayed()
    }

    /**
     * The entity is mapped to its model form before it is stored.
     */
    override suspend fun saveUserStatus(status: UserStatus) {
        localMemberDataSource as MemberLocalDataProvider
        localMemberDataSource.setUserStatus(UserStatusMapper.toModel(status))
    }

    override suspend fun saveUserRank(medal: Medal) {
        localMemberDataSource.setUserRank(MedalMapper.toModel(medal))
    }

    override suspend fun saveUserType(userType: UserType) {
        localMemberDataSource.setUserType(UserTypeMapper.toModel(userType))
    }

    override suspend fun isCreditExpireSoonRegistDialogDisplayed(): Boolean =
        localMemberDataSource.isCreditExpireSoonRegistDialogDisplayed()

    override suspend fun setWalkthroughFinished() {
        localMemberDataSource.setWalkthroughFinished()
    }

    override suspend fun saveMspId(mspId: String) {
        localMemberDataSource.setMspId(mspId)
    }

    override suspend fun saveAndMallUuid(uuid: String) {
        localMemberDataSource.setAndMallUuid(uuid)
    }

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
        localMemberDataSource as MemberLocalDataProvider
        localMemberDataSource.settings.remove(SettingKeys.CreditExpireSoonRegistDialogDisplayed.keyName)
    }

    /**
     * Returns null when no status is stored; the mapper runs only on a stored value.
     */
    override suspend fun getUserStatus(): UserStatus? {
        localMemberDataSource as MemberLocalDataProvider
        return localMemberDataSource.getUserStatus()?.let { UserStatusMapper.toEntity(it) }
    }

    /**
     * Unlike the other getters, this one is not nullable, so the local source always yields a
     * value to map.
     */
    override suspend fun getSelectedGalviVanStatus(): GalviVanStatus {
        localMemberDataSource as MemberLocalDataProvider
        return GalviVanStatusMapper.toEntity(localMemberDataSource.getSelectedGalviVanStatus())
    }

    override suspend fun getUserType(): UserType? {
        localMemberDataSource as MemberLocalDataProvider
        return localMemberDataSource.getUserType()?.let { UserTypeMapper.toEntity(it) }
    }

    override suspend fun getUserRank(): Medal? {
        localMemberDataSource as MemberLocalDataProvider
        return localMemberDataSource.getUserRank()?.let { MedalMapper.toEntity(it) }
    }

    override suspend fun getAccountService() = runWithErrorRecovery(errorRecoveringProvider) { udid, appVersion ->
        memberRemoteDataSource.getAccountService(
            udid,
            appConfig.environment.clientId,
            appVersion,
        )
    }

    override suspend fun getAwsCredentials(type: CredentialsUpdateType): Credentials? {
        localAuthDataSource as AuthLocalStore
        return when (type) {
            // 新しい OpenIdToken を取得し、それに応じてクレデンシャルを取得および更新
            CredentialsUpdateType.UPDATE_FROM_NEW_OPEN_ID_TOKEN -> updateCredentialsFromNewOpenIdToken()

            // 既存の OpenIdToken に応じてクレデンシャルを更新
            CredentialsUpdateType.UPDATE_FROM_SAVED_OPEN_ID_TOKEN -> {
                // This path reuses the stored OpenID token as it is, without refreshing it first,
                // and overwrites the stored credentials with whatever is fetched.
                awsRemoteDataSource as AwsRemoteDataSourceImpl
                val awsCredentials = awsRemoteDataSource.getCredentials(
                    localAuthDataSource.getOpenIdToken(),
                )
                localAuthDataSource.setCredentials(awsCredentials)
                CredentialsMapper.toEntity(awsCredentials)
            }

            // ローカルから取得し、無い場合は新しい OpenIdToken で取得
            CredentialsUpdateType.NO_UPDATE -> {
                // Stored credentials are returned without any validity check; only their absence
                // triggers a new login-token refresh.
                localAuthDataSource.getCredentials()?.let { CredentialsMapper.toEntity(it) }
                    ?: updateCredentialsFromNewOpenIdToken()
            }
        }
    }

    override suspend fun getQrStampRallyStatus(): QrStampRallyStatus? {
        localMemberDataSource as MemberLocalDataProvider
        return localMemberDataSource.getQrStampRallyStatus()?.let { QrStampRallyStatusMapper.toEntity(it) }
    }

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
     * This runs without error recovery. The QR key is saved only when the response carries one, so
     * an existing key is kept when it does not.
     */
    override suspend fun migrateUser(epochTimeSeconds: String): UserStatus {
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        localAuthDataSource as AuthLocalStore
        localMemberDataSource as MemberLocalDataProvider
        val migrationUserModel = memberRemoteDataSource.migrateUser(
            epochTimeSeconds,
            // Migration runs before the device has an ID, so the request gets a new one.
            localAuthDataSource.getUdid() ?: java.util.UUID.randomUUID().toString().lowercase(),
            appConfig.environment.clientId,
        )
        migrationUserModel.qrKey?.let {
            paymentLocalDataSource.setQrKey(it)
        }
        // The stored status and the returned entity both come from the same response model.
        localAuthDataSource.setOpenIdToken(migrationUserModel.openIdToken)
        localAuthDataSource.setRefreshToken(migrationUserModel.refreshToken)
        localAuthDataSource.setUdid(migrationUserModel.popinfoId)
        localMemberDataSource.setUserStatus(migrationUserModel.userStatus)
        // The mapper is applied to the same status that was just saved locally.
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

    override suspend fun getKeywordSearchHistory(): List<SearchHistory>? {
        localMemberDataSource as MemberLocalDataProvider
        // Returns null when no history is stored, and an empty list when the stored list is empty.
        return localMemberDataSource.getKeywordSearchHistory()?.map {
            SearchHistory(
                ContentsTypeMapper.toEntity(it.contentsType),
                it.name,
                it.isCategoryKeyword,
                it.id,
            )
        }
    }

    /**
     * Both notification keys are removed together so neither is left without the other.
     */
    override fun clearQrStampRallyNotification() {
        localMemberDataSource as MemberLocalDataProvider
        val settings = localMemberDataSource.settings
        settings.remove(SettingKeys.QrStampRallyNotificationCampaignId.keyName)
        settings.remove(SettingKeys.QrStampRallyNotificationRemainingStamp.keyName)
    }

    override fun clearCreditExpiredDisplayedDate() {
        localMemberDataSource as MemberLocalDataProvider
        localMemberDataSource.settings.remove(SettingKeys.CreditExpiredDisplayedDate.keyName)
    }

    override fun clearCreditExpirationDisplayedDate() {
        localMemberDataSource as MemberLocalDataProvider
        localMemberDataSource.settings.remove(SettingKeys.CreditExpirationDisplayedDate.keyName)
    }

    /**
     * Not nullable: the local source returns a list, which may be empty.
     */
    override suspend fun getDisplayedPopUpList(): List<DisplayedPopUp> {
        localMemberDataSource as MemberLocalDataProvider
        return localMemberDataSource.getDisplayedPopUpList().map(DisplayedPopUpMapper::toEntity)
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
            localAuthDataSource as AuthLocalStore
            memberRemoteDataSource as MemberRemoteDataSourceImpl
            awsRemoteDataSource as AwsRemoteDataSourceImpl
            val udid = localAuthDataSource.getUdid()
                ?: throw DataException.Udid()
            val refreshToken = localAuthDataSource.getRefreshToken()
                ?: throw DataException.Signing()

            // ログインして新しい OpenIdToken を取得
            val loginTokenModel = memberRemoteDataSource.refreshOpenIdToken(
                refreshToken,
                udid,
                appConfig.environment.clientId,
                localAuthDataSource.getAppVersion(),
            )
            // The new refresh token is saved before the AWS call, so it survives even if fetching
            // credentials fails. Only the refresh token is saved here; the new OpenID token is
            // used only for the credential fetch.
            localAuthDataSource.setRefreshToken(loginTokenModel.refreshToken)

            // 取得した OpenIdToken を使って AWS クレデンシャルを取得
            val awsCredentials = awsRemoteDataSource.getCredentials(
                loginTokenModel.openIdToken,
            )
            // クレデンシャルをローカルに保存
            localAuthDataSource.setCredentials(awsCredentials)

            // The returned entity comes from the credentials that were just saved.
            return CredentialsMapper.toEntity(awsCredentials)
        }
    }
}
