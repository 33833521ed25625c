/*
 * Fetches one facility's shared-equipment detail by the id in the arguments and returns it as a
 * DomainResult, so callers get a Success or a mapped Failure instead of an exception.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SharedEquipmentArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDetail
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetFacilitySharedEquipmentExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun invoke(args: SharedEquipmentArgs): DomainResult<SharedEquipmentDetail> =
        try {
            val data = facilityRepository.getFacilitySharedEquipment(args.sharedEquipmentId)
            Success(data)
        } catch (throwable: Throwable) {
            // Any throwable from the repository call is turned into a domain error here.
            Failure(throwable.let(errorMapper::toDomainError))
        }
}
