/*
 * Reads from the member repository whether the biometric prompt has been displayed, and wraps that
 * value in Success. Any error thrown goes through the error mapper and comes back as Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository
import contract.ArgsMarkerModalPortal

class GetBiometricDisplayedExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper
) : ArgsMarkerModalPortal {

    suspend fun execute(): Action {
        return try {
            val isDisplayed = memberRepository.getBiometricDisplayed()
            Success(isDisplayed)
        } catch (t: Throwable) {
            Failure(errorMapper.toDomainError(t))
        }
    }

    /**
     * Ignores its input and delegates to the no-argument execute.
     */
    override suspend fun execute(input: Any?) = execute()
}
