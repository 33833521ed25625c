package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ScheduleEvent
import repository.NotificationRepository
import result.Action
import result.ErrorMapper

class GetUnreadNotificationCountExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapperProvider: ErrorMapper
) : ScheduleEvent {
    /**
     * Takes no input; any repository exception is mapped to a domain error, so callers only see
     * Success or Failure.
     */
    override suspend fun execute(args: Unit): Action = try {
        Action.Success(notificationRepository.getUnreadCount())
    } catch (cause: Throwable) {
        Action.Failure(errorMapperProvider.toDomainError(cause))
    }
}
