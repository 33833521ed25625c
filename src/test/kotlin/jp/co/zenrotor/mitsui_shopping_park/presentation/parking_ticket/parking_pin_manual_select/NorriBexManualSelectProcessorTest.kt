/*
 * Exercises the manual parking-position selection store in two ways. The first test builds the
 * executors over reflection proxies that throw on any call, so it shows that a tap changes the
 * selection without reaching any dependency. The second test uses in-memory facility and parking
 * repositories plus a failingSave flag. Closing saves, the save throws, Error is shown, and Pause
 * returns to the same Success list. Each test makes a fresh store and disposes it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select

import app.norribex.message.ClickSelectParkingPosition
import app.norribex.message.Close
import app.norribex.message.Open
import app.norribex.message.Pause
import app.norribex.message.Reset
import app.norribex.message.Submit
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.datetime.LocalDate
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

/**
 * The manual selection's machine and processor: a tapped position is selected alone, and a failed
 * save shows its error until dismissed.
 */
class NorriBexManualSelectProcessorTest {
    /**
     * Builds a java.lang.reflect.Proxy for interface T whose every method throws with the method's
     * description, so an unexpected call fails the test and names the culprit. It works only when
     * T is an interface, because Proxy cannot implement classes.
     */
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
        // Skip and B start selected together. Clicking A must clear both and select A alone, so
        // the expected flags in list order are false, false, true, false.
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
                // Waits for any list that differs from the initial one. If a non-Stable view state
                // is emitted, the cast throws ClassCastException and fails the test.
                store.state.first { (it.viewState as NorriBexManualSelectViewState.Stable).parkingPositions != list }
            }
        }

        assertEquals(
            listOf(false, false, true, false),
            (after.viewState as NorriBexManualSelectViewState.Stable).parkingPositions.map { it.isSelected }
        )
        store.dispose()
    }

    /**
     * The facility that getSelectedFacility hands to both executors in the second test.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        false, false, false, null, null, null, "", "", null,
    )
    private val facilities = object : FacilityRepository by unsupported() {
        override suspend fun getSelectedFacility(): Facility? = facility
    }
    /**
     * When true, updateParkingPosition throws IOException, which the test expects to surface as
     * the Error view state. JUnit 4 creates a new instance per test method, so the flag never
     * carries over between tests.
     */
    private var failingSave = false
    private val parkings = object : ParkingRepository by unsupported() {
        override suspend fun updateParkingPosition(facilityId: String, parkingPositionId: String?) {
            if (failingSave) throw java.io.IOException("offline")
        }
        // The expiration setters and removers do nothing, so any such calls made by the executors
        // succeed without effect.
        override suspend fun setParkingBannerExpiration(value: LocalDate?) {}
        override suspend fun setParkingPositionExpiration(value: LocalDate?) {}
        override suspend fun removeParkingBannerExpiration() {}
        override suspend fun removeParkingPositionExpiration() {}
    }
    /**
     * NotUse is the selected entry. Pause is expected to bring back a Success equal to exactly
     * this list, with the selection unchanged.
     */
    private val positions = listOf(
        SelectableParkingPosition.ParkingPosition(ParkingPosition("F001 A-1", "A-1"), false),
        SelectableParkingPosition.Skip(isSelected = false),
        SelectableParkingPosition.NotUse(isSelected = true),
    )

    private fun store(state: NorriBexManualSelectViewState): DefaultStore {
        val errors = DomainErrorMapper()
        val processor = NorriBexManualSelectProcessor(
            NorriBexManualSelectStateMachine(),
            GetParkingPositionExecutor(errors, facilities, parkings),
            UpdateParkingPositionExecutor(errors, facilities, parkings),
        )
        return StateMachineStoreFactory(NorriBexManualSelectStateMachine(), processor).create(State(state))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun aFailedSaveShowsItsErrorUntilDismissed() {
        // Set before the store is built, so the first save already fails.
        failingSave = true
        val store = store(NorriBexManualSelectViewState.Stable.Success(positions))

        // Close triggers the save that throws. Pause then dismisses the error, and the store must
        // return to a Success equal to the original list.
        store.dispatch(Close.INSTANCE)
        store.await { it.viewState is NorriBexManualSelectViewState.Stable.Error }
        store.dispatch(Pause.INSTANCE)
        store.await { it.viewState == NorriBexManualSelectViewState.Stable.Success(positions) }
        store.dispose()
    }
}
