/*
 * Resets the notification count by casting the injected repository to NotificationDataRepository
 * and calling its reset. Any thrown error, including a failed cast, is mapped into a Failure
 * instead of propagating.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository
import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success
import repository.NotificationRepository

class ClearNotificationsCountExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapper: ErrorMapper,
) {

    suspend fun execute(): DomainResult<Unit> {
        return try {
            (notificationRepository as NotificationDataRepository).resetNotificationCount()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
