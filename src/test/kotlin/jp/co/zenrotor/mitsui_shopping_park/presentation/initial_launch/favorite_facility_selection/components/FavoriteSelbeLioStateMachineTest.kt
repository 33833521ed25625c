/*
 * Runs the favourite facility selection store built as the DI graph builds it, with the real
 * executors. They sit on a FacilityRepository that overrides only getFacilities and
 * getFavoriteFacilities and delegates every other member to unsupported(). From Initial,
 * CancelSelection leads to loading. The test then toggles a facility and applies a category
 * filter, checking the Stable.Initial state after each step. The await helper looks only at
 * Stable.Initial view states before applying its predicate, so states of any other type are
 * skipped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import app.favorite.CancelSelection
import app.favorite.ClickFavoriteItem
import app.favorite.ClickFilterItem
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFavoriteFacilitiesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateFavoriteFacilitiesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository

/**
 * The favourite facility selection store as the DI graph builds it (machine, processor over the
 * real executors), on a facility repository that answers only what loading reads.
 */
class FavoriteSelbeLioStateMachineTest {
    /**
     * Leaves out All so that each test facility gets a real category, and the two facilities land
     * in different ones.
     */
    private val categories = FacilityBusinessCategory.values().filter { it != FacilityBusinessCategory.All }
    private val mall = facility("F001", categories[0])
    private val outlet = facility("F002", categories[1])

    /**
     * Answers with two facilities, of which only F001 is a favourite.
     */
    private val facilities = object : FacilityRepository by unsupported() {
        override suspend fun getFacilities(forceRemote: Boolean) = listOf(mall, outlet)
        override suspend fun getFavoriteFacilities() = listOf("F001")
    }

    private fun facility(code: String, category: FacilityBusinessCategory) = Facility(
        "Stand-in $code", code, category, null, false, false, false, null, null, null, "", "", null,
    )

    private fun store(): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = FavoriteSelbeLioProcessor(
            FavoriteSelbeLioStateMachine(),
            GetFavoriteFacilitiesExecutor(facilities, errorMapper),
            UpdateFavoriteFacilitiesExecutor(facilities, errorMapper),
        )
        return StateMachineStoreFactory(FavoriteSelbeLioStateMachine(), processor)
            .create(State(FavoriteSelbeLioViewState.Initial(false)))
    }

    /**
     * Waits for a Stable.Initial view state that satisfies the predicate and returns it. A view
     * state of another type casts to null, which makes the comparison with true fail, so it is
     * skipped.
     */
    private fun DefaultStore.await(test: (FavoriteSelbeLioViewState.Stable.Initial) -> Boolean) =
        runBlocking {
            withTimeout(5_000) {
                state.first { (it.viewState as? FavoriteSelbeLioViewState.Stable.Initial)?.let(test) == true }
            }.viewState as FavoriteSelbeLioViewState.Stable.Initial
        }

    @Test
    fun loadsMarksAFavouriteAndFiltersByCategory() {
        val store = store()

        // The test relies on CancelSelection from Initial to start loading. Any Stable.Initial
        // that follows counts as the loaded state.
        store.dispatch(CancelSelection.INSTANCE)
        val loaded = store.await { true }
        val favoriteMall = FavoriteFacility(mall, mall.businessCategory, true)
        val plainOutlet = FavoriteFacility(outlet, outlet.businessCategory, false)
        // Facilities keep the repository's order, and F001 is marked as a favourite from
        // getFavoriteFacilities. originalSelection holds only the favourites as they were loaded.
        assertEquals(listOf(favoriteMall, plainOutlet), loaded.internalFacilities)
        assertEquals(listOf(favoriteMall), loaded.originalSelection)

        store.dispatch(ClickFavoriteItem(plainOutlet))
        // Once outlet is clicked, every facility is a favourite, yet originalSelection still holds
        // only mall. Toggling therefore leaves the loaded selection untouched.
        val toggled = store.await { state -> state.internalFacilities.all { (it as FavoriteFacility).isFavorite } }
        assertEquals(listOf(favoriteMall), toggled.originalSelection)

        store.dispatch(ClickFilterItem(outlet.businessCategory))
        val filtered = store.await { it.filterCategory == outlet.businessCategory }
        // Filtering by outlet's category leaves a map keyed by that single category.
        assertEquals(listOf(outlet.businessCategory), filtered.facilities.keys.toList())
        store.dispose()
    }
}
