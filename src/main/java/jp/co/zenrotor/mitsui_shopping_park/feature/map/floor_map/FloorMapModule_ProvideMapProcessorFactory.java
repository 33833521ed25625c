package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import eb.e_2;

import facilities.GetMapFacilitiesUseCase;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.FloorMapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor;

import javax.inject.Provider;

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
public final class FloorMapModule_ProvideMapProcessorFactory implements Provider<MapProcessor> {

    private final FloorMapModule module;

    private final Provider stateMachineProvider;

    private final Provider getSelectedFacilityUseCaseProvider;

    private final Provider setSelectedFacilityUseCaseProvider;

    private final Provider setVisitFacilityFromLocationUseCaseProvider;

    private final Provider setShopCodesUseCaseProvider;

    private final Provider getMapShopInfoUseCaseProvider;

    private final Provider getMapFacilitiesUseCaseProvider;

    private final Provider observeSelectedFacilityUseCaseProvider;

    private final Provider refreshMapShopInfoUseCaseProvider;

    public FloorMapModule_ProvideMapProcessorFactory(FloorMapModule module, Provider<FloorMapStateMachine> stateMachineProvider, Provider<GetSelectedFacilityUseCase> getSelectedFacilityUseCaseProvider, Provider<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, Provider<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, Provider<SetShopCodesUseCase> setShopCodesUseCaseProvider, Provider<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, Provider<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, Provider<ObserveSelectedFacilityUseCase> observeSelectedFacilityUseCaseProvider, Provider<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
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

    public static FloorMapModule_ProvideMapProcessorFactory create(FloorMapModule module, Provider<FloorMapStateMachine> stateMachineProvider, Provider<GetSelectedFacilityUseCase> getSelectedFacilityUseCaseProvider, Provider<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, Provider<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, Provider<SetShopCodesUseCase> setShopCodesUseCaseProvider, Provider<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, Provider<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, Provider<ObserveSelectedFacilityUseCase> observeSelectedFacilityUseCaseProvider, Provider<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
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
