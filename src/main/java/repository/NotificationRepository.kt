// The notification repository the use cases call
// (NotificationDataRepository implements it).
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification

interface NotificationRepository {
    suspend fun getNotifications(): List<Notification>
    suspend fun getImportantNotifications(facilityCode: String): List<ImportantNotification>
    suspend fun getUnreadCount(): Int
    suspend fun markAllNotificationsAsRead()
}
