/*
 * Runs the campaign filter screen as a state machine: intents become actions, actions give results
 * and side effects, and results are reduced into the next view state. Loading goes from Initial or
 * Error through Loading into the Stable states. In the Stable states, each changed condition
 * passes through Stable.Loading and comes back as Stable.Success or Stable.Error, keeping the
 * facility. The date dialog is itself a Stable state, so the Stable rules for changing and
 * applying conditions also hold while it is open. Both navigation events leave through
 * SendEventState rather than a new view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import app.campaign.filter.ApplyFilterIntent
import app.campaign.filter.BackAction
import app.campaign.filter.CampaignFilterEvent
import app.campaign.filter.CategoryListErrorState
import app.campaign.filter.CategoryListSuccessState
import app.campaign.filter.ChangeSearchCondition
import app.campaign.filter.ChangeSearchCondition2
import app.campaign.filter.ClearFilterAction
import app.campaign.filter.ClickCategory
import app.campaign.filter.ClickCategoryList
import app.campaign.filter.ClickDialogCancel
import app.campaign.filter.ClickDialogEndDate
import app.campaign.filter.ClickDialogStartDate
import app.campaign.filter.ClickEventDateType
import app.campaign.filter.ClickFilterApply
import app.campaign.filter.ClickFilterClose
import app.campaign.filter.ClickResetButton
import app.campaign.filter.CloseAction
import app.campaign.filter.DismissDialogState
import app.campaign.filter.ErrorState
import app.campaign.filter.FacilitySuccessState
import app.campaign.filter.FilterIntent
import app.campaign.filter.LoadCampaignListFilter
import app.campaign.filter.LoadingState
import app.campaign.filter.RefreshAction
import app.campaign.filter.ReloadAction
import app.campaign.filter.SendEventState
import app.campaign.filter.ShowDateSelectDialogAction
import app.campaign.filter.ShowDateSelectDialogState
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract.CampaignListFilterViewState
import parking.ParkingEvent

/**
 * Loads the facility, the categories and the campaign count for the passed conditions when the
 * screen opens (ClickResetButton) and on retry (ReloadAction). Once shown, a category, a date type
 * or a date picked in the date dialog (opened by a date field) counts the campaigns again; the
 * category list button clears every condition; apply (ClickFilterApply) goes back to the campaign
 * list with the conditions. Close works in every state.
 */
