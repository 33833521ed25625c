/*
 * Fetches the member account service from the repository and returns it in Success, or maps any
 * thrown error to a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

internal class GetAccountServiceExecutor(
    private val repositories: MemberRepository,
    private val errorMapper: ErrorMapper
) {
    suspend fun execute(args: Unit) = try {
        Success(repositories.getAccountService())
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
