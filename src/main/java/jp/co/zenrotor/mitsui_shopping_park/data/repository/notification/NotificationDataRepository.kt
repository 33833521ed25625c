/*
 * Serves notification data to the domain layer. Each remote call runs inside runWithRecovery with
 * the shared ApiErrorRecoveringProvider, which hands the block the udid and app version to send,
 * and the raw answer is mapped to entities before it leaves. The local source is used only by
 * resetNotificationCount, which casts it to SettingsRepository, so the object passed in must also
 * be one or that call throws ClassCastException. The repository keeps no state between calls, so
 * they can run in any order, and the count reset touches only local settings, never the server.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.notification

import app.settings.SettingsRepository
import datasource.NotificationLocalDataSource
import datasource.NotificationRemoteDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ImportantNotificationMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.NotificationListMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.PopupMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup
import recovery.runWithRecovery
import repository.NotificationRepository

/**
 * Notifications from the remote source, each call run through the API error recovery; the
 * notification count is kept in the local settings.
 */
class NotificationDataRepository(
    private val notificationLocalDataSource: NotificationLocalDataSource,
    private val notificationRemoteDataSource: NotificationRemoteDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : NotificationRepository {

    /**
     * Stores 0 under the notification count key of the local settings.
     */
    fun resetNotificationCount() {
        (notificationLocalDataSource as SettingsRepository).settings
            .putInt(SettingKeys.NotificationCount.keyName, 0)
    }

    /**
     * The whole answer goes through NotificationListMapper at once, so an empty answer gives an
     * empty list.
     */
    override suspend fun getNotifications(): List<Notification> =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            NotificationListMapper.toEntity(notificationRemoteDataSource.getNotifications(udid, appVersion))
        }

    /**
     * Returns whatever the remote call returns; the stored notification count is not reset here,
     * so it stays as it was until resetNotificationCount runs.
     */
    override suspend fun markAllNotificationsAsRead() =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            notificationRemoteDataSource.markAsReadAllNotification(udid, appVersion)
        }

    /**
     * The server's count is returned as it is and is not written into the stored notification
     * count.
     */
    override suspend fun getUnreadCount(): Int =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            notificationRemoteDataSource.getUnreadCount(udid, appVersion)
        }

    /**
     * Only the appInformation list of the answer is kept, and each item goes through
     * ImportantNotificationMapper on its own.
     */
    override suspend fun getImportantNotifications(facilityCode: String): List<ImportantNotification> =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            notificationRemoteDataSource.getImportantNotifications(facilityCode, udid, appVersion)
                .appInformation.map(ImportantNotificationMapper::toEntity)
        }

    /**
     * The popups of the facility; visitor-only popups come only when isVisitFacility is true.
     */
    suspend fun getPopups(facilityCode: String, isVisitFacility: Boolean): List<Popup> =
        runWithRecovery(apiErrorRecoveringProvider) { udid, appVersion ->
            notificationRemoteDataSource.getPopups(facilityCode, isVisitFacility, udid, appVersion)
                .popups.map(PopupMapper::toEntity)
        }
}
