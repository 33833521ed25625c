package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.NotificationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetUnreadNotificationCountExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapperProvider: ErrorMapper
) {
    /**
     * Takes no input; any repository exception is mapped to a domain error, so callers only see
     * Success or Failure.
     */
    suspend fun execute(args: Unit): DomainResult<Int> = try {
        Success(notificationRepository.getUnreadCount())
    } catch (cause: Throwable) {
        Failure(errorMapperProvider.toDomainError(cause))
    }
}
