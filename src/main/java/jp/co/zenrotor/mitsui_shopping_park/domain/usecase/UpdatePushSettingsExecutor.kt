/*
 * Sends the FCM token and then the push permission flag to the member repository, reporting the
 * outcome as a DomainResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FcmTokenArgs
import args.UpdatePushSettingsUseCase
import repository.MemberRepository
import result.ErrorMapper
import result.DomainResult
import result.Failure
import result.Success

class UpdatePushSettingsExecutor(
    val repository: MemberRepository,
    val dispatcher: ErrorMapper,
) : UpdatePushSettingsUseCase {
    override suspend fun execute(args: FcmTokenArgs): DomainResult<Unit> {
        return try {
            repository.sendFcmToken(args.fcmToken)
            // Reached only after the token send returns; if this throws, the token stays sent but
            // the result is still a Failure.
            repository.sendPushPermission(args.permissionAuthorized)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(dispatcher.toDomainError(e))
        }
    }
}
