package jp.co.zenrotor.mitsui_shopping_park.data.remote.notification

import app.ui.DefaultApi
import datasource.NotificationRemoteDataSource
import errorhandling.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AppInformationModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListModel

class NotificationRemoteDataProvider(
    private val defaultApi: DefaultApi,
    private val exceptionHandler: ExceptionHandler,
) : NotificationRemoteDataSource {

    override suspend fun getImportantNotifications(
        facilityCode: String,
        udid: String,
        appVersion: String
    ): AppInformationModel {
        try {
            return defaultApi.getAppInformation(facilityCode, udid, appVersion)
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getNotifications(
        udid: String,
        appVersion: String
    ): NotificationListModel {
        try {
            return defaultApi.getNotifications(udid, appVersion)
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getPopups(
        facilityCode: String,
        isVisitFacility: Boolean,
        udid: String,
        appVersion: String
    ): PopupListModel {
        try {
            return defaultApi.getPopup(
                facilityCode,
                isVisitFacility,
                udid,
                appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getUnreadCount(
        udid: String,
        appVersion: String
    ): Int {
        try {
            val model = defaultApi.getUnreadNotification(
                udid = udid,
                appVersion = appVersion
            )
            return model.unreadCount
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun markAsReadAllNotification(
        udid: String,
        appVersion: String
    ) {
        try {
            defaultApi.markAsReadAllNotification(
                udid = udid,
                appVersionHeader = appVersion
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
