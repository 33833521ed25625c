/*
 * Runs use cases and data repositories against the rule's HTTP server and checks what comes back.
 * Each test builds a Wiring of real client factories, API classes, the exception handler and the
 * recovering provider, stacks a remote data provider and repository on it, and calls a use case or
 * the repository. Results are unwrapped by casting to Success or Failure, so a wrong outcome fails
 * with ClassCastException. Errors are the DomainError values DomainErrorMapper makes, such as
 * NotFound for an unknown facility and RequestTimeout for a slow answer, and storedCredentials
 * records what the auth built in wiring saves so the STS test can read it.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.selectedFacility
import jp.co.zenrotor.mitsui_shopping_park.standInMall
import jp.co.zenrotor.mitsui_shopping_park.standInAuth
import jp.co.zenrotor.mitsui_shopping_park.standInRecovering
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import org.junit.Rule
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import config.AppConfig
import datasource.AuthLocalDataSource
import datasource.MemberRemoteDataSource
import errorhandling.ExceptionHandler
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import io.ktor.client.plugins.HttpTimeout
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.and_mall.AndMallRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDeApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.payment.PaymentRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientCafisApi
import jp.co.zenrotor.mitsui_shopping_park.data.repository.payment.PaymentDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Issuance
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import app.args.FacilityVisitArgs
import app.args.RequiredAdditionArgs
import datasource.PaymentLocalDataSource
import support.CafisExceptionHandler
import signing.RequestSigner
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.path
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultAwsHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientMallApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.feature.FeatureRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.feature.FeatureDataRepository
import app.args.ContentsTypeArgs
import app.args.CouponSearchArgs
import datasource.MemberLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.remote.coupon.CouponRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.notification.NotificationRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import datasource.NotificationLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.coupon.CouponDataRepository
import jp.co.zenrotor.mitsui_shopping_park.data.remote.shared_equipment.SharedEquipmentRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.shared_equipment.SharedEquipmentDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType
import repository.MemberRepository
import app.args.SortEventCampaignArgs
import jp.co.zenrotor.mitsui_shopping_park.data.remote.event.EventRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.event.EventDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import kotlinx.datetime.Instant
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler
import jp.co.zenrotor.mitsui_shopping_park.data.repository.and_mall.AndMallDataRepository
import jp.co.zenrotor.mitsui_shopping_park.data.remote.recommend.RecommendRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.recommend.RecommendDataRepository
import app.args.FacilityShopArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.FacilityRepository
import result.Failure
import result.Success
import app.args.FacilityCodesArgs
import jp.co.zenrotor.mitsui_shopping_park.data.remote.shop.ShopRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.shop.ShopDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory

/**
 * Use cases of the DI graph fetching through their repositories, remote data providers and the
 * real API classes from the stand-in server (the clients reach it through "msp.api.server").
 * Test doubles stand only for the stored auth state, the selected facility and the AWS signing.
 */
class RemoteUseCasesTest {
    @get:Rule
    val standIn = StandInServerRule()
    /**
     * A getter, so each read goes through the rule to the current test's server.
     */
    private val server get() = standIn.server

    /**
     * Null until the auth's save callback in wiring runs; only the STS test reads it.
     */
    private var storedCredentials: AwsCredentials? = null

    private class Wiring(val mallApi: HttpClientMallApi, val defaultApi: HttpClientDefaultApi, val handler: ExceptionHandler, val recovering: ApiErrorRecoveringProvider, val deApi: HttpClientDeApi)

    /**
     * With a null timeout no HttpTimeout is installed; otherwise it goes only into clients made by
     * awsFactory, while clients made by httpClientFactory itself keep none.
     */
    private fun wiring(requestTimeoutMillis: Long? = null): Wiring {
        val engineFactory = HttpClientEngineFactory()
        val httpClientFactory = DefaultHttpClientFactory(engineFactory)
        // The signed client's factory needs the AWS signer; here it is the plain client.
        val awsFactory = object : AwsHttpClientFactory {
            // config returns a new client built from the plain one plus the extra settings, so
            // each create call yields its own client.
            override fun create() = httpClientFactory.create().config {
                if (requestTimeoutMillis != null) install(HttpTimeout) { this.requestTimeoutMillis = requestTimeoutMillis }
            }
        }
        /**
         * One handler is shared by the providers built from this wiring and by the recovering
         * provider.
         */
        val handler = remoteExceptionHandler()
        /**
         * Whatever credentials the auth saves land in storedCredentials.
         */
        val auth = standInAuth { storedCredentials = it }
        val recovering = standInRecovering(handler, auth)
        /**
         * The mall and default APIs share both factories; the credit API gets a real
         * DefaultAwsHttpClientFactory whose signer does nothing.
         */
        return Wiring(HttpClientMallApi(httpClientFactory, awsFactory), HttpClientDefaultApi(httpClientFactory, awsFactory), handler, recovering,
            // The credit API asks for the signing factory itself; nothing is signed here.
            HttpClientDeApi(httpClientFactory, DefaultAwsHttpClientFactory(engineFactory, object : RequestSigner {
                // Leaves the request untouched, so requests from deApi go out unsigned.
                override fun sign(accessKeyId: String, secretAccessKey: String, sessionToken: String, request: HttpRequestBuilder) = Unit
            }, auth)))
    }

