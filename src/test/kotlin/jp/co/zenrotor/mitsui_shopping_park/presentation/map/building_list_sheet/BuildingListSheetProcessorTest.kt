/*
 * Checks that starting the building list sheet through its store and processor sorts the buildings
 * by name length first and then by name. The test dispatches OnStartEffect with an empty list and
 * waits up to five seconds for the first Stable view state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet

import building.OnStartEffect
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.components.BuildingListSheetStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The building sheet opens through its store and processor, shorter names first, then by name. */
class BuildingListSheetProcessorTest {
    private fun building(name: String) = Building(name, name, isSelected = false, isParked = false)

    @Test
    fun startSortsBuildings() {
        val store = StateMachineStoreFactory(
            BuildingListSheetStateMachine(), BuildingListSheetProcessor(BuildingListSheetStateMachine())
        ).create(State(BuildingListSheetViewState.Initial(listOf(building("NORTH"), building("B"), building("A")))))

        store.dispatch(OnStartEffect(emptyList<Any>()))
        val stable = runBlocking { withTimeout(5_000) { store.state.first { it.viewState is BuildingListSheetViewState.Stable } } }

        // A and B both have length 1, so they are ordered alphabetically and come ahead of NORTH,
        // which has length 5.
        assertEquals(listOf("A", "B", "NORTH"), (stable.viewState as BuildingListSheetViewState.Stable).buildings.map { it.name })
        store.dispose()
    }
}
