// The use case interface PostRestaurantReserveCancelExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult

interface PostRestaurantReserveCancelUseCase {
    suspend fun execute(action: Any?): DomainResult<Unit>
}
