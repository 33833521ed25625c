package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import app.campaign.filter.FilterIntent
import app.facility.action.ClearFacilityFilter
import app.facility.action.ClearSelection
import app.facility.action.ClickCategory
import app.facility.action.ClickFavoriteFacility
import app.facility.action.ClickHome
import app.facility.action.ClickMall
import app.facility.action.ClickRefresh
import app.facility.action.ClickRetry
import app.facility.action.ClickSelectFacility
import app.facility.action.Dismiss
import app.facility.action.FilterCategory
import app.facility.action.FilterCategoryWithFacilities
import app.facility.action.FilterCategoryWithSelection
import app.facility.action.LoadSelbeLio
import app.facility.action.LoadSelbeLioSuccess
import app.facility.action.NavigateToMallWithDomains
import app.facility.action.NavigateToUrl
import app.facility.action.Reload
import app.facility.action.ResetSelection
import app.facility.action.SelbeLioAction
import app.facility.action.ShowError
import app.facility.action.ToggleFavoriteFacility
import app.facility.action.ToggleFavoriteFacilityInCategories
import app.facility.action.ToggleFavoriteFacilityWithFilter
import app.facility.action.ToggleSelectFacility
import app.facility.action.ToggleSelectFacilityInCategories
import app.facility.action.ToggleSelectFacilityWithFilter
import app.facility.action.UpdateSelbeLio
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * State machine for the facility selection screen: intents (ParkingEvents) are interpreted into
 * actions (FilterIntents), actions are processed into results (ShopDetailServiceResults) and the
 * processor's work (SelbeLioActions), and results are reduced into new view states. The classes
 * are the Java ones of app.facility.action.
 */
class SelbeLioStateMachine : StateMachine<ParkingEvent, FilterIntent, ShopDetailServiceResult, SelbeLioViewState, SelbeLioEvent, SelbeLioAction>({
    // Once loaded, a reload keeps the list on screen and a failure (a reload's or the save's) is
    // shown over it. The first matching reduce wins, so this comes before the shared one below.
    state<SelbeLioViewState.Stable> {
        reduce<LoadSelbeLio> {
            SelbeLioViewState.Stable.Loading(selbeLio, filterCategory, originalSelection(), categoryFacilities, allowDomainList())
        }
        reduce<ShowError> {
            SelbeLioViewState.Stable.Error(selbeLio, filterCategory, originalSelection(), categoryFacilities, allowDomainList(), it.error)
        }
    }

    // Loading (first time and retry) goes through the processor's ClearFacilityFilter.
    state<SelbeLioViewState> {
        interpret<ClickRetry> { ClearSelection.INSTANCE }
        process<ClearSelection> {
            result { LoadSelbeLio.INSTANCE }
            sideEffect { ClearFacilityFilter.INSTANCE }
        }
        reduce<LoadSelbeLio> { SelbeLioViewState.Loading }
        reduce<LoadSelbeLioSuccess> {
            SelbeLioViewState.Stable.Success(
                it.selbeLio,
                FacilityBusinessCategory.All,
                it.selbeLio.favoriteFacilities.map { favorite -> favorite.facility },
                categoryFacilities(it.categoryFacilities),
                it.allowDomainList,
            )
        }
        reduce<ShowError> { SelbeLioViewState.Error(it.error) }
    }

    // The error dialog's OK (ClickRefresh) goes back to the list as it was, without fetching it again.
    state<SelbeLioViewState.Stable.Error> {
        interpret<ClickRefresh> { ResetSelection.INSTANCE }
        process<ResetSelection> { result { Reload.INSTANCE } }
        reduce<Reload> {
            SelbeLioViewState.Stable.Success(selbeLio, filterCategory, originalSelection, categoryFacilities, allowDomainList)
        }
    }

    state<SelbeLioViewState.Stable.Success> {
        interpret<ClickCategory> { FilterCategory(it.category) }
        interpret<ClickFavoriteFacility> { ToggleFavoriteFacility(it.favoriteFacilityCode) }
        interpret<ClickSelectFacility> { ToggleSelectFacility(it.selectedFacilityCode) }
        interpret<ClickMall> { NavigateToUrl(it.url) }
        interpret<ClickHome> { Dismiss.INSTANCE }
        process<FilterCategory> { sideEffect { FilterCategoryWithSelection(it.category, selbeLio) } }
        process<ToggleFavoriteFacility> {
            sideEffect { ToggleFavoriteFacilityWithFilter(it.favoriteFacilityCode, selbeLio, filterCategory) }
        }
        process<ToggleSelectFacility> {
            sideEffect { ToggleSelectFacilityWithFilter(it.selectedFacilityCode, selbeLio, filterCategory) }
        }
        // The processor picks the browser for the mall's url from the loaded allow list.
        process<NavigateToUrl> { sideEffect { NavigateToMallWithDomains(it.url, allowDomainList) } }
        // Saves the selection and favourites, then goes back with what changed.
        process<Dismiss> {
            sideEffect {
                UpdateSelbeLio(selectedFacility, selbeLio.favoriteFacilities.map { favorite -> favorite.facility }, originalSelection)
            }
        }
        reduce<FilterCategoryWithFacilities> {
            copy(filterCategory = it.category, categoryFacilities = categoryFacilities(it.categoryFacilities))
        }
        reduce<ToggleFavoriteFacilityInCategories> {
            copy(selbeLio = it.selbeLio, categoryFacilities = categoryFacilities(it.categoryFacilities))
        }
        reduce<ToggleSelectFacilityInCategories> {
            copy(selbeLio = it.selbeLio, categoryFacilities = categoryFacilities(it.categoryFacilities))
        }
    }
})

// The processor groups SelectableFavoriteFacility items by category; the Java results declare
// the lists loosely.
@Suppress("UNCHECKED_CAST")
private fun categoryFacilities(map: Map<*, *>) = map as Map<FacilityBusinessCategory?, List<SelectableFavoriteFacility>>

private fun SelbeLioViewState.Stable.originalSelection() = when (this) {
    is SelbeLioViewState.Stable.Loading -> originalSelection
    is SelbeLioViewState.Stable.Error -> originalSelection
    is SelbeLioViewState.Stable.Success -> originalSelection
}

private fun SelbeLioViewState.Stable.allowDomainList() = when (this) {
    is SelbeLioViewState.Stable.Loading -> allowDomainList
    is SelbeLioViewState.Stable.Error -> allowDomainList
    is SelbeLioViewState.Stable.Success -> allowDomainList
}
