/*
 * Saves the given user status through the member repository and returns Success(Unit) once the
 * save call returns. If the save throws, it returns a Failure mapped by the error mapper instead.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.UpdateUserStatusUseCase
import app.args.UserStatusArgs
import repository.MemberRepository
import result.ErrorMapper
import result.Failure
import result.Success

class UpdateUserStatusExecutor(
    val memberRepository: MemberRepository,
    val errorMapper: ErrorMapper
) : UpdateUserStatusUseCase {

    override suspend fun execute(args: UserStatusArgs) =
        try {
            memberRepository.saveUserStatus(args.userStatus)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
