/*
 * Records a facility visit triggered by a location event. The visit expiry is set to one day after
 * the event's time and only ever moved forward, then the facility code is stored. Writes go
 * through the local source of the repository, cast to FacilityDataRepository, and any error
 * becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityNowArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import usecase.SetVisitFacilityFromLocationUseCase

class SetVisitFacilityFromLocationExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : SetVisitFacilityFromLocationUseCase {

    override suspend fun execute(args: FacilityNowArgs): Action {
        return try {
            val fdr = facilityRepository as FacilityDataRepository
            val lds = fdr.localSource

            // The visit lasts one day from the location event's time, counted in the device's zone.
            val now = args.now.plus(
                1,
                DateTimeUnit.DAY,
                TimeZone.currentSystemDefault(),
            ).toEpochMilliseconds()
            // Example: an event at epoch ms 1,000,000,000 gives an expiry of 1,086,400,000 on a
            // day without a zone shift. A stored limit of 1,100,000,000 is then kept as it is.
            val limit = lds.getVisitExpirationTimestamp()
            // Only move the stored expiration forward, never back
            if (now > limit) {
                lds.setVisitExpirationTimestamp(now)
            }
            // The facility is set whether or not the limit moved.
            lds.setVisitFacility(args.facilityCode)
            Success(Unit)
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
