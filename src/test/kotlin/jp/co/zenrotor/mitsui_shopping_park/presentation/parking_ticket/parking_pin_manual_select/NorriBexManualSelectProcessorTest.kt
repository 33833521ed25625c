package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select

import app.norribex.message.ClickSelectParkingPosition
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableParkingPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetParkingPositionExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateParkingPositionExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components.NorriBexManualSelectProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components.NorriBexManualSelectStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.ParkingRepository
import result.ErrorMapper

/** Tapping a parking position selects it alone: skip, not-use and the other positions clear. */
class NorriBexManualSelectProcessorTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not called: $m") } as T

    @Test
    fun clickSelectsOnlyThatPosition() {
        val a = ParkingPosition("A", "1")
        val b = ParkingPosition("B", "2")
        val machine = NorriBexManualSelectStateMachine()
        val processor = NorriBexManualSelectProcessor(
            machine,
            GetParkingPositionExecutor(unused<ErrorMapper>(), unused<FacilityRepository>(), unused<ParkingRepository>()),
            UpdateParkingPositionExecutor(unused<ErrorMapper>(), unused<FacilityRepository>(), unused<ParkingRepository>()),
        )
        val list = listOf(
            SelectableParkingPosition.Skip(isSelected = true),
            SelectableParkingPosition.NotUse(isSelected = false),
            SelectableParkingPosition.ParkingPosition(a, false),
            SelectableParkingPosition.ParkingPosition(b, true),
        )
        val store = StateMachineStoreFactory(NorriBexManualSelectStateMachine(), processor)
            .create(State(NorriBexManualSelectViewState.Stable.Success(list)))

        store.dispatch(ClickSelectParkingPosition(a))
        val after = runBlocking {
            withTimeout(5_000) {
                store.state.first { (it.viewState as NorriBexManualSelectViewState.Stable).parkingPositions != list }
            }
        }

        assertEquals(
            listOf(false, false, true, false),
            (after.viewState as NorriBexManualSelectViewState.Stable).parkingPositions.map { it.isSelected }
        )
        store.dispose()
    }
}
