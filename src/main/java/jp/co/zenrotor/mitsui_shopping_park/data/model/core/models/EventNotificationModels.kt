// Written for the data part: response models of the event and campaign lists and unread-notification endpoints
// that HttpClientDefaultApi decodes and no file declares, with the members their callers read
// (EventMapper, ScheduleEventCampaignMapper, NotificationRemoteDataProvider).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
    @Serializable
    enum class Schedule { today, future }
}

@Serializable
data class NotificationUnreadCountModel(@SerialName("unread_count") val unreadCount: Int)
