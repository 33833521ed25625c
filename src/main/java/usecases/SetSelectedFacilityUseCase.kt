// The use case interface SetSelectedFacilityExecutor implements, and its
// input (the facility code to select, or null to fall back to a favourite).
package usecases

import result.DomainResult

interface SetSelectedFacilityUseCase {
    suspend fun execute(params: Params): DomainResult<Boolean>

    data class Params(val facilityCode: String?)
}
