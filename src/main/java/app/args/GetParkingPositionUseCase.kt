// The use case interface GetParkingPositionExecutor implements.
package app.args

import result.Action

interface GetParkingPositionUseCase {
    suspend fun execute(args: TodayArgs): Action
}
