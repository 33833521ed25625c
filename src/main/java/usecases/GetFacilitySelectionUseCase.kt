// The use case interface GetSelbeLioExecutor implements (SelbeLioProcessor
// holds it under this name).
package usecases

import result.Action

interface GetFacilitySelectionUseCase {
    suspend fun execute(): Action
}
