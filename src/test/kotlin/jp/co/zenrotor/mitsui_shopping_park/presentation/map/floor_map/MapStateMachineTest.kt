/*
 * Builds the floor map store from a MapStateMachine and a MapProcessor wired to the real
 * selected-facility executor and a fixed facility list, then dispatches one action. The repository
 * answers only getSelectedFacility, always with facility B. The facilities use case returns A and
 * B in that order. The test blocks until the state is Stable.Initial and also carries an event. It
 * then checks the list, the selection and the event together from that one state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map

import app.map.OpenFilter
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import session.GetMapFacilitiesUseCase
import session.MapFacilitiesArgs

/**
 * The floor map store as the graph builds it (MapStateMachine, MapProcessor): opening the map
 * loads the facilities, marks the selected one and asks the screen to draw the map.
 */
class MapStateMachineTest {
    /**
     * Builds a Facility whose name and code both come from code; for example facility("B") gives
     * the name "Mall B" and the code "B". The category is the first constant of
     * FacilityBusinessCategory, and the coordinate strings are fixed.
     */
    private fun facility(code: String) = Facility(
        "Mall $code", code, FacilityBusinessCategory.values().first(), null,
        false, false, false, null, "35.0", "139.0", "", "", null,
    )

    @Test
    fun openingTheMapLoadsFacilitiesAndSelectsTheStoredOne() {
        val a = MapFacility(facility("A"), false, emptyList())
        val b = MapFacility(facility("B"), false, emptyList())
        // Only getSelectedFacility is overridden, and it returns a new facility("B") on each call.
        // The selectedFacility assertion therefore needs the processor to match that facility to b
        // in the loaded list.
        val facilities = object : FacilityRepository by unsupported() {
            override suspend fun getSelectedFacility(): Facility = facility("B")
        }
        // The same facilities repository feeds both GetSelectedFacilityExecutor and
        // FacilityFetcher. The remaining collaborators are left as unsupported().
        val processor = MapProcessor(
            MapStateMachine(),
            GetSelectedFacilityExecutor(facilities, DomainErrorMapper()),
            unsupported(), unsupported(), unsupported(), unsupported(),
            object : GetMapFacilitiesUseCase {
                // Ignores its arguments and always returns a then b, so the expected list order is
                // fixed.
                override suspend fun execute(args: MapFacilitiesArgs) = listOf(a, b)
            },
            app.args.FacilityFetcher(facilities),
            unsupported(),
        )
        // The store gets its own MapStateMachine instance, separate from the one handed to the
        // processor. It starts from Initial with all three arguments null.
        val store = StateMachineStoreFactory(MapStateMachine(), processor)
            .create(State(MapViewState.Initial(null, null, null)))

        store.dispatch(OpenFilter.INSTANCE)
        val state = runBlocking {
            // first returns the first state that matches both conditions. withTimeout throws
            // TimeoutCancellationException after 10 seconds if none arrives, so the test fails
            // instead of hanging.
            withTimeout(10_000) { store.state.first { it.viewState is MapViewState.Stable.Initial && it.event != null } }
        }

        val viewState = state.viewState as MapViewState.Stable.Initial
        assertEquals(listOf(a, b), viewState.facilities)
        assertEquals(b, viewState.selectedFacility)
        // The InitMap event is read from the same state as the facilities, so the loaded data and
        // the event reach the screen together.
        assertEquals(MapEvent.InitMap, state.event)
        store.dispose()
    }
}
