/*
 * Runs a caller-supplied suspend request with AWS credentials kept current, refreshing them when
 * stored credentials have expired or when the request fails with Forbidden. runWithRecovering
 * reads the UDID, the second argument and the stage code once, then either calls the request
 * directly or goes through the refresh chain. That chain goes requestWithRefreshTokenRefresh to
 * requestWithOpenIdTokenRefresh: it gets a new OpenID token and refresh token, then AWS
 * credentials, and saves both to the local store before the request runs. One Mutex, shared by the
 * expiry path and the Forbidden retry path, lets only one refresh run at a time per instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.core

import datasource.AwsRemoteDataSource
import datasource.AuthLocalDataSource
import datasource.MemberRemoteDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import config.AppConfig

/**
 * API リクエストの結果で認証関連の異常が発生した場合の復帰をするためのデータ供給管理.
 *
 * constructor
 * @param remoteMemberSource AWS データソース
 * @param remoteAuthApi 認証 API データソース
 * @param localAuthStore 認証ローカルデータソース
 * @param appSettings アプリケーション設定
 */
class ApiErrorRecoveringProvider(
    private val remoteMemberSource: AwsRemoteDataSource,
    private val remoteAuthApi: MemberRemoteDataSource,
    private val localAuthStore: AuthLocalDataSource,
    private val appSettings: AppConfig
) {
    // リフレッシュ処理が重複実行されるのを避けるためのロック管理
    private val refreshLock = Mutex()

    /**
     * リクエスト処理を実行（認証情報はオートリフレッシュ）
     *
     * 次の処理に挟み込む形で実行します
     * - 保存済みの AWS 認証情報が有効期限内であれば、そのままメイン関数を実行する.
     * - 期限切れの場合は、リフレッシュトークンで各種トークンと AWS 認証情報を再作成してから実行する.
     *   (リフレッシュトークンが無い場合はそのまま実行する)
     * - 実行結果が Forbidden 異常だった場合は、リフレッシュトークンで各種トークンと AWS 認証情報を再作成して再実行する.
     * - 実行結果を戻り値として返却する.
     *
     * @param now 現在時刻. 認証情報の有効期限と比較する
     * @param f メイン関数の参照. 各引数には UDID・ユーザー ID・STG コードが設定される
     *
     * @return 結果
     */
    suspend fun <T> runWithRecovering(now: Long, f: suspend (String, String, String) -> T): T {
        // A missing UDID fails at once with DataException.Udid, before any request or refresh is
        // tried.
        val udid = localAuthStore.getUdid() ?: throw DataException.Udid()
        val uid = localAuthStore.getAppVersion()
        val stgCode = this.appSettings.secrets.stgCode
        return runCatching {
            // With no stored credentials the expiry counts as 0, so any positive now is treated as
            // expired.
            val currentValidTime = localAuthStore.getCredentials()?.expiration ?: 0
            // The boundary counts as valid: with expiration 1000, now 1000 calls f directly, while
            // now 1001 takes the refresh path.
            val isValid = now <= currentValidTime.toLong()

            if (isValid) {
                return@runCatching f(udid, uid, stgCode)
            }

            this.refreshLock.withLock {
                val refreshToken = this.localAuthStore.getRefreshToken()
                // Without a refresh token the request still runs, using whatever credentials are
                // stored.
                if (refreshToken == null) {
                    f(udid, uid, stgCode)
                } else {
                    requestWithRefreshTokenRefresh(
                        refreshToken = refreshToken,
                        udid = udid,
                        loginUid = uid,
                        stgCode = stgCode,
                        func = f
                    )
                }
            }
        }.recoverCatching { forbiddenException ->
            // Forbidden エラーなら認証情報を再作成してリクエストを再実行
            this.refreshLock.withLock {
                // Any failure from the first block reaches this block, including a failed refresh,
                // and the token is read again under the lock.
                val refreshToken = this.localAuthStore.getRefreshToken()
                when (forbiddenException) {
                    is DataException.RemoteException.ForbiddenException -> {
                        // A null or empty token rethrows the original Forbidden exception
                        // unchanged.
                        if (refreshToken.isNullOrEmpty()) throw forbiddenException

                        requestWithRefreshTokenRefresh(
                            refreshToken = refreshToken,
                            udid = udid,
                            loginUid = uid,
                            stgCode = stgCode,
                            func = f
                        )
                    }

                    else -> throw forbiddenException
                }
            }
        }.getOrThrow()
    }

    // 指定のトークンを利用し OpenID Token を再作成.
    // 取得トークンで認証情報を再作成し、指定のメイン関数を実行.
    suspend fun <T> requestWithRefreshTokenRefresh(
        refreshToken: String,
        func: suspend (String, String, String) -> T,
        udid: String,
        loginUid: String,
        stgCode: String
    ): T {
        val tokenModel = this.remoteAuthApi.refreshOpenIdToken(
            refreshToken = refreshToken,
            udid = udid,
            loginUid = loginUid,
            stgCode = stgCode
        )

        // The new refresh token is saved before the AWS credentials are fetched, so it is kept
        // even if that later call throws.
        this.localAuthStore.setRefreshToken(tokenModel.refreshToken)

        return requestWithOpenIdTokenRefresh(
            openIdToken = tokenModel.openIdToken,
            udid = udid,
            loginUid = loginUid,
            stgCode = stgCode,
            func = func
        )
    }

    // 指定のOpenIDトークンを利用し、AWS の認証情報を再作成.
    // 取得認証情報でメイン関数を実行.
    suspend fun <T> requestWithOpenIdTokenRefresh(
        openIdToken: String,
        func: suspend (String, String, String) -> T,
        udid: String,
        loginUid: String,
        stgCode: String
    ): T {
        val creds = this.remoteMemberSource.getCredentials(
            openIdToken = openIdToken
        )
        // Saving the credentials here lets later runWithRecovering calls see the new expiration
        // and skip refreshing.
        this.localAuthStore.setCredentials(creds)
        return func(udid, loginUid, stgCode)
    }
}
