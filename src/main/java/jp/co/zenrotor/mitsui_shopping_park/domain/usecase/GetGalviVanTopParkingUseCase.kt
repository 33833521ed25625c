// The use case interface GetGalviVanTopParkingExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.Action

interface GetGalviVanTopParkingUseCase {
    suspend fun execute(params: Unit): Action
}
