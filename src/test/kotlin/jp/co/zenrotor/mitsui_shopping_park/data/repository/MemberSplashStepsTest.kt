/*
 * Exercises the splash's member use cases on a MemberDataRepository wired as one app start wires
 * it. start() may run more than once in a test, and each new repository reads what an earlier one
 * wrote, which is how persistence is checked. The tests cover creating a not-logged-in user,
 * refreshing the OpenID token and credentials, migrating an old login, rejecting an unknown old
 * token, and keeping the device id and credit-quick token.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository

import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import org.junit.Rule
import android.app.Application
import android.content.Context
import config.AppConfigStore
import config.DefaultAppConfig
import datasource.PaymentLocalDataSource
import errorhandling.ExceptionHandler
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SharedPreferencesPair
import jp.co.zenrotor.mitsui_shopping_park.data.local.auth.AuthLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSecureSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.DefaultSqlDriverFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.LocalExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.SearchHistoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryTagArrayModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.MemberRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateDeviceIdExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.CreateNotLoggedInUserExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.MigrateUserExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.SaveCreditQuickTokenExecutor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import session.CreditQuickArgs
import session.OldLoginTokenArgs
import session.PopInfoArgs

/**
 * The splash's member steps through MemberDataRepository, its SQLite/settings stores (SQLDelight's
 * AndroidSqliteDriver under Robolectric) and the member API answered by the stand-in server.
 * Only the payment store (QR key) is a test double; the AWS client is the plain one, unsigned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemberSplashStepsTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    /**
     * A getter, so each use returns the running test's Robolectric application, and every start()
     * in one test shares its preferences and database.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The only payment state. JUnit makes a new instance per test, so it starts null, and getQrKey
     * throws if nothing has set it.
     */
    private var qrKey: String? = null

    /**
     * Opens the named private preferences: "Default" and "DefaultEncrypted" back the settings
     * stores, and "old_app" holds the previous app's login.
     */
    private fun prefs(name: String) = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A fresh repository over the same stores, as one start of the app builds it. */
    private fun start(): MemberDataRepository {
        val appConfig = DefaultAppConfig(AppConfigStore(context))
        val settings = DefaultSettingsFactory(prefs("Default"))
        val local = LocalExceptionHandler()
        val remote = remoteExceptionHandler()
        val httpClientFactory = DefaultHttpClientFactory(HttpClientEngineFactory())
        // Delegates to the default factory's create(), so member and AWS calls share one client
        // setup.
        val awsFactory = object : AwsHttpClientFactory { override fun create() = httpClientFactory.create() }
        val auth = AuthLocalDataProvider(appConfig, settings, DefaultSecureSettingsFactory(prefs("DefaultEncrypted")), local)
        // The member store shares the "Default" settings with auth, and its SQLite database opens
        // through the driver factory built from appConfig.
        val member = MemberLocalDataProvider(settings, DefaultSqlDriverFactory(appConfig), local)
        val memberRemote = MemberRemoteDataProvider(HttpClientDefaultApi(httpClientFactory, awsFactory), remote)
        val aws = AwsRemoteDataProvider(HttpClientAwsApi(httpClientFactory, member), remote)
        // Only the QR key is read here; any other member fails the test.
        val payment = object : PaymentLocalDataSource by (java.lang.reflect.Proxy.newProxyInstance(
            PaymentLocalDataSource::class.java.classLoader, arrayOf(PaymentLocalDataSource::class.java),
            { _, method, _ -> throw UnsupportedOperationException(method.name) },
        ) as PaymentLocalDataSource) {
            // Throws NullPointerException if read before anything stored a key.
            override suspend fun getQrKey() = qrKey!!
            override suspend fun setQrKey(value: String) { qrKey = value }
        }
        // The old-app and current preferences go in as a pair, which migration reads from and
        // writes to. ApiErrorRecoveringProvider is built over the same AWS, member and auth
        // sources as the repository.
        return MemberDataRepository(
            member, memberRemote, aws, auth,
            SharedPreferencesPair(prefs("old_app"), prefs("Default")),
            ApiErrorRecoveringProvider(aws, memberRemote, auth, appConfig),
            payment, appConfig,
        )
    }

    /**
     * These casts reach the concrete providers that start() built.
     */
    private fun auth(repo: MemberDataRepository) = repo.localAuthDataSource as AuthLocalDataProvider
    private fun member(repo: MemberDataRepository) = repo.localMemberDataSource as MemberLocalDataProvider

    @Test
    fun firstStartCreatesANotLoggedInUserThatTheSecondStartFinds() = runBlocking {
        val first = start()
        // Creates the user, after which the device id, OpenID token and credentials checked below
        // are all stored.
        CreateNotLoggedInUserExecutor(first).execute(PopInfoArgs())
        val deviceId = auth(first).getUdid()!!
        // The server issues OpenID tokens that begin with "oidt-" followed by the device id, which
        // ties each token to this device.
        assertTrue(auth(first).getOpenIdToken().startsWith("oidt-$deviceId-"))
        // The credentials come from STS for the token the server issued for this device.
        assertTrue(auth(first).getCredentials()!!.sessionToken.contains("oidt-$deviceId-"))
        // Written through the first repository's SQLite store, so the second start must read it
        // back from the database.
        member(first).saveKeywordSearchHistory(SearchHistoryModel("cafe", ShopCategoryTagArrayModel.ContentsType.gourmet, false, "S002"))

        // Builds new providers over the same preferences and database, as a relaunch of the app
        // would.
        val second = start()
        assertEquals(deviceId, second.getUdid())
        assertEquals(auth(first).getRefreshToken(), second.getRefreshToken())
        // The model's gourmet tag maps to the domain's GOURMET.
        assertEquals(ContentsType.GOURMET, second.getKeywordSearchHistory()!!.single().contentType)
        assertEquals("cafe", second.getKeywordSearchHistory()!!.single().categoryTag)
        // The refresh token is live on the server: a new OpenID token and credentials come from it.
        assertTrue(second.updateCredentialsFromNewOpenIdToken().sessionToken.contains("oidt-$deviceId-"))
    }

    @Test
    fun aRefreshStoresTheNewOpenIdTokenForLaterCalls() = runBlocking {
        val repo = start()
        CreateNotLoggedInUserExecutor(repo).execute(PopInfoArgs())
        // Refreshing after the user exists fetches a new OpenID token and credentials, and returns
        // the credentials.
        val refreshed = repo.updateCredentialsFromNewOpenIdToken()
        // The session token names the OpenID token the credentials were fetched with.
        assertEquals(refreshed.sessionToken.substringAfter(":"), auth(repo).getOpenIdToken())
    }

    @Test
    fun migrationMovesTheOldLoginToTheNewUser() = runBlocking {
        // The old app's preferences hold a login token and a payment number for the migration to
        // move.
        prefs("old_app").edit().putString("app_token", "old-app-token-1").putString("payment_secret_number", "1234").commit()
        val repo = start()
        assertEquals(UserStatus.LoggedIn, MigrateUserExecutor(repo).execute(OldLoginTokenArgs("old-app-token-1")))

        // After migration, the device id is the server's popinfo id and the QR key is in the
        // payment store. A new start reads LoggedIn, the migration flag is cleared, the old token
        // is removed and the payment number sits under PasswordNumber.
        assertEquals("P-1001", auth(repo).getUdid())
        assertEquals("QR-1001", qrKey)
        assertEquals(UserStatus.LoggedIn, start().getUserStatus())
        assertFalse(member(repo).isFinishedMigrateUserInitialLaunch())
        assertNull(prefs("old_app").getString("app_token", null))
        assertEquals("1234", prefs("Default").getString(SettingKeys.PasswordNumber.keyName, null))
        assertTrue(auth(repo).getCredentials()!!.sessionToken.contains("oidt-P-1001-"))
    }

    @Test
    fun theMigratedMemberIsFetchedWithTheCredentialsTheMigrationStored() = runBlocking {
        val repo = start()
        MigrateUserExecutor(repo).execute(OldLoginTokenArgs("old-app-token-1"))
        // Kept so the check below can tell whether getMember forced a token refresh.
        val oldRefreshToken = repo.getRefreshToken()

        // The member comes back logged in, with an MSP id and a QR URL built from the popinfo id
        // the migration stored.
        val member = repo.getMember("point", "F001")
        assertEquals(UserStatus.LoggedIn, member.userStatus)
        assertEquals("MSP-P-1001", member.mspId)
        assertTrue(member.qr!!.url.endsWith("/qr/F001/point/P-1001"))
        // The credentials the migration stored are still valid, so no refresh rotated the token.
        assertEquals(oldRefreshToken, repo.getRefreshToken())
    }

    @Test
    fun anUnknownOldTokenIsUnauthorizedWithThePopinfoIdToStartOver() = runBlocking {
        val repo = start()
        try {
            // The server does not know this token, so the executor throws, and fail() runs only if
            // it returns normally.
            MigrateUserExecutor(repo).execute(OldLoginTokenArgs("forgotten"))
            fail("migrated an unknown token")
        } catch (e: DataException.RemoteException.UnauthorizedException) {
            // The error body still carries a popinfo id beginning with "P-".
            assertTrue(e.error.popinfoId!!.startsWith("P-"))
            // Nothing was migrated: the flag and the stored status are untouched.
            assertTrue(member(repo).isFinishedMigrateUserInitialLaunch())
            assertNull(repo.getUserStatus())
        }
    }

    @Test
    fun deviceIdAndCreditQuickTokenAreKept() = runBlocking {
        val repo = start()
        // Creates and stores a device id, then saves a credit-quick token, and the next start must
        // find both.
        CreateDeviceIdExecutor(repo).execute()
        SaveCreditQuickTokenExecutor(repo).execute(CreditQuickArgs("quick-1"))

        val next = start()
        assertNotNull(next.getUdid())
        // Read at the current time, the saved token is still returned, so it has not expired, and
        // its expiration notice reads as not yet displayed.
        assertEquals("quick-1", member(next).getCreditQuickIfEnable(System.currentTimeMillis()))
        assertFalse(member(next).getCreditQuickExpirationDisplayed())
    }
}
