package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.NotificationEvent
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.MemberRepository

class GetUdidExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) : NotificationEvent {

    /**
     * args is never read, so a null Unit is accepted.
     */
    override suspend fun invoke(args: Unit?): Action {
        return try {
            // The udid is passed through as it is; null handling depends on getUdid and is not
            // checked here.
            val result = memberRepository.getUdid()
            Success(result)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
