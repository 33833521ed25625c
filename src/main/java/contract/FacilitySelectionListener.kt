// The use case interface RegisterGuestMemberExecutor implements.
package contract

import app.args.SelbeLioArgs
import result.DomainResult

interface FacilitySelectionListener {
    suspend fun execute(args: SelbeLioArgs): DomainResult<Unit>
}
