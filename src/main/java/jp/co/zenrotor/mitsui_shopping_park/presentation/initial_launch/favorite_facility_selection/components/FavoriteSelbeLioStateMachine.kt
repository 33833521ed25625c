/*
 * Drives the favourite facility selection screen through loading, a stable editing phase and
 * saving, as a table of handlers keyed by the current view state. A user intent is interpreted
 * into an action. The action is processed into a result, which is reduced into the next state, and
 * into an operation handed out as a side effect. Results that those operations send back are
 * reduced by the state that declares them. Every stable state carries the working facility list,
 * the filter category, the selection the screen opened with and the grouped facilities, and each
 * move among Stable.Initial, Stable.Loading and Stable.Error copies all of them across.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import android.os.Parcelable
import app.campaign.filter.FilterIntent
import app.favorite.CancelSelection
import app.favorite.ClearFavoritesOperation
import app.favorite.ClearFavoritesState
import app.favorite.ClearFilters
import app.favorite.ClearSelection
import app.favorite.ClickFavoriteItem
import app.favorite.ClickFilterItem
import app.favorite.CloseFavoriteList
import app.favorite.FavoriteFacilityOperation
import app.favorite.FilterFacilities
import app.favorite.FilterFacilitiesState
import app.favorite.FilterFavoriteFacilities
import app.favorite.InitialFavoritesState
import app.favorite.LoadFavoriteFacilitiesError
import app.favorite.LoadFavoriteFacilitiesSuccess
import app.favorite.LoadFavorites
import app.favorite.LoadingFavorites
import app.favorite.OpenFavoriteList
import app.favorite.ProcessEventAction
import app.favorite.ProcessEventCommand
import app.favorite.ProcessEventState
import app.favorite.ResetFavoritesState
import app.favorite.ResetFilters
import app.favorite.RetryLoad
import app.favorite.SaveSelection
import app.favorite.SelectAllFavorites
import app.favorite.ToggleFavorite
import app.favorite.ToggleFavoriteOperation
import app.favorite.ToggleFavoritesState
import app.favorite.UpdateFavoriteFacilities
import app.favorite.UpdateFavoriteFacilitiesError
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState.Stable
import parking.ParkingEvent
import shopdetail.service.flow.ShopDetailServiceResult

/**
 * State machine for the favourite facility selection: intents (ParkingEvents) are interpreted into
 * actions (FilterIntents), actions are processed into results (ShopDetailServiceResults) and the
 * processor's operations (FavoriteFacilityOperations), and results are reduced into new view
 * states. The classes are the Java ones of app.favorite.
 */
