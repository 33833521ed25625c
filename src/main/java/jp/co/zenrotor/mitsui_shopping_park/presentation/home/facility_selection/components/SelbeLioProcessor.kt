/*
 * Turns facility-selection actions into single-element flows of result actions or effects for a
 * state machine. handle dispatches on the action's subtype. Loading, favorite toggling and
 * selection toggling call their use cases and, on success, regroup the returned selection's parent
 * facilities by business category through getCategoryFacilities before wrapping them in a result
 * action. Category filtering reuses the selection already carried by the action, and navigation
 * only picks a browser effect. Updating saves the selected and favorite facility codes and, on
 * success, emits a navigate-back effect listing the favorites added and removed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import app.args.SelbeLioArgs2
import app.args.FavoriteFacilityArgs
import app.args.FavoriteFacilityArgs2
import usecases.GetFacilitySelectionUseCase
import app.args.ServiceAdapter
import app.args.ServiceAdapterVariant
import app.facility.action.ClearFacilityFilter
import app.facility.action.FilterCategoryWithSelection
import app.facility.action.SelbeLioAction
import app.facility.action.NavigateToMallWithDomains
import app.facility.action.SendSelbeLioEffect
import app.facility.action.ShowError
import app.facility.action.LoadSelbeLioSuccess
import app.facility.action.ToggleFavoriteFacilityInCategories
import app.facility.action.ToggleFavoriteFacilityWithFilter
import app.facility.action.ToggleSelectFacilityInCategories
import app.facility.action.ToggleSelectFacilityWithFilter
import app.facility.action.UpdateSelbeLio
import app.facility.action.FilterCategoryWithFacilities

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor

import result.Failure
import result.Success

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelbeLioExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateSelbeLioExecutor
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent

/**
 * Each handled action is turned into a single-element flow of a result action or effect, built by
 * flowOf.
 */
