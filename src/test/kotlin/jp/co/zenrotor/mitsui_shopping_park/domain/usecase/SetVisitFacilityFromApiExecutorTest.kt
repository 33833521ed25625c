/*
 * Checks that running the visit-setting use case leaves the facility repository reporting a visit
 * a second later, with a local source whose only state is one timestamp field.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodeArgs4
import datasource.FacilityLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class SetVisitFacilityFromApiExecutorTest {
    /**
     * The getter and setter below share this field, so the repository reads back what the use case
     * wrote; it starts at 0.
     */
    private var expiration = 0L
    /**
     * Members not overridden here come from unsupported(); only these three calls are expected.
     */
    private val local = object : FacilityLocalDataSource by unsupported() {
        override suspend fun getVisitExpirationTimestamp() = expiration
        override suspend fun setVisitExpirationTimestamp(value: Long) { expiration = value }
        override suspend fun setVisitFacility(code: String) = Unit
    }

    @Test
    fun theRecordedVisitIsStillOnRightAfterwards() = runBlocking {
        val facilities = FacilityDataRepository(unsupported(), local, ApiErrorRecoveringProvider(unsupported(), unsupported(), unsupported(), unsupported()))
        SetVisitFacilityFromApiExecutor(facilities, DomainErrorMapper()).execute(FacilityCodeArgs4("F001"))
        // Asks about a moment one second after now, so the recorded visit must still count then.
        assertTrue(facilities.isVisit(System.currentTimeMillis() + 1_000))
    }
}