    // Only the selected facility is read here; any other member fails the test.
    private fun facilities(facilityCode: String) = selectedFacility(standInMall(facilityCode))

    /**
     * Builds GetCoordinatesExecutor over an AndMall repository on a fresh wiring;
     * requestTimeoutMillis is passed through to it.
     */
    private fun coordinates(facilityCode: String, requestTimeoutMillis: Long? = null): GetCoordinatesExecutor {
        val w = wiring(requestTimeoutMillis)
        val repository = AndMallDataRepository(AndMallRemoteDataProvider(w.mallApi, w.handler), w.recovering)
        return GetCoordinatesExecutor(repository, facilities(facilityCode), DomainErrorMapper())
    }


    @Test
    fun unknownFacilityIsNotFoundWithTheServersError() = runBlocking {
        val result = coordinates("F999").execute()

        // The casts fail the test unless the result is a Failure holding NotFound; the server's
        // error code travels inside it.
        val error = (result as Failure).error as DomainError.NotFound
        assertEquals("E404", error.error.errorCode)
    }

    @Test
    fun slowAnswerIsRequestTimeout() = runBlocking {
        // The server waits 2000 ms while the client gives up at 300 ms, so the call times out and
        // the mapper reports RequestTimeout.
        server.setDelayMillis(2_000)

        val result = coordinates("F001", requestTimeoutMillis = 300).execute()

        assertTrue((result as Failure).error is DomainError.RequestTimeout)
    }

    @Test
    fun recommendedItemsOfTheShopOrElseOfTheSelectedFacility() = runBlocking {
        val w = wiring()
        val repository = RecommendDataRepository(RecommendRemoteDataProvider(w.mallApi, w.handler), w.recovering)
        // The executor reads the selected facility through facilities, so a null shop falls back
        // to F001's items.
        val useCase = GetRecommendedItemsExecutor(repository, facilities("F001"), DomainErrorMapper())

        // With shop S101 only that shop's one item comes back.
        val ofShop = (useCase.execute(FacilityShopArgs("S101", 0)) as Success).data
        val ofFacility = (useCase.execute(FacilityShopArgs(null, 0)) as Success).data

        assertEquals(listOf("Sample novel"), ofShop.map { it.name })
        // Without a shop all 13 of the facility's items come back; the first four are checked in
        // the server's order.
        assertEquals(listOf("Plain shirt", "Canvas shoes", "Sample novel", "Denim jacket"), ofFacility.take(4).map { it.name })
        assertEquals(13, ofFacility.size)
    }

    @Test
    fun featuresOfTheSelectedFacilityAndMallWideOnesOfTheContentsType() = runBlocking {
        val w = wiring()
        val repository = FeatureDataRepository(FeatureRemoteDataProvider(w.defaultApi, w.handler), w.recovering)
        val useCase = GetFeaturesExecutor(repository, facilities("F001"), DomainErrorMapper())

        // For the contents type shopping the result mixes the facility's features with mall-wide
        // ones.
        val features = (useCase.execute(ContentsTypeArgs("shopping")) as Success).data

        assertEquals(listOf("FT1", "FT2", "FT5", "FT6"), features.map { it.id })
        // isFacility separates the two: FT2 is the mall-wide one here.
        assertEquals(listOf(true, false, true, true), features.map { it.isFacility })
        // updatedAt is parsed into a UTC Instant.
        assertEquals(Instant.parse("2026-01-05T01:00:00Z"), features[0].updatedAt)
    }

    /**
     * Shared by the event and campaign tests, which both read through EventDataRepository.
     */
    private fun events(w: Wiring) = EventDataRepository(EventRemoteDataProvider(w.defaultApi, w.handler), w.recovering)

