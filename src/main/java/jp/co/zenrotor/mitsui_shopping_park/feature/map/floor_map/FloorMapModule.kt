package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.args.EventListener
import app.args.FacilityAction
import app.args.FacilityEvent
import app.args.ArgsMarkerH4
import app.args.MapEvent2
import app.args.StampEvent
import app.args.MapListener
import session.SessionStep2
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.FloorMapStateMachine

/**
 * Hand-written provider functions that wire the floor map state machine, its processor and the
 * store factory.
 */
class FloorMapModule {
    /**
     * The nine arguments are passed to MapProcessor in this same order, so reordering parameters
     * here or there must stay in step.
     */
    fun provideMapProcessor(
        stateMachine: FloorMapStateMachine,
        getSelectedFacilityUseCase: EventListener,
        setSelectedFacilityUseCase: MapEvent2,
        setVisitFacilityFromLocationUseCase: MapListener,
        setShopCodesUseCase: StampEvent,
        getMapShopInfoUseCase: FacilityEvent,
        getMapFacilitiesUseCase: SessionStep2,
        observeSelectedFacilityUseCase: FacilityAction,
        refreshMapShopInfoUseCase: ArgsMarkerH4
    ): MapProcessor {
        return MapProcessor(
            stateMachine,
            getSelectedFacilityUseCase,
            setSelectedFacilityUseCase,
            setVisitFacilityFromLocationUseCase,
            setShopCodesUseCase,
            getMapShopInfoUseCase,
            getMapFacilitiesUseCase,
            observeSelectedFacilityUseCase,
            refreshMapShopInfoUseCase
        )
    }

    fun provideMapStateMachine(): FloorMapStateMachine {
        return FloorMapStateMachine()
    }

    /**
     * The same FloorMapStateMachine must be passed here and to provideMapProcessor, or the store
     * and the processor act on different machines.
     */
    fun provideMapStateMachineFactory(
        stateMachine: FloorMapStateMachine,
        processor: MapProcessor
    ): StateMachineStoreFactory {
        return StateMachineStoreFactory(stateMachine, processor)
    }
}
