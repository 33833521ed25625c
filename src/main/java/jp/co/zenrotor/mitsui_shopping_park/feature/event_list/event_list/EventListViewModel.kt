/*
 * Owns the state machine store for the event list. It reuses the state held by the
 * SavedStateHandle or builds a default one, requests a refresh on creation, and turns result
 * Bundles from the fragment into an OnReStart action. applyBundle reads the same keys and value
 * types the fragment writes, so both sides must change together.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list

import app.eventlist.OnReStart
import app.eventlist.RefreshEvents
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import kotlinx.datetime.toKotlinInstant
import java.time.Instant
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState

class EventListViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(
    storeFactory,
) {
    /**
     * Declared before the init block, so the store already exists when init dispatches.
     */
    override val store = run {
        // Navigation argument, read before any restored state is looked up
        val categories = if (stateHandle.contains("categories")) {
            // Each element is cast to CategoryEventCampaign, and any other Parcelable throws. Only
            // each category's value reaches the state, so two categories give a two-item list.
            stateHandle.get<Array<Parcelable>>("categories")
                ?.map { it as CategoryEventCampaign }
                ?.toTypedArray()
        } else {
            null
        }
        // When getState finds a state in the handle, that state is used and every default below is
        // ignored, including the categories argument.
        storeFactory.create(
            state = stateHandle.getState() ?: State(
                EventListViewState.Initial(
                    sort = SortEventCampaign.Date,
                    categories = categories?.map { it.value },
                    schedules = ScheduleEventCampaign.getScheduleEventCampaigns(ScheduleEventCampaign.Today),
                    filters = null,
                    eventDateType = EventDateType.All,
                    startDate = null,
                    endDate = null,
                    searchConditionCount = 0,
                ),
            ),
        )
    }

    init {
        // Requests the event load for the starting conditions as soon as the view model is
        // created.
        dispatch(RefreshEvents.INSTANCE)
    }

    /**
     * [Bundle] からパラメーターを適用する。
     */
    fun applyBundle(bundle: Bundle) = with(bundle) {
        // sort and eventDateType are cast as non-null, so a Bundle lacking either one throws here.
        // The remaining keys may be absent and become null.
        val sort = get("sort") as SortEventCampaign
        val categories = getStringArray("categories")?.toList()
        val schedules =
            get("schedules") as List<ScheduleEventCampaign>?
        val keywords = getStringArray("filters")?.toList()
        val eventDateType = get("eventDateType") as EventDateType
        val startDate = (get("startDate") as Instant?)?.toKotlinInstant()
        val endDate = (get("endDate") as Instant?)?.toKotlinInstant()
        dispatch(
            OnReStart(
                sort,
                categories,
                schedules,
                keywords,
                eventDateType,
                startDate,
                endDate,
            ),
        )
    }
}
