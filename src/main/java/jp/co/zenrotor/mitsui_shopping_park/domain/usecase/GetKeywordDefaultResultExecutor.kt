package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodesArgs
import args.GetKeywordDefaultResultUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult
import kotlinx.coroutines.coroutineScope
import repository.MemberRepository
import repository.ShopRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.UseCaseResult

class GetKeywordDefaultResultExecutor(
    private val memberRepository: MemberRepository,
    private val repositories: ShopRepository,
    private val errorHandler: ErrorMapper
) : GetKeywordDefaultResultUseCase {
    override suspend fun execute(
        params: FacilityCodesArgs
    ): UseCaseResult<KeywordDefaultResult> {
        return try {
            // coroutineScope waits for any child coroutines the lookup starts, so their failures
            // surface inside this try and become Failure.
            Success(coroutineScope { repositories.getKeywordDefaultResult(params.facilityCodes) })
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
