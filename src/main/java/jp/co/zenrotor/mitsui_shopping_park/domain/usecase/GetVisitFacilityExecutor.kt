package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopDetailListener
import repository.FacilityRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success

/**
 * Wraps the stored visit facility in Success; any Throwable from the repository becomes a mapped
 * Failure instead of propagating.
 */
class GetVisitFacilityExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorHandler: ErrorMapper,
) : ShopDetailListener {
    override suspend fun execute(params: Unit): Action =
        try {
            Success(facilityRepository.fetchSelectedFacility())
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
}
