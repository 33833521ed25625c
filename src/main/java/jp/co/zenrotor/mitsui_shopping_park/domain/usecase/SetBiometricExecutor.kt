package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.IsOnArgs
import app.args.LocationListener
import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success

internal class SetBiometricExecutor(
    private val repositories: MemberRepository,
    private val errorMapper: ErrorMapper
) : LocationListener {
    /**
     * Any throwable from the local store, including cancellation, is caught and returned as a
     * mapped Failure instead of propagating.
     */
    override suspend fun execute(args: IsOnArgs) = try {
        repositories.localMemberDataSource.setBiometricAuthentication(args.isOn)
        Success(Unit)
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
