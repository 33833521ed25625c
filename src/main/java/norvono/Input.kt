/*
 * Every input is a NorvoNoAction through this sealed class, so the screen sends them wherever that
 * action type is expected. A when over Input can cover all cases without else.
 */
package norvono

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/**
 * What the event-list sort screen sends to its store; the screen names them through
 * NorvoNoAction.
 */
sealed class Input : jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort.NorvoNoAction() {
    object Refresh : Input()

    object Close : Input()

    data class SortChanged(val sortType: SortEventCampaign) : Input()

    /** The screen has handled this event. */
    data class Select(val value: Event) : Input()
}
