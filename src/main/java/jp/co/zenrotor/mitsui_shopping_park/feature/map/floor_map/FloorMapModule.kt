/*
 * Builds the floor map's state machine, its processor and the store factory that joins them, using
 * plain constructor calls. The MapStateMachine has to be created first and given to
 * provideMapProcessor. That same instance and the resulting processor then go to
 * provideMapStateMachineFactory. Each call creates a new object, and the class caches nothing.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import app.args.FacilityFetcher
import app.args.RefreshMapShopInfoUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetShopCodesUseCase
import session.GetMapFacilitiesUseCase
import usecase.SetVisitFacilityFromLocationUseCase
import usecases.GetMapShopInfoUseCase
import usecases.SetSelectedFacilityUseCase
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine

class FloorMapModule {
    /**
     * The arguments are passed by position, so their order here must keep matching the
     * MapProcessor constructor.
     */
    fun provideMapProcessor(
        stateMachine: MapStateMachine,
        getSelectedFacilityUseCase: GetSelectedFacilityExecutor,
        setSelectedFacilityUseCase: SetSelectedFacilityUseCase,
        setVisitFacilityFromLocationUseCase: SetVisitFacilityFromLocationUseCase,
        setShopCodesUseCase: SetShopCodesUseCase,
        getMapShopInfoUseCase: GetMapShopInfoUseCase,
        getMapFacilitiesUseCase: GetMapFacilitiesUseCase,
        observeSelectedFacilityUseCase: FacilityFetcher,
        refreshMapShopInfoUseCase: RefreshMapShopInfoUseCase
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

    /**
     * Each call returns a fresh machine, so it is called once and the result is shared with both
     * other providers.
     */
    fun provideMapStateMachine(): MapStateMachine {
        return MapStateMachine()
    }

    /**
     * The same MapStateMachine must be passed here and to provideMapProcessor, or the store
     * and the processor act on different machines.
     */
    fun provideMapStateMachineFactory(
        stateMachine: MapStateMachine,
        processor: MapProcessor
    ): StateMachineStoreFactory {
        return StateMachineStoreFactory(stateMachine, processor)
    }
}
