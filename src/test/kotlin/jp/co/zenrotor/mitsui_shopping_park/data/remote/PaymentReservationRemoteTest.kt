package jp.co.zenrotor.mitsui_shopping_park.data.remote

import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import org.junit.Rule
import errorhandling.ExceptionHandler
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FollowingInputItemsRequestReserveCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveCategoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveRequestModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientEPARKApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientEPARKdeApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientCafisApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.payment.PaymentRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.reservation.ReservationRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DataException
import app.ui.DeApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import support.CafisExceptionHandler
import java.lang.reflect.Proxy

/**
 * The payment and reservation remote data providers over the real API classes, answered by the
 * stand-in server (reached through "msp.api.server").
 */
class PaymentReservationRemoteTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    private val httpClientFactory by lazy { DefaultHttpClientFactory(HttpClientEngineFactory()) }
    private val awsFactory by lazy { object : AwsHttpClientFactory { override fun create() = httpClientFactory.create() } }
    private val handler = object : ExceptionHandler {
        override suspend fun handle(exception: Throwable) = RemoteExceptionBaseHandler.handle(exception) as Throwable
    }

    private fun payment() = PaymentRemoteDataProvider(
        Proxy.newProxyInstance(DeApi::class.java.classLoader, arrayOf(DeApi::class.java)) { _, _, _ -> error("not called") } as DeApi,
        HttpClientCafisApi(httpClientFactory), handler, object : CafisExceptionHandler {},
    )

    @Test
    fun cafisRegistrationMasksTheCardAndRefusesABadOne() = runBlocking {
        val account = payment().registrationCafisAccount("user-1", "4111111111111111", "1230", "123")
        assertEquals("user-1", account.merchantUserId)
        assertEquals("************1111", account.accountNum)
        val failure = runCatching { payment().registrationCafisAccount("user-1", "4111", "1330", "1") }.exceptionOrNull()
        assertTrue(failure.toString(), failure is DataException.RemoteException.CafisException)
    }

    @Test
    fun restaurantReservationFromInputItemsToCancel() = runBlocking {
        val provider = ReservationRemoteDataProvider(
            HttpClientDefaultApi(httpClientFactory, awsFactory), HttpClientEPARKApi(httpClientFactory, awsFactory),
            HttpClientEPARKdeApi(httpClientFactory, awsFactory), handler,
        )
        val items = provider.getRestaurantInputItems("S200", "device-1", "1.0.0", "android")
        assertEquals("Test Noodle Bar", items.shopName)
        val people = FollowingInputItemsRequestReserveCategoriesModel(items.reserveCategories.single().id, "2")
        val following = provider.postRestaurantFollowingInputItems(
            "S200", FollowingInputItemsRequestModel(items.reserveId, listOf(people)), "device-1", "1.0.0", "android")
        assertTrue(following.finished)
        val first = provider.reserve(
            RestaurantReserveRequestModel(items.reserveId, listOf(RestaurantReserveCategoryModel("people", "2")), "S200"),
            "device-1", "1.0.0", "android")
        assertEquals("1", first.entryNo)
        assertEquals(listOf(items.reserveId), provider.getRestaurantReserveStatus("device-1", "1.0.0", "android").reserves?.map { it.reserveId })
        assertEquals(1, provider.getRestaurantWait("S200", "device-2", "1.0.0", "android").departmentWaitInfos.single().waitCount)
        provider.postRestaurantReserveCancel("device-1", "1.0.0", "android")
        // The reservation stays, cancelled (reserve status 9), and no longer waits at the shop.
        assertEquals(listOf(9), provider.getRestaurantReserveStatus("device-1", "1.0.0", "android").reserves?.map { it.reserveStatus })
        assertEquals(0, provider.getRestaurantWait("S200", "device-2", "1.0.0", "android").departmentWaitInfos.single().waitCount)
        val unknown = runCatching { provider.getRestaurantWait("S100", "device-1", "1.0.0", "android") }.exceptionOrNull()
        assertTrue(unknown.toString(), unknown is DataException)
    }
}
