/*
 * Builds the campaign list's state store from restored state, or else from default filters seeded
 * with any categories passed in. It also turns Bundles of filter values into OnRestart events. The
 * store is built before the init block dispatches CloseFilter, and applyFilterBundle is where the
 * fragment sends returned results.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.campaign_list.campaign_list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.getState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CategoryEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import app.campaign.list.CloseFilter
import app.campaign.list.OnRestart
import kotlinx.datetime.toKotlinInstant
import java.time.Instant

class CampaignListViewModel(
    stateMachineStoreFactory: StateMachineStoreFactory,
    stateHandle: SavedStateHandle,
) : BaseViewModel(stateMachineStoreFactory) {

    override val store: DefaultStore = run {
        // Categories arrive as a Parcelable array and each one is cast to CategoryEventCampaign.
        // Without the key, the initial state has null categories, not an empty list.
        val categories = if (stateHandle.contains("categories")) {
            stateHandle
                .get<Array<Parcelable>>("categories")
                ?.map { it as CategoryEventCampaign }
                ?.toTypedArray()
        } else {
            null
        }
        // State restored from the handle wins over these defaults, so passed-in categories only
        // matter on a fresh start. The defaults are date sort, Today selected among schedules, all
        // event dates, no date range and zero search conditions.
        val state = stateHandle.getState() ?: State(
            CampaignListViewState.Initial(
                sort = SortEventCampaign.Date,
                categories = categories?.map { it.value },
                schedules = ScheduleEventCampaign.getScheduleEventCampaigns(
                    selected = ScheduleEventCampaign.Today
                ),
                eventDateType = EventDateType.All,
                startDate = null,
                endDate = null,
                searchConditionCount = 0,
            )
        )
        stateMachineStoreFactory.create(state)
    }

    init {
        // Kotlin runs initializers in declaration order, so store already exists when this first
        // event is dispatched.
        dispatch(CloseFilter.INSTANCE)
    }

    fun applyFilterBundle(bundle: Bundle) {
        // Dates come back as java.time.Instant and are converted to kotlinx Instant, and a missing
        // date key stays null. Categories are read as a String array and passed on as a List.
        dispatch(
            OnRestart(
                bundle.get("sort") as SortEventCampaign,
                bundle.getStringArray("categories")?.toList(),
                bundle.get("schedules") as List<ScheduleEventCampaign>?,
                bundle.get("eventDateType") as EventDateType,
                (bundle.get("startDate") as Instant?)?.toKotlinInstant(),
                (bundle.get("endDate") as Instant?)?.toKotlinInstant(),
            )
        )
    }
}
