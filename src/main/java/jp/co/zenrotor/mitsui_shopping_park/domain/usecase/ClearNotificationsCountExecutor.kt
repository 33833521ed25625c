package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import contract.ClearNotificationsCountUseCase
import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository
import outcome.ErrorMapper
import outcome.Failure
import outcome.Outcome
import outcome.Success
import repository.NotificationRepository

class ClearNotificationsCountExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapper: ErrorMapper,
) : ClearNotificationsCountUseCase {

    override suspend fun execute(): Outcome<Unit> {
        return try {
            (notificationRepository as NotificationDataRepository).resetNotificationCount()
            // The count is reset only. No notifications are deleted here.
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
