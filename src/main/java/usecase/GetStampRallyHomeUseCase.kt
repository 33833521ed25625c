// The use case interface GetStampRallyHomeExecutor implements.
package usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome
import result.DomainResult

interface GetStampRallyHomeUseCase {
    suspend fun execute(): DomainResult<StampRallyHome>
}
