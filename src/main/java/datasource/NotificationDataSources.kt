// The notification sources NotificationDataRepository reads.
// NotificationRemoteDataProvider implements the remote one (important notifications, notification
// list, popups, unread count, mark all read; UDID, app version); app.settings.SettingsRepository
// implements the local one (the repository reads its settings store directly).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppInformationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListModel

interface NotificationRemoteDataSource {
    suspend fun getImportantNotifications(facilityCode: String, udid: String, appVersion: String): AppInformationModel
    suspend fun getNotifications(udid: String, appVersion: String): NotificationListModel
    suspend fun getPopups(facilityCode: String, isVisitFacility: Boolean, udid: String, appVersion: String): PopupListModel
    suspend fun getUnreadCount(udid: String, appVersion: String): Int
    suspend fun markAsReadAllNotification(udid: String, appVersion: String)
}

interface NotificationLocalDataSource
