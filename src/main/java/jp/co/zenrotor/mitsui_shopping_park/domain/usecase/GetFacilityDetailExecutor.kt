/*
 * Fetches one facility's detail by the code in the arguments and wraps it in a Result; any thrown
 * error is handed to the error mapper and returned as a domain error instead of propagating.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail
import repository.FacilityRepository
import com.github.michaelbull.result.Err
import result.ErrorMapper
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import usecase.GetFacilityDetailArgs
import usecase.GetFacilityDetailUseCase

class GetFacilityDetailExecutor(
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : GetFacilityDetailUseCase {
    override suspend fun execute(input: GetFacilityDetailArgs): Result<FacilityDetail?, DomainError> {
        return try {
            // The repository's value is wrapped as is, so a null detail comes back as a success
            // rather than an error.
            Ok(facilityRepository.getFacilityDetail(code = input.facilityCode))
        } catch (e: Throwable) {
            Err(
                error = errorMapper.toDomainError(e)
            )
        }
    }
}
