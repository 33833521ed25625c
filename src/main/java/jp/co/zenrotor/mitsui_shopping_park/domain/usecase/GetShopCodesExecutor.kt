/*
 * Returns the shop codes read from the member repository as Success, or a Failure mapped from any
 * throwable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.DomainResult

class GetShopCodesExecutor(
    private val repositories: MemberRepository,
    private val errorHandler: ErrorMapper
) {
    suspend fun execute(params: Unit): DomainResult<List<String>> {
        return try {
            // An empty list is still a Success.
            Success(repositories.getShopCodes())
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
