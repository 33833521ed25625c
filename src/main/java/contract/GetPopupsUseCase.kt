// The use case interface GetPopupsExecutor implements.
package contract

import app.args.FacilityVisitArgs
import result.Action

interface GetPopupsUseCase {
    suspend fun execute(args: FacilityVisitArgs): Action
}
