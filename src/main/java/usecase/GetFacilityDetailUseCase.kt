// The use case interface GetFacilityDetailExecutor implements, and its
// input (the facility code).
package usecase

import com.github.michaelbull.result.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityDetail

interface GetFacilityDetailUseCase {
    suspend fun execute(input: GetFacilityDetailArgs): Result<FacilityDetail?, DomainError>
}

data class GetFacilityDetailArgs(val facilityCode: String)