class FavoriteSelbeLioStateMachine :
    StateMachine<
            ParkingEvent,
            FilterIntent,
            ShopDetailServiceResult,
            FavoriteSelbeLioViewState,
            FavoriteSelbeLioEvent,
            FavoriteFacilityOperation
            >({
        state<FavoriteSelbeLioViewState> {
            // Loading (on opening and on retry) goes through the processor's ClearSelection.
            process<LoadFavorites> {
                // The LoadingFavorites result is reduced to Loading in both the Initial and Error
                // states, and the ClearSelection operation is emitted alongside it.
                result { LoadingFavorites.INSTANCE }
                sideEffect { ClearSelection.INSTANCE }
            }
            // An event the screen received passes through the store (and its middlewares).
            interpret<ProcessEventCommand> { ProcessEventAction(it.event) }
            // The result wraps the same event that came in with the command, so it reaches the
            // result side unchanged.
            process<ProcessEventAction> { result { ProcessEventState(it.event) } }
        }

        state<FavoriteSelbeLioViewState.Initial> {
            interpret<CancelSelection> { LoadFavorites.INSTANCE }
            // isGuest is copied into every new state throughout this table, so the guest flag
            // never changes once the screen starts.
            reduce<LoadingFavorites> { FavoriteSelbeLioViewState.Loading(isGuest) }
        }

        state<FavoriteSelbeLioViewState.Loading> {
            reduce<LoadFavoriteFacilitiesSuccess> {
                // The facilities already marked favourite are the selection the screen opened with.
                val facilities = facilityList(it.favoriteFacilities)
                // The favourites taken at load time become originalSelection. For example, with
                // three facilities of which two are favourite, internalFacilities holds three and
                // originalSelection holds two.
                Stable.Initial(
                    isGuest,
                    facilities,
                    FacilityBusinessCategory.All,
                    facilities.filter { facility -> facility.isFavorite },
                    groups(it.facilities),
                )
            }
            // The error is kept in the state. RetryLoad leads back through LoadFavorites to
            // Loading.
            reduce<LoadFavoriteFacilitiesError> { FavoriteSelbeLioViewState.Error(isGuest, it.error) }
        }

        state<FavoriteSelbeLioViewState.Error> {
            interpret<RetryLoad> { LoadFavorites.INSTANCE }
            reduce<LoadingFavorites> { FavoriteSelbeLioViewState.Loading(isGuest) }
        }

        state<Stable.Initial> {
            // Click intents are interpreted only in Stable.Initial, so while a save is running or
            // its error is shown, they produce no action here.
            interpret<ClickFilterItem> { FilterFacilities(it.category) }
            interpret<ClickFavoriteItem> { ToggleFavorite(it.favoriteFacility) }
            interpret<OpenFavoriteList> { ClearFilters.INSTANCE }
            interpret<SaveSelection> { SelectAllFavorites.INSTANCE }
            process<FilterFacilities> {
                // Filtering is given the full working list and not the displayed groups, so each
                // filter starts from every facility.
                sideEffect { FilterFavoriteFacilities(internalFacilities, it.category) }
            }
            process<ToggleFavorite> {
                // The current filterCategory is passed so the groups that come back can be built
                // for the same filter.
                sideEffect { ToggleFavoriteOperation(it.favoriteFacility, filterCategory, internalFacilities) }
            }
            process<ClearFilters> {
                sideEffect { ClearFavoritesOperation(internalFacilities, filterCategory) }
            }
            // Saves the favourites, then the processor sends the navigation event.
            process<SelectAllFavorites> {
                // Returning this result first moves the screen to Stable.Loading, where no clicks
                // are interpreted until the save reports back.
                result { ResetFavoritesState.INSTANCE }
                sideEffect {
                    val facilities = facilityList(internalFacilities)
                    // The arguments are the favourite entries' facility values in an ArrayList,
                    // the full working list, the opening selection and the guest flag. With three
                    // facilities of which two are favourite, the first list holds two values.
                    UpdateFavoriteFacilities(
                        ArrayList(facilities.filter { facility -> facility.isFavorite }.map { facility -> facility.facility }),
                        facilities,
                        facilityList(originalSelection),
                        isGuest,
                    )
                }
            }
            // Only the category and the groups change, and internalFacilities stays as it was, so
            // toggles made under one filter survive a switch of filter.
            reduce<FilterFacilitiesState> { copy(filterCategory = it.category, facilities = groups(it.facilities)) }
            reduce<ToggleFavoritesState> {
                // Toggling replaces both the working list and the groups, and keeps the category.
                copy(internalFacilities = facilityList(it.favoriteFacilities), facilities = groups(it.facilities))
            }
            reduce<ClearFavoritesState> {
                copy(internalFacilities = facilityList(it.favoriteFacilities), facilities = groups(it.facilities))
            }
            reduce<ResetFavoritesState> {
                // Every field is copied, so the edits are still there if the save fails.
                Stable.Loading(isGuest, internalFacilities, filterCategory, originalSelection, facilities)
            }
        }

        state<Stable.Loading> {
            reduce<InitialFavoritesState> {
                // Returns to editing with the data exactly as it was before the save.
                Stable.Initial(isGuest, internalFacilities, filterCategory, originalSelection, facilities)
            }
            reduce<UpdateFavoriteFacilitiesError> {
                // The error is added to the otherwise unchanged data, so the list stays visible
                // under the error.
                Stable.Error(isGuest, internalFacilities, filterCategory, originalSelection, facilities, it.error)
            }
        }

        // Closing the error dialog goes back to the list as it was.
        state<Stable.Error> {
            interpret<CloseFavoriteList> { ResetFilters.INSTANCE }
            // ResetFilters gives its result directly and emits no operation, so leaving the error
            // needs no processor round trip.
            process<ResetFilters> { result { InitialFavoritesState.INSTANCE } }
            reduce<InitialFavoritesState> {
                Stable.Initial(isGuest, internalFacilities, filterCategory, originalSelection, facilities)
            }
        }
    })

// The Java results declare their lists and maps loosely; they hold FavoriteFacility entries.
@Suppress("UNCHECKED_CAST")
private fun facilityList(list: List<*>) = list as List<FavoriteFacility>

/**
 * The cast is unchecked, so a key or value of another type fails only when it is read.
 */
@Suppress("UNCHECKED_CAST")
private fun groups(map: Map<*, *>) = map as Map<out Parcelable, List<Parcelable>>
