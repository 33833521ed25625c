package jp.co.zenrotor.mitsui_shopping_park.data.repository

import app.di3.AppComponentImpl
import jp.co.zenrotor.mitsui_shopping_park.app.MspApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.ReservationRepository

/** The reservation repository as the app's graph makes it (ReservationDataRepository over the app's settings). */
@RunWith(RobolectricTestRunner::class)
class ReservationDataRepositoryTest {
    /** The stored time is when the realtime updates were turned on: none stored, or 0 (disabled), is unavailable. */
    @Test
    fun realtimeUpdatesAreAvailableOnceTheStoredTimeHasCome() = runBlocking {
        val graph = (RuntimeEnvironment.getApplication() as MspApplication).generatedComponent() as AppComponentImpl
        val reservations = graph.reservationRepository.get() as ReservationRepository
        assertFalse(reservations.isRealtimeUpdateAvailable())
        reservations.saveRealtimeUpdateTimestamp(true, System.currentTimeMillis())
        assertTrue(reservations.isRealtimeUpdateAvailable())
        reservations.saveRealtimeUpdateTimestamp(false, System.currentTimeMillis())
        assertFalse(reservations.isRealtimeUpdateAvailable())
    }
}
