package jp.co.zenrotor.mitsui_shopping_park.data.repository.member

import config.AppConfig
import datasource.AuthLocalDataSource
import datasource.AwsRemoteDataSource
import datasource.MemberLocalDataSource
import datasource.MemberRemoteDataSource
import datasource.PaymentLocalDataSource
import datasource.TokenStore
import jp.co.zenrotor.mitsui_shopping_park.core.utils.runWithErrorRecovery
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalStore
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.local.payment.PaymentLocalDataSourceImpl
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ContentsTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CredentialsMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.DisplayedPopUpMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.MedalMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.GalviVanStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.QrStampRallyStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.UserStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.UserTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataSourceImpl
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.MemberRemoteDataSourceImpl
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Credentials
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CredentialsUpdateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DisplayedPopUp
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QrStampRallyStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.MemberRepository

internal class MemberDataRepository(
    private val memberLocalDataSource: MemberLocalDataSource,
    private val memberRemoteDataSource: MemberRemoteDataSource,
    private val awsRemoteDataSource: AwsRemoteDataSource,
    private val authLocalDataSource: AuthLocalDataSource,
    private val tokenStore: TokenStore,
    private val errorRecoveringProvider: ApiErrorRecoveringProvider,
    private val paymentLocalDataSource: PaymentLocalDataSource,
    private val appConfig: AppConfig,
) : MemberRepository {

    private val mutex = Mutex()

    /**
     * The member local source must be a MemberLocalDataProvider, or the cast throws
     * ClassCastException. This holds for every such cast in this class.
     */
    suspend fun setCreditExpiredNotified(value: Boolean) {
        (memberLocalDataSource as MemberLocalDataProvider).setCreditExpiredNotified(value)
    }

    /**
     * This runs without error recovery, unlike most remote calls here. Both tokens are overwritten
     * only after the remote call returns.
     */
    override suspend fun createNotLoggedInUser(key: String) {
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        authLocalDataSource as AuthLocalStore
        val loginTokenModel = memberRemoteDataSource.createNotLoggedInUser(
            key,
            authLocalDataSource.getRefreshToken(),
            appConfig.environment.clientId,
        )
        authLocalDataSource.saveOpenIdToken(loginTokenModel.openIdToken)
        authLocalDataSource.saveRefreshToken(loginTokenModel.refreshToken)
    }

    /**
     * Failures inside the block go through the error-recovering provider. The same holds for every
     * runWithErrorRecovery block in this class.
     */
    override suspend fun beginSignUp() = runWithErrorRecovery(errorRecoveringProvider) {
        authLocalDataSource as AuthLocalStore
        memberRemoteDataSource.beginSignUp(
            authLocalDataSource.getUdid(),
            authLocalDataSource.getRefreshToken(),
        )
    }

    override suspend fun beginLogin() = runWithErrorRecovery(errorRecoveringProvider) {
        authLocalDataSource as AuthLocalStore
        memberRemoteDataSource.beginLogin(
            authLocalDataSource.getUdid(),
            authLocalDataSource.getRefreshToken(),
            authLocalDataSource.getSigningKey(),
            appConfig.environment.clientId,
        )
    }

    /**
     * The caller supplies clientId here, while most other calls take it from the app config.
     */
    override suspend fun login(key: String, clientId: String) {
        runWithErrorRecovery(errorRecoveringProvider) {
            authLocalDataSource as AuthLocalStore
            memberLocalDataSource as MemberLocalDataProvider
            val loginResult = memberRemoteDataSource.login(
                key,
                authLocalDataSource.getOpenIdToken(),
                authLocalDataSource.getUdid(),
                clientId,
            )
            // Tokens, popinfo ID and user status are saved only after the remote login returns,
            // and in this order. A failure partway can leave tokens saved but the user status not
            // updated.
            authLocalDataSource.saveOpenIdToken(loginResult.openIdToken)
            authLocalDataSource.saveRefreshToken(loginResult.refreshToken)
            authLocalDataSource.savePopinfoId(loginResult.popinfoId)
            // The status is stored as returned by the remote call, with no mapping to an entity.
            memberLocalDataSource.saveUserStatus(loginResult.userStatus)
        }
    }

    /**
     * No local data is cleared here; removeAllData does that separately.
     */
    override suspend fun logout() {
        runWithErrorRecovery(errorRecoveringProvider) {
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource.logout(
                authLocalDataSource.getOpenIdToken(),
                authLocalDataSource.getRefreshToken(),
                authLocalDataSource.getSigningKey(),
                appConfig.environment.clientId,
            )
        }
    }

    override suspend fun getSigningKey(): String? {
        authLocalDataSource as AuthLocalStore
        return authLocalDataSource.getSigningKey()
    }

    override suspend fun getUdid(): String? {
        authLocalDataSource as AuthLocalStore
        return authLocalDataSource.getUdid()
    }

    suspend fun setCreditExpirationNotified(value: Boolean) {
        (memberLocalDataSource as MemberLocalDataProvider).setCreditExpirationNotified(value)
    }

    /**
     * This runs without error recovery, so an exception from any step stops the steps after it.
     */
    override suspend fun removeAllData() {
        memberLocalDataSource as MemberLocalDataProvider
        authLocalDataSource as AuthLocalStore
        memberLocalDataSource.removeUserStatus()
        memberLocalDataSource.removeUserRank()
        // All stored auth data is cleared here, mixed in with the member removals; removals after
        // this point need no auth data.
        authLocalDataSource.clearAll()
        memberLocalDataSource.removeCardInfo()
        memberLocalDataSource.removeMemberInfo()
        memberLocalDataSource.removePointInfo()
        clearCreditExpirationDisplayedDate()
        clearCreditExpiredDisplayedDate()
        memberLocalDataSource.removeNoticeInfo()
        // Each notified flag is set to true and then to false, so the final stored value is false
        // whatever it was before.
        setCreditExpirationNotified(true)
        setCreditExpirationNotified(false)
        setCreditExpiredNotified(true)
        setCreditExpiredNotified(false)
        clearQrStampRallyNotification()
        memberLocalDataSource.removeKeywordSearchHistory()
        memberLocalDataSource.removeQrStampRallyStatus()
        // The member cache store is cleared in addition to the individual removals.
        memberLocalDataSource.cache.store.clear()
        memberLocalDataSource.removeUserType()
        memberLocalDataSource.removeDisplayedPopUpList()
        // The point QR status is removed by its settings key directly.
        memberLocalDataSource.settings.remove(SettingKeys.GalviVanStatus.keyName)
        clearCreditExpireSoonRegistDialogDisplayed()
    }

    /**
     * The entity is mapped to its model form before it is stored.
     */
    suspend fun saveUserStatus(status: UserStatus) {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.saveUserStatus(UserStatusMapper.toModel(status))
    }

    suspend fun getMember(
        deviceToken: String,
        clientId: String,
    ) = runWithErrorRecovery(errorRecoveringProvider) {
        authLocalDataSource as AuthLocalStore
        memberRemoteDataSource.getMember(
            authLocalDataSource.getOpenIdToken(),
            authLocalDataSource.getUdid(),
            deviceToken,
            clientId,
        )
    }

    override fun clearCreditExpireSoonRegistDialogDisplayed() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpireSoonRegistDialogDisplayed.keyName)
    }

    /**
     * Returns null when no status is stored; the mapper runs only on a stored value.
     */
    override suspend fun getUserStatus(): UserStatus? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserStatus()?.let { UserStatusMapper.toEntity(it) }
    }

    /**
     * Unlike the other getters, this one is not nullable, so the local source always yields a
     * value to map.
     */
    override suspend fun getSelectedGalviVanStatus(): GalviVanStatus {
        memberLocalDataSource as MemberLocalDataProvider
        return GalviVanStatusMapper.toEntity(memberLocalDataSource.getSelectedGalviVanStatus())
    }

    override suspend fun getUserType(): UserType? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserType()?.let { UserTypeMapper.toEntity(it) }
    }

    override suspend fun getUserRank(): Rank? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getUserRank()?.let { MedalMapper.toEntity(it) }
    }

    override suspend fun getAccountService() = runWithErrorRecovery(errorRecoveringProvider) {
        authLocalDataSource as AuthLocalStore
        memberRemoteDataSource.getAccountService(
            authLocalDataSource.getOpenIdToken(),
            authLocalDataSource.getUdid(),
        )
    }

    override suspend fun getAwsCredentials(type: CredentialsUpdateType): Credentials? {
        authLocalDataSource as AuthLocalStore
        return when (type) {
            // 新しい OpenIdToken を取得し、それに応じてクレデンシャルを取得および更新
            CredentialsUpdateType.OPEN_ID -> updateCredentialsFromNewOpenIdToken()

            // 既存の OpenIdToken に応じてクレデンシャルを更新
            CredentialsUpdateType.EXISTING_OPEN_ID -> {
                // This path reuses the stored OpenID token as it is, without refreshing it first,
                // and overwrites the stored credentials with whatever is fetched.
                awsRemoteDataSource as AwsRemoteDataSourceImpl
                val awsCredentials = awsRemoteDataSource.fetchAwsCredentials(
                    authLocalDataSource.getOpenIdToken(),
                )
                authLocalDataSource.saveAwsCredentials(awsCredentials)
                CredentialsMapper.toEntity(awsCredentials)
            }

            // ローカルから取得し、無い場合は新しい OpenIdToken で取得
            CredentialsUpdateType.LOCAL_OR_LOST -> {
                // Stored credentials are returned without any validity check; only their absence
                // triggers a new login-token refresh.
                authLocalDataSource.getAwsCredentials()?.let { CredentialsMapper.toEntity(it) }
                    ?: updateCredentialsFromNewOpenIdToken()
            }
        }
    }

    override suspend fun getQrStampRallyStatus(): QrStampRallyStatus? {
        memberLocalDataSource as MemberLocalDataProvider
        return memberLocalDataSource.getQrStampRallyStatus()?.let { QrStampRallyStatusMapper.toEntity(it) }
    }

    override suspend fun registerGuestMember(deviceToken: String) {
        runWithErrorRecovery(errorRecoveringProvider) {
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource.registerGuestMember(
                authLocalDataSource.getOpenIdToken(),
                authLocalDataSource.getUdid(),
                deviceToken,
            )
        }
    }

    /**
     * This runs without error recovery. The QR key is saved only when the response carries one, so
     * an existing key is kept when it does not.
     */
    override suspend fun migrateUser(epochTimeSeconds: String): UserStatus {
        memberRemoteDataSource as MemberRemoteDataSourceImpl
        authLocalDataSource as AuthLocalStore
        paymentLocalDataSource as PaymentLocalDataSourceImpl
        memberLocalDataSource as MemberLocalDataProvider
        val migrationUserModel = memberRemoteDataSource.migrateUser(
            epochTimeSeconds,
            authLocalDataSource.getRefreshToken(),
            appConfig.environment.clientId,
        )
        migrationUserModel.qrKey?.let {
            paymentLocalDataSource.saveQrKey(it)
        }
        // The stored status and the returned entity both come from the same response model.
        authLocalDataSource.saveOpenIdToken(migrationUserModel.openIdToken)
        authLocalDataSource.saveRefreshToken(migrationUserModel.refreshToken)
        authLocalDataSource.savePopinfoId(migrationUserModel.popinfoId)
        memberLocalDataSource.saveUserStatus(migrationUserModel.userStatus)
        // The mapper is applied to the same status that was just saved locally.
        return UserStatusMapper.toEntity(migrationUserModel.userStatus)
    }

    override suspend fun sendPushPermission(permitted: Boolean) {
        runWithErrorRecovery(errorRecoveringProvider) {
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource.sendPushPermission(
                authLocalDataSource.getOpenIdToken(),
                authLocalDataSource.getUdid(),
                permitted,
            )
        }
    }

    override suspend fun sendFcmToken(token: String) {
        runWithErrorRecovery(errorRecoveringProvider) {
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource.sendFcmToken(
                authLocalDataSource.getOpenIdToken(),
                authLocalDataSource.getUdid(),
                token,
            )
        }
    }

    override suspend fun getKeywordSearchHistory(): List<SearchHistory>? {
        memberLocalDataSource as MemberLocalDataProvider
        // Returns null when no history is stored, and an empty list when the stored list is empty.
        return memberLocalDataSource.getKeywordSearchHistory()?.map {
            SearchHistory(
                ContentsTypeMapper.toEntity(it.contentsType),
                it.categoryTag,
                it.isCategory,
                it.shopId,
            )
        }
    }

    /**
     * Both notification keys are removed together so neither is left without the other.
     */
    override fun clearQrStampRallyNotification() {
        memberLocalDataSource as MemberLocalDataProvider
        val settings = memberLocalDataSource.settings
        settings.remove(SettingKeys.QrStampRallyNotificationCampaignId.keyName)
        settings.remove(SettingKeys.QrStampRallyNotificationRemainingStamp.keyName)
    }

    override fun clearCreditExpiredDisplayedDate() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpiredDisplayedDate.keyName)
    }

    override fun clearCreditExpirationDisplayedDate() {
        memberLocalDataSource as MemberLocalDataProvider
        memberLocalDataSource.settings.remove(SettingKeys.CreditExpirationDisplayedDate.keyName)
    }

    /**
     * Not nullable: the local source returns a list, which may be empty.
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
            authLocalDataSource as AuthLocalStore
            memberRemoteDataSource as MemberRemoteDataSourceImpl
            awsRemoteDataSource as AwsRemoteDataSourceImpl
            val udid = authLocalDataSource.getUdid()
                ?: throw DataException.Udid()
            val refreshToken = authLocalDataSource.getRefreshToken()
            val signingKey = authLocalDataSource.getSigningKey()
                ?: throw DataException.Signing()

            // ログインして新しい OpenIdToken を取得
            val loginTokenModel = memberRemoteDataSource.refreshLoginToken(
                signingKey,
                udid,
                refreshToken,
                appConfig.environment.clientId,
            )
            // The new refresh token is saved before the AWS call, so it survives even if fetching
            // credentials fails. Only the refresh token is saved here; the new OpenID token is
            // used only for the credential fetch.
            authLocalDataSource.saveRefreshToken(loginTokenModel.refreshToken)

            // 取得した OpenIdToken を使って AWS クレデンシャルを取得
            val awsCredentials = awsRemoteDataSource.fetchAwsCredentials(
                loginTokenModel.openIdToken,
            )
            // クレデンシャルをローカルに保存
            authLocalDataSource.saveAwsCredentials(awsCredentials)

            // The returned entity comes from the credentials that were just saved.
            return CredentialsMapper.toEntity(awsCredentials)
        }
    }
}
