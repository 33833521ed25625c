/*
 * Marks every notification as read through the repository and reports the outcome as a
 * DomainResult carrying Unit.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import core.ErrorMapper
import core.Failure
import result.Success
import repository.NotificationRepository

/**
 * すべてのお知らせを既読にするExecutor
 *
 * @property notificationRepository お知らせ情報を管理するリポジトリ
 * @property errorHandler ドメインエラーに変換するためのErrorMapper
 */
class MarkAsReadAllNotificationExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorHandler: ErrorMapper,
) {
    suspend fun execute(): DomainResult<Unit> = try {
        notificationRepository.markAllNotificationsAsRead()
        Success(Unit)
    } catch (t: Throwable) {
        // Whatever the repository throws is converted by the ErrorMapper, so callers see a Failure
        // rather than an exception.
        Failure(errorHandler.toDomainError(t))
    }
}
