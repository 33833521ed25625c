// The use case interface GetDiscoveriesExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.Action

interface GetDiscoveriesUseCase {
    suspend fun execute(params: Unit): Action
}
