/*
 * Stores a facility as the current visit and extends the visit expiration. Both values are written
 * through the repository's local source, which is reached by casting the repository to
 * FacilityDataRepository. Errors are mapped into a Failure Action.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodeArgs4
import time.DateUtil
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository

/**
 * Records a visit to the facility named in the args; the visit lasts one day from the device clock.
 */
class SetVisitFacilityFromApiExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : SetVisitFacilityFromApiUseCase {

    override suspend fun execute(args: FacilityCodeArgs4): Action {
        return try {
            val fdr = facilityRepository as FacilityDataRepository
            val lds = fdr.localSource
            // The variable now holds the expiry moment: current epoch milliseconds plus one
            // calendar day in the device zone. Across a daylight-saving change, this can differ
            // from exactly 86,400,000 ms.
            val now = Instant.fromEpochMilliseconds(DateUtil.currentTimeMillis())
                .plus(1, DateTimeUnit.DAY, TimeZone.currentSystemDefault()).toEpochMilliseconds()
            // Only move the stored expiration forward, never back
            if (now > lds.getVisitExpirationTimestamp()) lds.setVisitExpirationTimestamp(now)
            // The facility code is written even when the stored expiration is left unchanged.
            lds.setVisitFacility(args.facilityCode)
            Success(Unit)
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