    @Test
    fun eventsOfTheSelectedFacilityFromTodayUntilTheEndDate() = runBlocking {
        // Pins the server's today, so the search starts from a known day and the schedule of the
        // result is fixed.
        server.setToday("2026-01-01")
        val useCase = GetEventsExecutor(events(wiring()), facilities("F001"), DomainErrorMapper())

        // Arguments: the first sort value, no categories or start, and an end instant given at
        // +09:00; only one event falls between today and that end, and it has not started yet.
        val args = SortEventCampaignArgs(SortEventCampaign.values().first(), null, null, null, Instant.parse("2026-01-10T23:59:59+09:00"))
        val found = (useCase.execute(args) as Success).data

        assertEquals(listOf("Spring fair"), found.map { it.title })
        assertEquals(ScheduleEventCampaign.Future, found[0].schedule)
    }

    @Test
    fun campaignsOfTheSelectedFacilityInTheCategoriesFromTheStartDate() = runBlocking {
        server.setToday("2026-01-01")
        val useCase = GetCampaignsExecutor(events(wiring()), facilities("F001"), DomainErrorMapper())

        // Filtering by the point and kids categories from the start instant leaves a single
        // campaign.
        val args = SortEventCampaignArgs(SortEventCampaign.values().first(), listOf("point", "kids"), null, Instant.parse("2026-01-10T00:00:00+09:00"), null)
        val found = (useCase.execute(args) as Success).data

        assertEquals(listOf("Point double days"), found.map { it.title })
    }

    @Test
    fun couponsOfTheFacilityInTheTypesWithoutTheExcludedOnesAndTheDevicesShopsFirst() = runBlocking {
        val w = wiring()
        val repository = CouponDataRepository(CouponRemoteDataProvider(w.defaultApi, w.handler), w.recovering)
        // Only the local data source's getShopCodes is overridden, giving the device shop S200;
        // every other member goes to unsupported().
        val member = object : MemberRepository by unsupported() {
            override val localMemberDataSource = object : MemberLocalDataSource by unsupported() {
                override suspend fun getShopCodes() = listOf("S200")
            }
        }
        val useCase = GetCouponsExecutor(facilities("F001"), repository, member, DomainErrorMapper())

        // Filtering by the discount and present types gives C2 before C1, with the coupon of the
        // device's shop ordered first.
        val all = (useCase.execute(CouponSearchArgs(null, null, null, listOf("discount", "present"), null, null, null, 0)) as Success).data
        // Passing C2 as the excluded ids leaves only C1.
        val rest = (useCase.execute(CouponSearchArgs(null, null, null, null, null, null, listOf("C2"), 0)) as Success).data

        assertEquals(listOf("C2", "C1"), all.map { it.id })
        assertEquals(listOf("C1"), rest.map { it.id })
    }

    @Test
    fun openIdTokenIsExchangedForStsCredentialsThatAreStoredBeforeTheCallRuns() = runBlocking {
        val w = wiring()

        // The block returns the udid it is handed, so the result shows the call received the
        // device id; the STS exchange happens first and stores the credentials.
        val udidSeen = w.recovering.requestWithOpenIdTokenRefresh("open-id-1", { udid, _, _ -> udid }, "device-1", "1.0.0", "stg")

        assertEquals("device-1", udidSeen)
        // The session token the server issues is built from the OpenID token.
        assertEquals("guest:open-id-1", storedCredentials?.sessionToken)
        // expiration is in epoch seconds, hence the division; it must lie more than 43000 seconds,
        // about twelve hours, past now.
        assertTrue(storedCredentials!!.expiration > System.currentTimeMillis() / 1000 + 43_000)
    }

    @Test
    fun aUsedCouponIsNoLongerAvailableToTheDevice() = runBlocking {
        val w = wiring()
        val repository = CouponDataRepository(CouponRemoteDataProvider(w.defaultApi, w.handler), w.recovering)

        val before = repository.getCouponDetail("C1")
        // Using the coupon changes the server's state, so the second read sees it unavailable.
        repository.useCoupon("C1", null)
        val after = repository.getCouponDetail("C1")

        assertEquals(listOf(true, false), listOf(before.available, after.available))
        // validEnd still parses to a UTC Instant after use.
        assertEquals(Instant.parse("2026-12-31T14:59:59Z"), after.validEnd)
    }

    @Test
    fun sharedEquipmentsOfTheFacilityWithTheirDisplayTypes() = runBlocking {
        val w = wiring()
        val repository = SharedEquipmentDataRepository(SharedEquipmentRemoteDataProvider(w.defaultApi, w.handler), w.recovering)

        // orEmpty turns a null answer into an empty list, so a null fails on the name check rather
        // than with a NullPointerException.
        val equipments = repository.getSharedEquipments("F001").orEmpty()

        assertEquals(listOf("Nursing room", "Food court"), equipments.map { it.name })
        // The nursing room shows as DEFAULT and the food court as GOURMET.
        assertEquals(listOf(SharedEquipmentDisplayType.DEFAULT, SharedEquipmentDisplayType.GOURMET), equipments.map { it.displayType })
    }

