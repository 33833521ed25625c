/*
 * Checks which sort orders the sort sheet offers, going through SortByShopSearchViewModel so the
 * saved-state arguments reach the store. open() builds the real processor over a repository whose
 * isVisit answer is fixed for each call. Nothing is dispatched before the first wait, so the view
 * model brings the store to Stable on its own. Without a visit only Category and Floor appear;
 * with a visit Distance is appended. A tap on an item comes back as an event. Robolectric provides
 * the Android runtime that the view model and SavedStateHandle need on the JVM.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.sort_by_shop_search.SortByShopSearchViewModel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components.ShopSortSheetProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components.ShopSortSheetStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.contract.ShopSortSheetViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FacilityRepository
import sortsheet.Input

/** The sort sheet opens from its view model: the distance order only on a visit to the selected mall. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortByShopSearchViewModelTest {
    /**
     * The one facility object that every repository read returns, shared by both view models.
     */
    private val mall = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    /**
     * An inner class so it can return mall. The visiting flag fixes the isVisit answer for any
     * timestamp.
     */
    private inner class Facilities(val visiting: Boolean) : FacilityRepository by unsupported() {
        override suspend fun getSelectedFacility() = mall
        override suspend fun fetchSelectedFacility() = mall
        override suspend fun getVisitFacility() = mall
        override suspend fun isVisit(currentTimestamp: Long) = visiting
    }

    /**
     * Builds a view model around a fresh processor and store factory. The SavedStateHandle holds
     * selectedSortType Floor and isLocationOn true.
     */
    private fun open(visiting: Boolean): SortByShopSearchViewModel {
        // One repository feeds all three executors, so the selected facility, the visit facility
        // and the visit check all see the same mall and flag.
        val facilities = Facilities(visiting)
        val errors = DomainErrorMapper()
        val processor = ShopSortSheetProcessor(
            ShopSortSheetStateMachine(),
            GetSelectedFacilityExecutor(facilities, errors),
            GetVisitFacilityExecutor(facilities, errors),
            VisitDateCheckUseCase(facilities, errors),
        )
        return SortByShopSearchViewModel(
            StateMachineStoreFactory(ShopSortSheetStateMachine(), processor),
            SavedStateHandle(mapOf("selectedSortType" to ShopSortType.Floor, "isLocationOn" to true)),
        )
    }

    /**
     * Blocks on the view model's store until a state matches test, failing after 5 seconds.
     */
    private fun SortByShopSearchViewModel.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { store.state.first(test) } }

    @Test
    fun distanceOnlyOnAVisitAndATapGoesOut() {
        val away = open(visiting = false)
        val awayItems = (away.await { it.viewState is ShopSortSheetViewState.Stable }.viewState as ShopSortSheetViewState.Stable).shopSortItems
        // Without a visit the list is Category then Floor, in that order.
        assertEquals(listOf(ShopSortType.Category, ShopSortType.Floor), awayItems.map { it.type })
        // The first store is disposed before the second view model is opened.
        away.store.dispose()

        val visiting = open(visiting = true)
        val items = (visiting.await { it.viewState is ShopSortSheetViewState.Stable }.viewState as ShopSortSheetViewState.Stable).shopSortItems
        // With a visit, Distance is appended after the other two, so items[2] below is the
        // Distance item.
        assertEquals(listOf(ShopSortType.Category, ShopSortType.Floor, ShopSortType.Distance), items.map { it.type })
        // The order in use (from the arguments) is the selected one.
        assertEquals(ShopSortType.Floor, items.single { it.isSelected }.type)

        // The tap goes through the view model's own dispatch with the Distance item taken from the
        // state.
        visiting.dispatch(Input.SortItemTapped(items[2]))
        // The event carries the same item that was tapped.
        assertEquals(ShopSortSheetEvent.ClickShopSortItem(items[2]), visiting.await { it.event != null }.event)
        visiting.store.dispose()
    }
}
