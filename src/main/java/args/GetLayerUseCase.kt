// The use case interface GetLayerExecutor implements.
package args

import app.args.FacilityCodeArgs2
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityLayer
import result.DomainResult

interface GetLayerUseCase {
    suspend fun execute(params: FacilityCodeArgs2): DomainResult<List<FacilityLayer>>
}
