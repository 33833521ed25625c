/*
 * Checks that clicking the building row in a Stable floor list makes the store emit
 * ShowBuildingList. The event carries every building's name, the building the list opens on, and
 * the parking location. No building has been chosen yet in the state, so the list is expected to
 * open on the first building, South. The test waits for the first state that holds an event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list

import action.ClickBuilding
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BuildingFloors
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingLocation
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components.FloorListStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The floor list's building row: with no building chosen yet, the list opens on the first one. */
class FloorListStateMachineTest {
    @Test
    fun clickingTheBuildingRowListsTheFacilitysBuildings() {
        // The car is parked in North, yet the list is expected to open on South, the first
        // building. The parking location is only passed through.
        val parking = ParkingLocation("North", "B1")
        val store = StateMachineStoreFactory(
            FloorListStateMachine(), FloorListProcessor(unsupported(), FloorListStateMachine())
        ).create(
            State(
                FloorListViewState.Stable(
                    "F001", emptyList(), null, null, null, parking,
                    listOf(BuildingFloors("South", listOf("1F")), BuildingFloors("North", listOf("B1", "1F"))),
                    null, null,
                )
            )
        )

        store.dispatch(ClickBuilding)
        // This wait allows ten seconds, twice as long as the other tests in this suite.
        val event = runBlocking { withTimeout(10_000) { store.state.first { it.event != null }.event } }

        // The building names keep the order of the BuildingFloors list.
        assertEquals(FloorListEvent.ShowBuildingList(listOf("South", "North"), "South", parking), event)
        store.dispose()
    }
}
