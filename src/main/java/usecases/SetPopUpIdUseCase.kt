// The use case that stores the last shown pop-up id
// (SetPopUpIdExecutor implements it).
package usecases

import app.args.VisitFacilityArgs
import result.Action

interface SetPopUpIdUseCase {
    suspend fun invoke(args: VisitFacilityArgs?): Action
}
