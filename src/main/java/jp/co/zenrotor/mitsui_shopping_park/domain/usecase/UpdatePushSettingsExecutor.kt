package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FcmTokenArgs
import args.UpdatePushSettingsUseCase
import repository.MemberRepository
import result.ErrorMapper
import result.Result

class UpdatePushSettingsExecutor(
    val repository: MemberRepository,
    val dispatcher: ErrorMapper,
) : UpdatePushSettingsUseCase {
    override suspend fun execute(args: FcmTokenArgs): Result<Unit> {
        return try {
            // The calls run in order. If sending the token throws, the permission is never sent
            // and a Failure is returned.
            repository.sendFcmToken(args.fcmToken)
            repository.sendPushPermission(args.permissionAuthorized)
            Result.Success(Unit)
        } catch (e: Throwable) {
            Result.Failure(dispatcher.toDomainError(e))
        }
    }
}
