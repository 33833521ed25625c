// The use case interface GetInHouseWebViewAccessInfoExecutor implements.
package usecase

import app.args.CurrentTimeArgs
import result.Action

interface GetInHouseWebViewAccessInfoUseCase {
    suspend fun execute(args: CurrentTimeArgs): Action
}
