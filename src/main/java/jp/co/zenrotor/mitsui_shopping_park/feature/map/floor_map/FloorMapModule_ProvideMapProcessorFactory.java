package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import eb.e_2;

import facilities.GetMapFacilitiesUseCase;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.FloorMapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor;

import sf.a_2;

import usecase.GetMapShopInfoUseCase;
import usecase.GetSelectedFacilityUseCase;
import usecase.ObserveSelectedFacilityUseCase;
import usecase.RefreshMapShopInfoUseCase;
import usecase.SetSelectedFacilityUseCase;
import usecase.SetShopCodesUseCase;
import usecase.SetVisitFacilityFromLocationUseCase;

/**
 * Provider for MapProcessor, which takes the floor-map state machine and eight use cases.
 */
public final class FloorMapModule_ProvideMapProcessorFactory implements a_2<MapProcessor> {

    private final FloorMapModule module;

    private final a_2 stateMachineProvider;

    private final a_2 getSelectedFacilityUseCaseProvider;

    private final a_2 setSelectedFacilityUseCaseProvider;

    private final a_2 setVisitFacilityFromLocationUseCaseProvider;

    private final a_2 setShopCodesUseCaseProvider;

    private final a_2 getMapShopInfoUseCaseProvider;

    private final a_2 getMapFacilitiesUseCaseProvider;

    private final a_2 observeSelectedFacilityUseCaseProvider;

    private final a_2 refreshMapShopInfoUseCaseProvider;

    public FloorMapModule_ProvideMapProcessorFactory(FloorMapModule module, a_2<FloorMapStateMachine> stateMachineProvider, a_2<GetSelectedFacilityUseCase> getSelectedFacilityUseCaseProvider, a_2<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, a_2<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, a_2<SetShopCodesUseCase> setShopCodesUseCaseProvider, a_2<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, a_2<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, a_2<ObserveSelectedFacilityUseCase> observeSelectedFacilityUseCaseProvider, a_2<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
        this.module = module;
        this.stateMachineProvider = stateMachineProvider;
        this.getSelectedFacilityUseCaseProvider = getSelectedFacilityUseCaseProvider;
        this.setSelectedFacilityUseCaseProvider = setSelectedFacilityUseCaseProvider;
        this.setVisitFacilityFromLocationUseCaseProvider = setVisitFacilityFromLocationUseCaseProvider;
        this.setShopCodesUseCaseProvider = setShopCodesUseCaseProvider;
        this.getMapShopInfoUseCaseProvider = getMapShopInfoUseCaseProvider;
        this.getMapFacilitiesUseCaseProvider = getMapFacilitiesUseCaseProvider;
        this.observeSelectedFacilityUseCaseProvider = observeSelectedFacilityUseCaseProvider;
        this.refreshMapShopInfoUseCaseProvider = refreshMapShopInfoUseCaseProvider;
    }

    /**
     * Every get call pulls each of the nine dependencies from its provider again. A new processor
     * is built only if the module method creates one.
     */
    public MapProcessor get() {
        return provideMapProcessor(this.module, (FloorMapStateMachine) this.stateMachineProvider.get(), (GetSelectedFacilityUseCase) this.getSelectedFacilityUseCaseProvider.get(), (SetSelectedFacilityUseCase) this.setSelectedFacilityUseCaseProvider.get(), (SetVisitFacilityFromLocationUseCase) this.setVisitFacilityFromLocationUseCaseProvider.get(), (SetShopCodesUseCase) this.setShopCodesUseCaseProvider.get(), (GetMapShopInfoUseCase) this.getMapShopInfoUseCaseProvider.get(), (GetMapFacilitiesUseCase) this.getMapFacilitiesUseCaseProvider.get(), (ObserveSelectedFacilityUseCase) this.observeSelectedFacilityUseCaseProvider.get(), (RefreshMapShopInfoUseCase) this.refreshMapShopInfoUseCaseProvider.get());
    }

    public static FloorMapModule_ProvideMapProcessorFactory create(FloorMapModule module, a_2<FloorMapStateMachine> stateMachineProvider, a_2<GetSelectedFacilityUseCase> getSelectedFacilityUseCaseProvider, a_2<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, a_2<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, a_2<SetShopCodesUseCase> setShopCodesUseCaseProvider, a_2<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, a_2<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, a_2<ObserveSelectedFacilityUseCase> observeSelectedFacilityUseCaseProvider, a_2<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
        return new FloorMapModule_ProvideMapProcessorFactory(module, stateMachineProvider, getSelectedFacilityUseCaseProvider, setSelectedFacilityUseCaseProvider, setVisitFacilityFromLocationUseCaseProvider, setShopCodesUseCaseProvider, getMapShopInfoUseCaseProvider, getMapFacilitiesUseCaseProvider, observeSelectedFacilityUseCaseProvider, refreshMapShopInfoUseCaseProvider);
    }

    /**
     * The argument order must match FloorMapModule.provideMapProcessor exactly. Several parameters
     * are use cases with similar roles, so a swap would show up as a type error, not a silent
     * mix-up.
     */
    public static MapProcessor provideMapProcessor(FloorMapModule instance, FloorMapStateMachine stateMachine, GetSelectedFacilityUseCase getSelectedFacilityUseCase, SetSelectedFacilityUseCase setSelectedFacilityUseCase, SetVisitFacilityFromLocationUseCase setVisitFacilityFromLocationUseCase, SetShopCodesUseCase setShopCodesUseCase, GetMapShopInfoUseCase getMapShopInfoUseCase, GetMapFacilitiesUseCase getMapFacilitiesUseCase, ObserveSelectedFacilityUseCase observeSelectedFacilityUseCase, RefreshMapShopInfoUseCase refreshMapShopInfoUseCase) {
        // The module receives the state machine first, then the use cases in the order given.
        MapProcessor processor = instance.provideMapProcessor(stateMachine, getSelectedFacilityUseCase, setSelectedFacilityUseCase, setVisitFacilityFromLocationUseCase, setShopCodesUseCase, getMapShopInfoUseCase, getMapFacilitiesUseCase, observeSelectedFacilityUseCase, refreshMapShopInfoUseCase);
        // The module's result goes through e_2.l before it is returned.
        e_2.l(processor);
        return processor;
    }
}
