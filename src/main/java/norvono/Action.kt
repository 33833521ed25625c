/*
 * Objects stand for data-free actions and are compared by identity, while the data classes carry a
 * sort type or an event and compare by value.
 */
package norvono

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/** The event-list sort screen's actions, interpreted from its inputs. */
sealed class Action {
    object Load : Action()

    object Close : Action()

    data class NavigateEventList(val sortType: SortEventCampaign) : Action()

    data class Select(val value: Event) : Action()
}
