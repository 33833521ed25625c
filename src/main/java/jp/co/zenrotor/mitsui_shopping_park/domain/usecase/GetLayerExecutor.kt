/*
 * Acts as GetLayerUseCase by fetching the layers of a single facility code from the facility
 * repository. It wraps them in Success, or turns any throwable into a Failure through the error
 * mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodeArgs2
import args.GetLayerUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import repository.FacilityRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.DomainResult

class GetLayerExecutor(
    private val repositories: FacilityRepository,
    private val errorHandler: ErrorMapper
) : GetLayerUseCase {
    override suspend fun execute(
        params: FacilityCodeArgs2
    ): DomainResult<List<FacilityLayer>> {
        return try {
            // The list is passed on as returned, so an empty list is still a Success.
            Success(repositories.getLayer(params.facilityCode))
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
