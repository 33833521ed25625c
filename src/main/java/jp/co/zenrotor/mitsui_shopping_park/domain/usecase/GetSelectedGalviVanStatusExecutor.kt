package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SaisonListener
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import outcome.ErrorMapper
import outcome.Result
import repository.MemberRepository

/**
 * 選択中のポイントQRステータスを取得するUseCase
 */
class GetSelectedGalviVanStatusExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) : SaisonListener  {
    override suspend fun execute(params: Unit): Result<GalviVanStatus> {
        return try {
            // Any exception from the repository is caught below and returned as a mapped Failure;
            // nothing is thrown to the caller.
            val result = memberRepository.getSelectedGalviVanStatus()
            Result.Success(result)
        } catch (e: Throwable) {
            Result.Failure(errorConverter.toDomainError(e))
        }
    }
}
