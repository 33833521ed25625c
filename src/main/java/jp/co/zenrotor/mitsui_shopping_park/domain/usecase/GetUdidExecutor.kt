/*
 * Reads the Udid from the member repository and returns it as Success. The args parameter is
 * ignored, and any throw is mapped to a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

class GetUdidExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun invoke(args: Unit?): DomainResult<*> {
        return try {
            val result = memberRepository.getUdid()
            Success(result)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
