package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.CampaignListener
import java.time.Clock
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.datetime.toKotlinInstant
import repository.FacilityRepository
import result.DomainErrorConverter

class VisitDateCheckUseCase(
    val facilityRepository: FacilityRepository,
    val errorConverter: DomainErrorConverter,
) : CampaignListener {
    override suspend fun execute(params: Unit): Result<Boolean, DomainError> =
        suspendCatching {
            // With no facility selected, this throws, so the caller gets a DomainError rather than
            // false.
            val selectedFacility =
                facilityRepository.getSelectedFacility()
                    ?: error("No selected facility")
            val visitFacility = facilityRepository.getVisitFacility()
            // A visit only counts when it was to the currently selected facility
            if (visitFacility?.facilityCode != selectedFacility.facilityCode) return@suspendCatching false
            // Today's date comes from the UTC clock, not the device time zone.
            val today = Clock.systemUTC().instant().toKotlinInstant().toEpochMilliseconds()
            facilityRepository.isVisit(today)
        }.mapError { errorConverter.toDomainError(it) }
}
