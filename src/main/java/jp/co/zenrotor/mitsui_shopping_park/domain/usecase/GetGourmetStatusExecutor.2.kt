package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReloadAction
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import outcome.ErrorMapper
import outcome.Failure
import outcome.Outcome
import outcome.Success
import repository.FacilityRepository
import repository.ReservationRepository

class GetGourmetStatusExecutor(
    private val reservationRepository: ReservationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : ReloadAction {

    /**
     * The list is returned as the repository gives it. An empty list is still Success.
     */
    override suspend fun execute(): Outcome<List<GourmetStatus>> {
        return try {
            // Without a selected facility there is nothing to query. Throwing here routes the case
            // through errorMapper like any other failure.
            val selectedFacility =
                facilityRepository.getSelectedFacility()
                    ?: throw IllegalStateException("No selected facility")
            // The gourmet status lookup runs inside NullableSerializers.runInScope, so whatever
            // scope that sets up covers only this one repository call.
            val result = NullableSerializers.runInScope {
                reservationRepository.getGourmetStatus(selectedFacility)
            }
            Success(result)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