class CampaignListFilterStateMachine : StateMachine<
    ParkingEvent,
    FilterIntent,
    NoticeResult,
    CampaignListFilterViewState,
    CampaignListFilterEvent,
    CampaignFilterEvent,
    >({
    state<CampaignListFilterViewState> {
        interpret<ClickFilterClose> { CloseAction.INSTANCE }
        // The close is sent as a NavigateBack event, not as a new view state.
        process<CloseAction> { result { SendEventState(CampaignListFilterEvent.NavigateBack) } }
    }

    /**
     * Opening the screen turns ClickResetButton into RefreshAction, which shows Loading and starts
     * the load in one step.
     */
    state<CampaignListFilterViewState.Initial> {
        interpret<ClickResetButton> { RefreshAction.INSTANCE }
        process<RefreshAction> {
            result { LoadingState.INSTANCE }
            // The load takes the conditions the screen was opened with.
            sideEffect { LoadCampaignListFilter(categories, eventDateType, startDate, endDate) }
        }
        // Loading keeps the conditions and isSettingEnable, so a failed load can retry with the
        // same values.
        reduce<LoadingState> {
            CampaignListFilterViewState.Loading(categories, eventDateType, startDate, endDate, isSettingEnable)
        }
    }

    state<CampaignListFilterViewState.Loading> {
        // The conditions come from the Loading state, while the setting flag, category list,
        // facility and count come from the load result.
        reduce<FacilitySuccessState> {
            CampaignListFilterViewState.Stable.Success(
                categories, eventDateType, startDate, endDate, it.isSettingEnable, it.categoryList, it.facility, it.count
            )
        }
        // The conditions are kept on error so that ReloadAction below can send them again.
        reduce<ErrorState> {
            CampaignListFilterViewState.Error(categories, eventDateType, startDate, endDate, isSettingEnable, it.error)
        }
    }

    /**
     * Mirrors Initial, but the retry is triggered by ReloadAction instead of ClickResetButton.
     */
    state<CampaignListFilterViewState.Error> {
        interpret<ReloadAction> { RefreshAction.INSTANCE }
        process<RefreshAction> {
            result { LoadingState.INSTANCE }
            sideEffect { LoadCampaignListFilter(categories, eventDateType, startDate, endDate) }
        }
        reduce<LoadingState> {
            CampaignListFilterViewState.Loading(categories, eventDateType, startDate, endDate, isSettingEnable)
        }
    }

    // A changed condition keeps the screen and counts again (Stable.Loading); the answer replaces
    // the categories and dates.
    state<CampaignListFilterViewState.Stable> {
        // A category click keeps the current date type and dates and changes only the category.
        interpret<ClickCategory> { ChangeSearchCondition(it.category, eventDateType, startDate, endDate) }
        // Changing the date type drops the category and both dates, so the new count uses only the
        // new type.
        interpret<ClickEventDateType> { ChangeSearchCondition(null, it.eventDateType, null, null) }
        // The category list button leads to a reset to EventDateType.All with no category and no
        // dates.
        interpret<ClickCategoryList> { ClearFilterAction.INSTANCE }
        interpret<ClickFilterApply> { ApplyFilterIntent.INSTANCE }
        process<ChangeSearchCondition> {
            result { LoadingState.INSTANCE }
            // The new condition is sent together with the categoryList that the state holds.
            sideEffect { ChangeSearchCondition2(it.category, categoryList, it.eventDateType, it.startDate, it.endDate) }
        }
        process<ClearFilterAction> {
            result { LoadingState.INSTANCE }
            // The trailing true is the only difference from a normal condition change.
            sideEffect { ChangeSearchCondition2(null, categoryList, EventDateType.All, null, null, true) }
        }
        // Only selected categories with an idName go back to the list. For example, A selected
        // with id "x", B selected with a null id and C unselected give ["x"].
        process<ApplyFilterIntent> {
            result {
                SendEventState(
                    CampaignListFilterEvent.NavigateCampaignList(
                        categoryList.categories.filter { category -> category.selected }.mapNotNull { category -> category.idName },
                        eventDateType,
                        startDate,
                        endDate,
                    )
                )
            }
        }
        // categories() reads the field from whichever Stable subtype is current; facility and
        // count stay on screen while the count reloads.
        reduce<LoadingState> {
            CampaignListFilterViewState.Stable.Loading(
                categories(), eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count
            )
        }
        // Only the facility is kept from the state; all other values come from the result.
        reduce<CategoryListSuccessState> {
            CampaignListFilterViewState.Stable.Success(
                categories(), it.eventDateType, it.startDate, it.endDate, it.isSettingEnable, it.categoryList, facility, it.count
            )
        }
        // On error the old count is kept, and the screen stays in Stable instead of falling back
        // to the full Error screen.
        reduce<CategoryListErrorState> {
            CampaignListFilterViewState.Stable.Error(
                categories(), it.eventDateType, it.startDate, it.endDate, it.isSettingEnable, it.categoryList, facility, count, it.error
            )
        }
    }

    /**
     * Only Success can open the date dialog, so a date field does nothing while Stable.Loading or
     * Stable.Error is shown.
     */
    state<CampaignListFilterViewState.Stable.Success> {
        interpret<ClickDialogStartDate> { ShowDateSelectDialogAction(startDate, EventCampaignDateSelectType.StartDate) }
        interpret<ClickDialogEndDate> { ShowDateSelectDialogAction(endDate, EventCampaignDateSelectType.EndDate) }
        process<ShowDateSelectDialogAction> { result { ShowDateSelectDialogState(it.date, it.dateSelectType) } }
        // The dialog state keeps every shown value and records which date field is being picked.
        reduce<ShowDateSelectDialogState> {
            CampaignListFilterViewState.Stable.DateSelectDialog(
                categories, eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count, it.dateSelectType
            )
        }
    }

    // In the dialog, a date field's intent carries the picked date.
    state<CampaignListFilterViewState.Stable.DateSelectDialog> {
        // A picked start date keeps the end date but sends no category. The Stable handler then
        // moves to Stable.Loading, which closes the dialog.
        interpret<ClickDialogStartDate> { ChangeSearchCondition(null, eventDateType, it.startDate, endDate) }
        // Same as above for the end date, with the start date kept.
        interpret<ClickDialogEndDate> { ChangeSearchCondition(null, eventDateType, startDate, it.endDate) }
        interpret<ClickDialogCancel> { BackAction.INSTANCE }
        process<BackAction> { result { DismissDialogState.INSTANCE } }
        // Cancelling restores Success with the values unchanged and does not count again.
        reduce<DismissDialogState> {
            CampaignListFilterViewState.Stable.Success(
                categories, eventDateType, startDate, endDate, isSettingEnable, categoryList, facility, count
            )
        }
    }
})

/** The conditions the screen was opened with, which every stable state keeps. */
private fun CampaignListFilterViewState.Stable.categories(): List<String>? = when (this) {
    is CampaignListFilterViewState.Stable.DateSelectDialog -> categories
    is CampaignListFilterViewState.Stable.Loading -> categories
    is CampaignListFilterViewState.Stable.Success -> categories
    is CampaignListFilterViewState.Stable.Error -> categories
}
