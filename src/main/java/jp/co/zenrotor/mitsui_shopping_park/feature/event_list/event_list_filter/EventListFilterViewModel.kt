/*
 * Builds the filter screen's state-machine store from the navigation arguments held in the
 * saved-state handle. It then dispatches Initialize so the machine starts from that initial state.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import app.event.Initialize
import androidx.lifecycle.SavedStateHandle
import app.eventlist.filter.EventListFilterFragmentArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState
import kotlinx.datetime.toKotlinInstant

class EventListFilterViewModel(
    factory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(factory) {
    private val args = EventListFilterFragmentArgs.fromSavedStateHandle(stateHandle)

    /**
     * Array arguments become lists and java.time instants become kotlinx instants; any null
     * argument stays null, leaving that field unset. Settings start enabled.
     */
    override val store =
        factory.create(
            State(
                EventListFilterViewState.Initial(
                    categories = args.categories?.toList(),
                    filters = args.filters?.toList(),
                    eventDateType = args.eventDateType,
                    startDate = args.startDate?.toKotlinInstant(),
                    endDate = args.endDate?.toKotlinInstant(),
                    isSettingEnable = true,
                ),
            ),
        )

    init {
        // Runs after args and store are assigned, because property initialisers execute in
        // declaration order before this init block.
        dispatch(Initialize.INSTANCE)
    }
}
