/*
 * Fetches the notifications list and returns it as Success, or as a Failure holding the mapped
 * error when the repository throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.NotificationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetNotificationsExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(): DomainResult<List<*>> =
        try {
            // The list is passed on unchanged, so an empty list still comes back as Success.
            val notifications = notificationRepository.getNotifications()
            Success(notifications)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
