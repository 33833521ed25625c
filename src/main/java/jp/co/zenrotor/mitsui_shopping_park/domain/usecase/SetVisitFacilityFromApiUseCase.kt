// The use case interface SetVisitFacilityFromApiExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodeArgs4
import result.Action

interface SetVisitFacilityFromApiUseCase {
    suspend fun execute(args: FacilityCodeArgs4): Action
}
