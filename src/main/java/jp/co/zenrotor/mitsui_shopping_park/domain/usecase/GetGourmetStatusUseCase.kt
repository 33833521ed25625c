// The use case interface GetGourmetStatusExecutor implements.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import result.DomainResult

/**
 * Declares one suspending call with no arguments that returns the gourmet restaurant statuses as a
 * list, or a failure.
 */
interface GetGourmetStatusUseCase {
    suspend fun execute(): DomainResult<List<GourmetStatusRestaurant>>
}
