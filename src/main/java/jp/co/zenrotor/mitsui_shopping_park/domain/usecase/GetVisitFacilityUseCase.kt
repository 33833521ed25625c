// The use case interface GetVisitFacilityExecutor implements (the food and
// shop sort processors hold it under this name).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import result.DomainResult

interface GetVisitFacilityUseCase {
    suspend fun execute(params: Unit): DomainResult<Facility?>
}
