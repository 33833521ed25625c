/*
 * Saves the biometric authentication on/off flag from the arguments in the member repository's
 * local data source, returning Success with Unit, or a mapped Failure on error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.IsOnArgs
import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success

internal class SetBiometricExecutor(
    private val repositories: MemberRepository,
    private val errorMapper: ErrorMapper
) {
    suspend fun execute(args: IsOnArgs) = try {
        repositories.localMemberDataSource.setBiometricAuthentication(args.isOn)
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
