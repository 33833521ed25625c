/*
 * Registers a card account through PaymentRemoteDataProvider, using the real HTTP client factory
 * and HttpClientCafisApi, with requests answered by the server that StandInServerRule runs. An
 * accepted call must return the merchant user id and a masked card number. Refused input must
 * surface as DataException.RemoteException.CafisException. DeApi is a proxy that throws on any
 * call, so the test also shows registration never goes through it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.remote

import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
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
 * The payment remote data provider over the real API classes, answered by the
 * stand-in server (reached through "msp.api.server").
 */
class PaymentReservationRemoteTest {
    /**
     * JUnit starts and stops the rule's server around each test method, and the server getter
     * reads it from the rule.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server
    /**
     * Built on first use and shared by every provider the same test instance creates.
     */
    private val httpClientFactory by lazy { DefaultHttpClientFactory(HttpClientEngineFactory()) }
    private val handler = remoteExceptionHandler()

    /**
     * Builds a new provider on each call, and all of them share the handler and the lazily built
     * client factory.
     */
    private fun payment() = PaymentRemoteDataProvider(
        Proxy.newProxyInstance(DeApi::class.java.classLoader, arrayOf(DeApi::class.java)) { _, _, _ -> error("not called") } as DeApi,
        HttpClientCafisApi(httpClientFactory), handler, object : CafisExceptionHandler {},
    )

    @Test
    fun cafisRegistrationMasksTheCardAndRefusesABadOne() = runBlocking {
        val account = payment().registrationCafisAccount("user-1", "4111111111111111", "1230", "123")
        assertEquals("user-1", account.merchantUserId)
        // Traced, the sixteen digits come back as twelve asterisks followed by the last four.
        assertEquals("************1111", account.accountNum)
        // The second call's inputs are refused, and exceptionOrNull keeps the failure, with its
        // text as the assertion message below.
        val failure = runCatching { payment().registrationCafisAccount("user-1", "4111", "1330", "1") }.exceptionOrNull()
        assertTrue(failure.toString(), failure is DataException.RemoteException.CafisException)
    }
}
