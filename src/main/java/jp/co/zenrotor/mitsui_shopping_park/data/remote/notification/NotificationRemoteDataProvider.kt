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
        version: String,
        os: String,
        type: String,
        lang: String
    ): AppInformationModel {
        try {
            return defaultApi.getAppInformation(version, os, type, lang)
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getNotifications(
        version: String,
        os: String,
        type: String
    ): NotificationListModel {
        try {
            return defaultApi.getNotifications(version, os, type)
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getPopups(
        version: String,
        flag: Boolean,
        os: String,
        type: String,
        lang: String
    ): PopupListModel {
        try {
            return defaultApi.getPopup(
                version,
                flag,
                os,
                type,
                lang
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun getUnreadCount(
        version: String,
        appType: String,
        lang: String
    ): Int {
        try {
            val model = defaultApi.getUnreadNotification(
                version = version,
                appType = appType,
                lang = lang
            )
            return model.unreadCount
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }

    override suspend fun markAsReadAllNotification(
        version: String,
        appType: String,
        lang: String
    ) {
        try {
            defaultApi.markAsReadAllNotification(
                version = version,
                appType = appType,
                lang = lang
            )
        } catch (e: Throwable) {
            throw exceptionHandler.handle(e)
        }
    }
}
