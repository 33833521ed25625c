// The use case interface SetReservationRealtimeUpdateStatusExecutor
// implements.
package app.args

import result.Action

interface SetReservationRealtimeUpdateStatusUseCase {
    suspend fun execute(args: RealtimeUpdateArgs): Action
}
