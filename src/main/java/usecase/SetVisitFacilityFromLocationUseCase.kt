// The use case interface SetVisitFacilityFromLocationExecutor implements
// (the floor map module holds it under this name).
package usecase

import app.args.FacilityNowArgs
import result.Action

interface SetVisitFacilityFromLocationUseCase {
    suspend fun execute(args: FacilityNowArgs): Action
}
