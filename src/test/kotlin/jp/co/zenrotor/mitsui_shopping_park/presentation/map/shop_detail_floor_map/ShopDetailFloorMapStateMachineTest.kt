/*
 * Walks the shop detail floor map store from Error to Stable, one screen acknowledgement at a
 * time. step() dispatches an input, reads the event it raises and sends it back wrapped in
 * ProcessEventState. It then waits for the events list to empty, so each call starts from a state
 * with no pending event. Retry, Show, Expanded, Collapsed and Dismissed raise InitMap,
 * SearchBuildings, FetchPoi, LinkShopIdPoi and GenerateAnnotation in turn, after which the state
 * is Stable at Zoom3. Two zoom values are then checked, one that raises an event and one that
 * raises none.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map

import app.floormap.Collapsed
import app.floormap.Dismissed
import app.floormap.Expanded
import app.floormap.ProcessEventState
import app.floormap.Retry
import app.floormap.Show
import app.floormap.ZoomChanged
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import parking.ParkingEvent

/** A retry from the error walks the map's setup steps to Stable; then a new zoom level goes to the screen. */
class ShopDetailFloorMapStateMachineTest {
    /**
     * The only facility, code F001, wrapped in a MapFacility; its coordinates are null.
     */
    private val mall = MapFacility(
        Facility("Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null, false, false, false, null, null, null, "", "", null),
        false, emptyList(),
    )
    /**
     * The annotation carried unchanged through every state of the walk and finally handed to the
     * screen by GenerateAnnotation.
     */
    private val toilet = AnnotationAttribute.SharedEquipmentAnnotation(SharedEquipment("E1", "Toilet", "", "1F", "", null))

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    /** Sends [intent] and answers the event it brings (as the screen does), returning that event. */
    private fun DefaultStore.step(intent: ParkingEvent): ShopDetailFloorMapEvent {
        dispatch(intent)
        // The cast throws ClassCastException if the raised event is not a ShopDetailFloorMapEvent.
        val event = await { it.event != null }.event as ShopDetailFloorMapEvent
        dispatch(ProcessEventState(event))
        // Waiting for an empty list keeps the next step's event wait from matching this event
        // again.
        await { it.events.isEmpty() }
        return event
    }

    @Test
    fun retryWalksTheSetupToStableThenZoomChanges() {
        // The facilities are kept in the error state, so the retry needs no facility lookup.
        val processor = ShopDetailFloorMapProcessor(ShopDetailFloorMapStateMachine(), unsupported())
        // The processor and the store each get their own machine instance, and the store starts in
        // Error with the facilities already present.
        val store = StateMachineStoreFactory(ShopDetailFloorMapStateMachine(), processor)
            .create(State(ShopDetailFloorMapViewState.Error(toilet, "F001", listOf(mall))))

        assertEquals(ShopDetailFloorMapEvent.InitMap, store.step(Retry.INSTANCE))
        // Right after Retry the state is Loading with the same annotation, code and facility list
        // as the Error state.
        assertEquals(ShopDetailFloorMapViewState.Loading(toilet, "F001", listOf(mall)), store.state.value.viewState)
        assertEquals(ShopDetailFloorMapEvent.SearchBuildings(listOf(mall)), store.step(Show.INSTANCE))
        assertEquals(ShopDetailFloorMapEvent.FetchPoi("F001"), store.step(Expanded.INSTANCE))
        assertEquals(ShopDetailFloorMapEvent.LinkShopIdPoi("F001"), store.step(Collapsed.INSTANCE))
        assertEquals(ShopDetailFloorMapEvent.GenerateAnnotation(toilet), store.step(Dismissed.INSTANCE))
        // By the end of setup the facility list is no longer in the state, which holds only the
        // annotation, the code and Zoom3.
        assertEquals(ShopDetailFloorMapViewState.Stable(toilet, "F001", ZoomLevel.Zoom3), store.state.value.viewState)

        // 16.5 lies inside Zoom1's band; 18.0 is on a band edge and changes nothing.
        assertEquals(ShopDetailFloorMapEvent.ZoomLevelChanged(ZoomLevel.Zoom1), store.step(ZoomChanged(16.5)))
        // Dispatched directly because step() would wait for an event that never comes and time out
        // after 5 seconds.
        store.dispatch(ZoomChanged(18.0))
        // There is no state change to wait for, so the test pauses a fixed 300 ms before reading
        // the current event.
        Thread.sleep(300)
        assertEquals(null, store.state.value.event)
        store.dispose()
    }
}
