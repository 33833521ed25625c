// The use case interface UpdatePushSettingsExecutor implements.
package args

import app.args.FcmTokenArgs
import result.DomainResult

interface UpdatePushSettingsUseCase {
    suspend fun execute(args: FcmTokenArgs): DomainResult<Unit>
}
