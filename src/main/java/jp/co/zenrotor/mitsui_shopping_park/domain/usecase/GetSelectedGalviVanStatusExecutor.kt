/*
 * Reads the member's selected status from the repository and passes it through unchanged in a
 * Success. Any error thrown by the repository is mapped into a Failure instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus
import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

/**
 * 選択中のポイントQRステータスを取得するUseCase
 */
class GetSelectedGalviVanStatusExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) {
    suspend fun execute(params: Unit): DomainResult<GalviVanStatus> {
        return try {
            val result = memberRepository.getSelectedGalviVanStatus()
            Success(result)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