    @Test
    fun visitorOnlyPopupsOfTheFacilityComeOnlyToVisitors() = runBlocking {
        val w = wiring()
        // An object with no overrides compiles only because NotificationLocalDataSource declares
        // no abstract members.
        val repository = NotificationDataRepository(
            object : NotificationLocalDataSource {}, NotificationRemoteDataProvider(w.defaultApi, w.handler), w.recovering,
        )
        val popups = GetPopupsExecutor(repository, DomainErrorMapper())

        // The data is cast to List<*> and each element to Popup; visiting F001 gives p1 and p2,
        // not visiting gives only p1, so p2 is for visitors only.
        val visiting = (popups.execute(FacilityVisitArgs("F001", true)) as Success).data as List<*>
        assertEquals(listOf("p1", "p2"), visiting.map { (it as Popup).id })
        val notVisiting = (popups.execute(FacilityVisitArgs("F001", false)) as Success).data as List<*>
        assertEquals(listOf("p1"), notVisiting.map { (it as Popup).id })
    }

    @Test
    fun anIssuedCreditIsLockedAfterTooManyPinEntries() = runBlocking {
        val w = wiring()
        // Remote calls go through deApi and a CAFIS API on a plain client; the
        // CafisExceptionHandler object keeps the interface's default handle, and the local data
        // source is unsupported(), so any local call fails the test.
        val repository = PaymentDataRepository(
            PaymentRemoteDataProvider(w.deApi, HttpClientCafisApi(DefaultHttpClientFactory(HttpClientEngineFactory())), w.handler, object : CafisExceptionHandler {}),
            unsupported<PaymentLocalDataSource>(),
            w.recovering,
        )

        // Issuance takes Unit; the qrKey is checked to start with the device id's prefix, and the
        // key itself is the failure message.
        val issued = (IssuanceCreditExecutor(repository, DomainErrorMapper()).execute(Unit) as Success).data as Issuance
        assertTrue(issued.qrKey, issued.qrKey.startsWith("qr-device-1-"))
        val pinCount = PinCountUseCase(repository, DomainErrorMapper())
        // Five forced counts: the first four answer false and the fifth true, meaning entry is
        // prohibited.
        val prohibited = (1..5).map { (pinCount.execute(RequiredAdditionArgs(true)) as Success).data }
        assertEquals(listOf(false, false, false, false, true), prohibited)
        // A later unforced call still answers true, so the lock persists.
        assertEquals(true, (pinCount.execute(RequiredAdditionArgs(false)) as Success).data)
    }

    @Test
    fun keywordDefaultsAreTheDevicesHistoryAndTheCategoriesOfEachFacility() = runBlocking {
        val w = wiring()
        val history = listOf(SearchHistory(ContentsType.GOURMET, "noodles", true))
        // Only getKeywordSearchHistory is overridden, returning the one saved search.
        val member = object : MemberRepository by unsupported() { override suspend fun getKeywordSearchHistory() = history }
        val shops = ShopDataRepository(ShopRemoteDataProvider(w.defaultApi, w.handler), w.recovering)

        // Two facility codes are given; the history passes through unchanged and the categories of
        // both facilities come back as seven tags in the server's order.
        val result = (GetKeywordDefaultResultExecutor(member, shops, DomainErrorMapper())
            .execute(FacilityCodesArgs(listOf("F001", "F002"))) as Success).data

        assertEquals(history, result.history)
        assertEquals(listOf("fashion", "shoes", "books", "noodles", "cafe", "sweets", "repair"), result.category.orEmpty().map { it.categoryTag })
    }

    @Test
    fun theAwsClientSignsForTheHostItSendsTo() = runBlocking {
        // Set by the recording signer to the host of the request it signs.
        var signedHost: String? = null
        val client = DefaultAwsHttpClientFactory(HttpClientEngineFactory(), object : RequestSigner {
            override fun sign(accessKeyId: String, secretAccessKey: String, sessionToken: String, request: HttpRequestBuilder) { signedHost = request.url.host }
        }, standInAuth()).create()

        // Only a path and the X-UDID header are given, so the host comes from the client's
        // configuration.
        val response = client.get { url { path("/api/v1/facilities") }; header("X-UDID", "device-1") }

        // The host signed must equal the host the request went to, so the base URL is applied
        // before signing.
        assertEquals(response.call.request.url.host, signedHost)
    }
}
