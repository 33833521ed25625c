/*
 * Two schedule tabs whose selected and exists flags are mutable and shared app-wide, because enum
 * constants are singletons. The helpers change these flags in place and return the same constants.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ScheduleEventCampaign(val value: String, var selected: Boolean, var exists: Boolean = true) {
    Today("today", true),
    Future("future", false)
    ;

    companion object {

        /**
         * Ids are ordinals, so 0 gives Today, 1 gives Future, and any other id falls back to
         * Today.
         */
        fun getById(id: Int): ScheduleEventCampaign {
            return values().find { it.ordinal == id } ?: Today
        }

        /**
         * A null selection leaves every current selected flag unchanged.
         */
        fun getScheduleEventCampaigns(selected: ScheduleEventCampaign?) : List<ScheduleEventCampaign> {
            return values().map {
                if (selected != null) {
                    it.selected = it == selected
                }
                it
            }
        }
    }
}

fun List<ScheduleEventCampaign>?.setAllEmpty() : List<ScheduleEventCampaign>? {
    return this?.map {
        it.exists = false
        it
    }
}

fun List<ScheduleEventCampaign>?.setExists(selectedSchedule: ScheduleEventCampaign, exists: Boolean) : List<ScheduleEventCampaign>? {
    return this?.map {
        if (it == selectedSchedule) it.exists = exists
        it
    }
}
