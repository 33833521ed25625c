package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityListener
import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success

internal class GetAccountServiceExecutor(
    private val repositories: MemberRepository,
    private val errorMapper: ErrorMapper
) : FacilityListener {
    override suspend fun execute(args: Unit) = try {
        // Whatever getAccountService returns is wrapped as is; any exception becomes a Failure via
        // the error mapper.
        Success(repositories.getAccountService())
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
