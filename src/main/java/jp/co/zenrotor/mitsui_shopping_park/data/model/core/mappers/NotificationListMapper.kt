/*
 * Turns a NotificationListModel into a flat list of domain Notification objects, and rebuilds the
 * model from such a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import dateutil.parseDate
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.NotificationListNotificationsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification

object NotificationListMapper {
    /**
     * Output order follows model.notifications, and an empty notification list yields an empty
     * result.
     */
    fun toEntity(model: NotificationListModel): List<Notification> =
        model.notifications.map {
            // The arguments are positional, so their order must match the Notification
            // constructor; the date string is parsed with parseDate from dateutil.
            Notification(
                it.id,
                it.title,
                it.iconUrl,
                it.date.parseDate(),
                it.url,
                it.isRead,
                it.iconName,
                it.notificationArchiveId,
                it.thumbnailImage,
            )
        }

    @Suppress("unused")
    fun toModel(entity: List<Notification>): NotificationListModel =
        NotificationListModel(
            notifications = entity.map {
                // After the named iconUrl argument, the remaining arguments are positional, so
                // this order matches the model's parameters (iconUrl before iconName). The date
                // goes back through the date value's string conversion, not through a matching
                // date formatter.
                NotificationListNotificationsModel(
                    it.id,
                    it.title,
                    iconUrl = it.iconUrl,
                    it.iconName,
                    date = "${it.date}",
                    it.url,
                    it.isRead,
                    it.notificationArchiveId,
                    it.thumbnailImage,
                )
            },
        )
}
