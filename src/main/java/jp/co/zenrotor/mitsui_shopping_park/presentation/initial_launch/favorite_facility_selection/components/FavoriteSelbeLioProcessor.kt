/*
 * Handles favorite-facility operations for a state machine and turns each one into its next
 * result. Loading and saving go through the two injected executors, while filtering, clearing and
 * toggling rebuild the list from data carried in the operation itself. Every branch that produces
 * a grouped view passes through getFacilities, which keeps only facilities without a parent,
 * filters by category, sorts them and buckets them by business category. The save branch returns a
 * plain list holding an event and a reset state. Every other non-null result is a one-element
 * Flow.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import app.args.FacilitiesArgs
import kotlin.comparisons.compareBy
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFavoriteFacilitiesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateFavoriteFacilitiesExecutor
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent
import com.velnelio.smartphone.multiplatform.contract.State
import shopdetail.service.flow.ShopDetailServiceResult
import app.favorite.ClearFavoritesOperation
import app.favorite.ClearFavoritesState
import app.favorite.ClearSelection
import app.favorite.FavoriteFacilityOperation
import app.favorite.FilterFacilitiesState
import app.favorite.FilterFavoriteFacilities
import app.favorite.InitialFavoritesState
import app.favorite.LoadFavoriteFacilitiesError
import app.favorite.LoadFavoriteFacilitiesSuccess
import app.favorite.SendEvent
import app.favorite.ToggleFavoriteOperation
import app.favorite.ToggleFavoritesState
import app.favorite.UpdateFavoriteFacilities
import app.favorite.UpdateFavoriteFacilitiesError
import result.Failure
import result.Success

class FavoriteSelbeLioProcessor(
    initialState: FavoriteSelbeLioStateMachine,
    private val facilityUseCase: GetFavoriteFacilitiesExecutor,
    private val favoriteUseCase: UpdateFavoriteFacilitiesExecutor
) : StateMachineProcessor(
    initialState
) {
    /**
     * The cast throws ClassCastException for an action that is not a FavoriteFacilityOperation.
     * Operation subtypes without a branch return null.
     */
    override suspend fun handle(
        action: Any,
        state: State
    ): Any? = when (val action = action as FavoriteFacilityOperation) {
        is ClearSelection -> {
            // Facilities are fetched again from the executor instead of reusing any held list.
            // Grouping with All means every top-level facility is kept.
            val result = facilityUseCase.execute()
            val newState: ShopDetailServiceResult = when (result) {
                is Success -> {
                    val facilities = result.data
                    val cat = FacilityBusinessCategory.All
                    // The success state carries both the full unfiltered list and its grouped map.
                    LoadFavoriteFacilitiesSuccess(facilities, getFacilities(facilities, cat))
                }
                is Failure -> {
                    LoadFavoriteFacilitiesError(result.error)
                }
            }
            flowOf(newState)
        }
        is UpdateFavoriteFacilities -> {
            // An empty selection never reaches the update executor. It yields an error that wraps
            // an IllegalStateException.
            if (action.favoriteFacilities.isEmpty()) {
                flowOf(
                    UpdateFavoriteFacilitiesError(
                        DomainError.Unknown(IllegalStateException("Favorite facility is not selected"))
                    )
                )
            } else {
                // A result that is neither Success nor Failure returns null.
                when (val result = favoriteUseCase.execute(FacilitiesArgs(action.favoriteFacilities))) {
                    is Success -> {
                        // Only internalFacilities feeds this list, so favorites that appear only
                        // in originalSelection are not included in it.
                        val selectedFacilities: List<FavoriteFacility> =
                            facilityList(action.internalFacilities).filter { it.isFavorite }
                        // distinct drops entries that are equal by equals, keeping each first
                        // occurrence.
                        val fixedOriginalSelections: List<FavoriteFacility> =
                            facilityList(action.originalSelection).distinct()

                        // An entry present in both lists is counted twice. For example, internal
                        // [A fav, B not] and original [A fav] give [A, B, A], so the added list is
                        // [A, A] and the removed list is [B].
                        val allFavoriteFacilities =
                            facilityList(action.internalFacilities) + fixedOriginalSelections

                        val totalSelectedFacilities =
                            allFavoriteFacilities.filter { it.isFavorite }
                        val nonSelectedList =
                            allFavoriteFacilities.filter { !it.isFavorite }

                        // Both events carry the same three lists; isGuest only decides which event
                        // is sent.
                        val event = if (action.isGuest) {
                            // 게스트일 경우에는 FrequentlyUsedSelbeLio 을 호출한다.
                            FavoriteSelbeLioEvent.NavigateFrequentlyUsedSelbeLio(
                                facilities = selectedFacilities,
                                addedFacilities = totalSelectedFacilities,
                                removedFacilities = nonSelectedList,
                            )
                        } else {
                            // 게스트가 아닐 경우에는 Home 으로 이동한다.
                            FavoriteSelbeLioEvent.NavigateHome(
                                facilities = selectedFacilities,
                                addedFacilities = totalSelectedFacilities,
                                removedFacilities = nonSelectedList,
                            )
                        }

                        // The event comes first in the list and the reset state second.
                        listOf(SendEvent(event), InitialFavoritesState.INSTANCE)
                    }
                    is Failure -> flowOf(UpdateFavoriteFacilitiesError(result.error))
                    else -> null
                }
            }
        }
        is FilterFavoriteFacilities -> {
            // The chosen category is stored in the state together with the regrouped map, so the
            // caller can show the active filter.
            val newState = FilterFacilitiesState(
                action.category,
                getFacilities(facilityList(action.favoriteFacilities), action.category)
            )
            flowOf(newState)
        }
        is ClearFavoritesOperation -> {
            // Entries are kept but all marked not favorite. An empty input gives an empty list and
            // an empty map.
            val facilities = facilityList(action.favoriteFacilities).map { it.copy(isFavorite = false) }
            val newState = ClearFavoritesState(
                ArrayList(facilities),
                getFacilities(facilities, action.category)
            )
            flowOf(newState)
        }
        is ToggleFavoriteOperation -> {
            // Matching is by facilityCode, so every entry that shares the toggled code flips. For
            // example, [X fav, Y not] toggled on Y becomes [X fav, Y fav].
            val facilities = facilityList(action.favoriteFacilities).map { favoriteFacility ->
                if (favoriteFacility.facility.facilityCode == action.favoriteFacility.facility.facilityCode)
                    favoriteFacility.copy(isFavorite = !favoriteFacility.isFavorite)
                else
                    favoriteFacility
            }
            val newState = ToggleFavoritesState(
                ArrayList(facilities),
                getFacilities(facilities, action.category)
            )
            flowOf(newState)
        }
        else -> null
    }

    /**
     * The LinkedHashMap keeps insertion order, and insertion follows the sort, so keys appear in
     * businessCategory order. For example, (B,2), (A,3), (A,1) give A:[1,3] then B:[2].
     */
    private fun getFacilities(
        facilities: List<FavoriteFacility>,
        category: FacilityBusinessCategory
    ): LinkedHashMap<FacilityBusinessCategory, ArrayList<FavoriteFacility>> =
        LinkedHashMap<FacilityBusinessCategory, ArrayList<FavoriteFacility>>().apply {
            // Facilities with a parent are dropped before the category check. The All category
            // lets every business category through.
            facilities
                // 親施設を持つ施設を除外する
                .filter { facility -> facility.facility.parentFacilityCode == null }
                .filter { facility ->
                    category == FacilityBusinessCategory.All ||
                        category == facility.facility.businessCategory
                }
                .sortedWith(
                    compareBy(
                        { facility: FavoriteFacility -> facility.facility.businessCategory },
                        { facility: FavoriteFacility -> facility.facility.facilityCode }
                    )
                )
                .forEach { facility ->
                    this.getOrPut(facility.facility.businessCategory) { arrayListOf() }
                        .add(facility)
                }
        }
}

// The Java operations declare their lists loosely; they hold FavoriteFacility entries.
@Suppress("UNCHECKED_CAST")
private fun facilityList(list: List<*>) = list as List<FavoriteFacility>
