/*
 * Stores the biometric displayed flag from IsDisplayedArgs, unchanged, through the member
 * repository. It returns Success(Unit), or a Failure mapped by the error mapper from any
 * throwable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.IsDisplayedArgs
import repository.MemberRepository

class SetBiometricDisplayedExecutor(
    private val repositories: MemberRepository,
    private val errorHandler: ErrorMapper
) {
    suspend fun execute(
        params: IsDisplayedArgs
    ): DomainResult<Unit> {
        return try {
            repositories.setBiometricDisplayed(
                isDisplayed = params.isDisplayed
            )
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
