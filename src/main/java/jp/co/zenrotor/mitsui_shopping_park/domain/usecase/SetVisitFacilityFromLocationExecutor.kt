package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityNowArgs
import app.args.MapListener
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import datetime.DateFormats
import datetime.DateZones

/**
 * Records a visit from a location event, using the time supplied in the args instead of the device
 * clock.
 */
class SetVisitFacilityFromLocationExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : MapListener {

    override suspend fun execute(args: FacilityNowArgs): Action {
        return try {
            val fdr = facilityRepository as FacilityDataRepository
            val lds = fdr.localSource

            // An unparsable time throws here, before anything is stored, so neither the timestamp
            // nor the facility changes.
            val now = NullableSerializers.parseTimestamp(
                args.now,
                1,
                DateFormats.defaultFormat,
                DateZones.current(),
            ).timestamp()
            val limit = lds.getVisitExpirationTimestamp()
            // Only move the stored expiration forward, never back
            if (now > limit) {
                lds.setVisitExpirationTimestamp(now)
            }
            // Written on every call, even when the timestamp was left unchanged.
            lds.setVisitFacility(args.facilityCode)
            Success(Unit)
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
