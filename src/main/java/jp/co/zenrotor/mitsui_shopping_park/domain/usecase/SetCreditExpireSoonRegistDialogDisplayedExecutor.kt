/*
 * Records in the member repository's local data source that the CreditExpireSoonRegist dialog has
 * been displayed, returning Success with Unit or a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.DisplayedArgs
import repository.MemberRepository

internal class SetCreditExpireSoonRegistDialogDisplayedExecutor(
    private val memberRepositories: MemberRepository,
    private val errorMapper: ErrorMapper
) {
    suspend fun execute(args: DisplayedArgs) = try {
        // The flag is always set to true, and args is not read.
        memberRepositories.localMemberDataSource.setCreditExpireSoonRegistDialogDisplayed(
            true
        )
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
