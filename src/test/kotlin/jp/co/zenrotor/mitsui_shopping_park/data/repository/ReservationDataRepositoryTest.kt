/*
 * Runs the reservation and notification repositories from the application's own dependency graph
 * under Robolectric, with StandInServerRule answering their HTTP calls. The first test drives the
 * realtime-update flag through its stored timestamp. The second starts a guest session, then
 * compares the member repository's refresh token before and after two authenticated calls, so any
 * token refresh between them would show up as a changed token.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository

import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import jp.co.zenrotor.mitsui_shopping_park.startAsGuest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.MemberRepository
import repository.NotificationRepository
import repository.ReservationRepository

/** The reservation repository as the app's graph makes it (ReservationDataRepository over the app's settings). */
@RunWith(RobolectricTestRunner::class)
class ReservationDataRepositoryTest {
    /**
     * A JUnit rule, so it is applied around each test method.
     */
    @get:Rule val server = StandInServerRule()

    /** The stored time is when the realtime updates were turned on: none stored, or 0 (disabled), is unavailable. */
    @Test
    fun realtimeUpdatesAreAvailableOnceTheStoredTimeHasCome() = runBlocking {
        // The graph is taken from the Robolectric application cast to the generated
        // implementation, so the repository under test is the one the app itself wires, not one
        // the test builds.
        val graph = (RuntimeEnvironment.getApplication() as MspApplication).generatedComponent() as AppComponentImpl
        val reservations = graph.reservationRepository.get() as ReservationRepository
        assertFalse(reservations.isRealtimeUpdateAvailable())
        reservations.saveRealtimeUpdateTimestamp(true, System.currentTimeMillis())
        assertTrue(reservations.isRealtimeUpdateAvailable())
        // Turning the flag off with the same kind of current time makes it unavailable again, so
        // the flag argument and not the time alone decides.
        reservations.saveRealtimeUpdateTimestamp(false, System.currentTimeMillis())
        assertFalse(reservations.isRealtimeUpdateAvailable())
    }

    /**
     * With the credentials the user's start stored still valid (STS's expiration is in epoch seconds), a call through
     * the reservation repository and one through runWithRecovery (notifications) refresh no token: the stand-in
     * rotates the refresh token on each open_id_token.
     */
    @Test
    fun callsWithValidCredentialsRefreshNoToken() = runBlocking {
        startAsGuest()
        val graph = (RuntimeEnvironment.getApplication() as MspApplication).generatedComponent() as AppComponentImpl
        val members = graph.memberRepository.get() as MemberRepository
        // Captured before any call, so the final comparison sees the token exactly as the guest
        // start left it.
        val refreshToken = members.getRefreshToken()
        (graph.reservationRepository.get() as ReservationRepository).getRestaurantReserveStatus()
        (graph.notificationRepository.get() as NotificationRepository).getUnreadCount()
        assertEquals(refreshToken, members.getRefreshToken())
    }
}
