// The event-list filter's name for the date condition labels (labels.EventDateTypeLabels).
package label

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import labels.EventDateTypeLabels

object DateTypeLabels {
    /**
     * Delegates to EventDateTypeLabels.labelRes, so both names give the same string resource for
     * every date type.
     */
    fun labelOf(dateType: EventDateType): Int = EventDateTypeLabels.labelRes(dateType)
}
