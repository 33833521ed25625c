// Response models of the event and campaign lists and notification endpoints
// that HttpClientDefaultApi decodes and no file declares, with the members their callers read
// (EventMapper, ScheduleEventCampaignMapper, NotificationRemoteDataProvider, NotificationListMapper).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decodes the event, campaign and notification answers into plain serializable classes: list
 * wrappers hold their items, and each item's schedule or read flag arrives as a typed value, so
 * callers branch on enums and booleans instead of raw strings. Nullable fields with a null default
 * may be missing from the JSON; every other field must be present, or decoding throws.
 */
@Serializable
data class EventListModel(val events: List<EventListEventsModel>)

@Serializable
data class EventListEventsModel(
    val title: String,
    val image: String? = null,
    val locate: String? = null,
    val url: String,
    val datetime: String? = null,
    val schedule: Schedule,
) {
    @Serializable
    enum class Schedule { today, future }
}

@Serializable
data class CampaignListCampaignsModel(
    val title: String,
    val image: String? = null,
    val locate: String? = null,
    val url: String,
    val datetime: String? = null,
    val schedule: Schedule,
) {
    /**
     * This enum is separate from the event's Schedule although it has the same two constants, so
     * values of one are not values of the other.
     */
    @Serializable
    enum class Schedule { today, future }
}

@Serializable
data class NotificationUnreadCountModel(@SerialName("unread_count") val unreadCount: Int)

@Serializable
data class NotificationListModel(val notifications: List<NotificationListNotificationsModel>)

@Serializable
data class NotificationListNotificationsModel(
    val id: String,
    val title: String,
    @SerialName("icon_url") val iconUrl: String,
    @SerialName("icon_name") val iconName: String,
    val date: String,
    val url: String,
    @SerialName("is_read") val isRead: Boolean,
    @SerialName("notification_archive_id") val notificationArchiveId: String? = null,
    @SerialName("thumbnail_image") val thumbnailImage: String? = null,
)