class SelbeLioProcessor(
    initialState: SelbeLioStateMachine,
    private val favoriteUseCase: ServiceAdapter,
    private val selectUseCase: ServiceAdapterVariant,
    loadUseCase: GetSelbeLioExecutor,
    updateUseCase: UpdateSelbeLioExecutor
) : StateMachineProcessor(initialState) {

    /**
     * Held under the GetFacilitySelectionUseCase type while the constructor takes a
     * GetSelbeLioExecutor; loadSelbeLio only calls execute on it.
     */
    private val loadUseCase: GetFacilitySelectionUseCase = loadUseCase
    private val updateUseCase: UpdateSelbeLioExecutor = updateUseCase

    /**
     * Returns a flow for each listed action and null for any other SelbeLioAction; the state
     * argument is not read, so every result depends only on the action and the use cases.
     */
    override suspend fun handle(
        action: Any,
        state: State
    ): Any? {
        // The cast throws ClassCastException for any action that is not a SelbeLioAction,
        // and the when must cover every subtype.
        return when (val selectionAction = action as SelbeLioAction) {
            is ClearFacilityFilter -> loadSelbeLio()
            is ToggleFavoriteFacilityWithFilter -> toggleFavoriteSelbeLio(selectionAction)
            is ToggleSelectFacilityWithFilter -> toggleSelectSelbeLio(selectionAction)
            is UpdateSelbeLio -> updateSelbeLio(selectionAction)
            is FilterCategoryWithSelection -> {
                // No use case runs here: the selection carried in the action is regrouped, so a
                // filter on category X yields a map holding only X's parent facilities, or an
                // empty map if there are none.
                val groupedFacilities = getCategoryFacilities(selectionAction.category, selectionAction.selbeLio)
                flowOf(
                    FilterCategoryWithFacilities(
                        selectionAction.category,
                        groupedFacilities.asResultMap()
                    )
                )
            }
            is NavigateToMallWithDomains -> {
                // navigate compares the url with the allowed domain list and returns one of three
                // WelroDexType values; the when below has a branch for each, and the url is passed
                // on unchanged.
                val transitionType = selectionAction.allowDomainList.navigate(selectionAction.url)
                flowOf(
                    when (transitionType) {
                        WelroDexType.WebView -> {
                            SendSelbeLioEffect(SelbeLioEvent.NavigateWebView(selectionAction.url))
                        }
                        WelroDexType.AppBrowser -> {
                            SendSelbeLioEffect(SelbeLioEvent.NavigateAppBrowser(selectionAction.url))
                        }
                        WelroDexType.ExternalBrowser -> {
                            SendSelbeLioEffect(SelbeLioEvent.NavigateExternalBrowser(selectionAction.url))
                        }
                    }
                )
            }
            else -> null
        }
    }

    /**
     * Handles ClearFacilityFilter by reloading from the use case and grouping under All, so the
     * cleared filter shows every parent facility again.
     */
    private suspend fun loadSelbeLio(): Any {
        return flowOf(
            when (val loadResult = loadUseCase.execute()) {
                is Success -> {
                    // The success payload is cast to SelbeLio; any other payload type throws here.
                    val selbeLio = loadResult.data as SelbeLio
                    val groupedFacilities = getCategoryFacilities(
                        FacilityBusinessCategory.All,
                        selbeLio
                    )
                    // Carries the loaded selection, its grouped facilities and its allowed domain
                    // list together, so one state update receives all three.
                    LoadSelbeLioSuccess(
                        selbeLio,
                        groupedFacilities.asResultMap(),
                        selbeLio.allowDomainList
                    )
                }
                is Failure -> {
                    // A load failure becomes a ShowError action with the use case's error, not a
                    // null element.
                    ShowError(loadResult.error)
                }
            }
        )
    }

    /**
     * On anything other than Success the flow emits a single null element, so a failed toggle
     * reports no error and leaves the groups as they were.
     */
    private suspend fun toggleFavoriteSelbeLio(action: ToggleFavoriteFacilityWithFilter): Any {
        val toggleResult = favoriteUseCase.invoke(
            FavoriteFacilityArgs2(
                action.favoriteFacilityCode,
                action.selbeLio
            )
        )
        return flowOf(
            when (toggleResult) {
                is Success -> {
                    val updatedSelection = toggleResult.data as SelbeLio
                    val groupedFacilities = getCategoryFacilities(
                        action.filterCategory,
                        updatedSelection
                    )
                    // Regrouping uses the action's filterCategory, so the category filter active
                    // before the toggle stays applied to the updated selection.
                    ToggleFavoriteFacilityInCategories(updatedSelection, groupedFacilities.asResultMap())
                }
                else -> null
            }
        )
    }

    private suspend fun toggleSelectSelbeLio(action: ToggleSelectFacilityWithFilter): Any {

        // Passes the tapped facility code and the current selection; the use case returns the
        // updated selection that is regrouped below.
        val toggleResult = selectUseCase.invoke(
            SelbeLioArgs2(
                action.selectedFacilityCode,
                action.selbeLio
            )
        )

        return flowOf(
            when (toggleResult) {
                is Success -> {
                    val updatedSelection = toggleResult.data as SelbeLio
                    val groupedFacilities = getCategoryFacilities(
                        action.filterCategory,
                        updatedSelection
                    )
                    // The selected code is sent along with the regrouped selection.
                    ToggleSelectFacilityInCategories(
                        action.selectedFacilityCode,
                        updatedSelection,
                        groupedFacilities.asResultMap()
                    )
                }
                else -> null
            }
        )
    }

    private suspend fun updateSelbeLio(action: UpdateSelbeLio): Any {
        val selectedFacility = action.selectedFacility
        val favoriteFacilities = action.favoriteFacilities
        // Favorites are sent as an ArrayList of facility codes only, in the order of
        // action.favoriteFacilities.
        return flowOf(
            when (val result = updateUseCase.execute(
                FavoriteFacilityArgs(
                    selectedFacility,
                    ArrayList(favoriteFacilities.map { it.facilityCode })
                )
            )
            ) {
                is Success -> {
                    // These are list differences that keep the receiver's order: with an original
                    // selection of [A, B] and favorites of [B, C], added is [C] and removed is
                    // [A].
                    val addedFacilities = favoriteFacilities.minus(action.originalSelection.toSet())
                    val removedFacilities = action.originalSelection.minus(favoriteFacilities.toSet())
                    val event = SelbeLioEvent.NavigateBack(
                        true,
                        selectedFacility,
                        addedFacilities,
                        removedFacilities
                    )
                    // Leaving the screen only happens after a successful save; a failure shows an
                    // error and keeps the user on the screen.
                    SendSelbeLioEffect(event)
                }
                is Failure -> ShowError(result.error)
                else -> null
            }
        )
    }

    /**
     * Holds the grouping helper that every success path and the filter action share, so all of
     * them order and group facilities the same way.
     */
    companion object Companion {
        // 親施設のみを対象にカテゴリで絞り込み、並べ替えてカテゴリごとにまとめる
        private fun getCategoryFacilities(
            category: FacilityBusinessCategory,
            selbeLio: SelbeLio
        ): Map<FacilityBusinessCategory, List<SelectableFavoriteFacility>> {
            // Sorting by category and then by facility code before groupBy means each list is in
            // facility-code order, and the map keys follow category order, because groupBy keeps
            // keys in the order they are first seen.
            return selbeLio
                .allFacilities
                .filter { it.facility.parentFacilityCode == null }
                .filter {
                    // All lets every parent facility through; any other category keeps only
                    // facilities whose businessCategory equals it.
                    category == FacilityBusinessCategory.All || category == it.facility.businessCategory
                }
                .sortedWith(
                    compareBy<SelectableFavoriteFacility>(
                        { it.facility.businessCategory },
                        { it.facility.facilityCode }
                    )
                )
                .groupBy { it.facility.businessCategory }
        }
    }
}

// The Java results declare the grouped lists as Facility lists; they hold the selectable entries
// (the machine casts them back).
@Suppress("UNCHECKED_CAST")
private fun Map<FacilityBusinessCategory, List<SelectableFavoriteFacility>>.asResultMap() =
    LinkedHashMap(this) as LinkedHashMap<FacilityBusinessCategory, List<Facility>>
