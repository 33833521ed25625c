/*
 * Builds a MapProcessor for the floor map from a MapStateMachine and eight further dependencies,
 * each drawn from its own provider and handed to FloorMapModule.provideMapProcessor. The
 * constructor and create only store the module and the nine providers. No dependency is fetched
 * until get runs, and each get fetches all nine again. The static provideMapProcessor lets a
 * caller that already holds the values skip the providers, and it rejects a null result from the
 * module.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import dagger.internal.Preconditions;

import session.GetMapFacilitiesUseCase;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components.MapProcessor;

import javax.inject.Provider;

import usecases.GetMapShopInfoUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor;
import app.args.FacilityFetcher;
import app.args.RefreshMapShopInfoUseCase;
import usecases.SetSelectedFacilityUseCase;
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.SetShopCodesUseCase;
import usecase.SetVisitFacilityFromLocationUseCase;

public final class FloorMapModule_ProvideMapProcessorFactory implements Provider<MapProcessor> {

    /**
     * The module whose provideMapProcessor does the actual construction; every get uses this same
     * module instance.
     */
    private final FloorMapModule module;

    private final Provider stateMachineProvider;

    /**
     * Provides a GetSelectedFacilityExecutor, which fills the module's second dependency slot,
     * right after the state machine.
     */
    private final Provider getSelectedFacilityUseCaseProvider;

    private final Provider setSelectedFacilityUseCaseProvider;

    private final Provider setVisitFacilityFromLocationUseCaseProvider;

    private final Provider setShopCodesUseCaseProvider;

    private final Provider getMapShopInfoUseCaseProvider;

    private final Provider getMapFacilitiesUseCaseProvider;

    /**
     * Provides the FacilityFetcher, which is passed in the second-to-last slot of the module call.
     */
    private final Provider observeSelectedFacilityUseCaseProvider;

    private final Provider refreshMapShopInfoUseCaseProvider;

    /**
     * Only stores references and calls no provider, so a provider's cost or failure first shows up
     * on get rather than at construction. The parameter order matches create's.
     */
    public FloorMapModule_ProvideMapProcessorFactory(FloorMapModule module, Provider<MapStateMachine> stateMachineProvider, Provider<GetSelectedFacilityExecutor> getSelectedFacilityUseCaseProvider, Provider<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, Provider<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, Provider<SetShopCodesUseCase> setShopCodesUseCaseProvider, Provider<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, Provider<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, Provider<FacilityFetcher> observeSelectedFacilityUseCaseProvider, Provider<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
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
     * Asks every provider again on each call. Whether that yields fresh objects or shared ones
     * depends on each provider, not on this class.
     */
    public MapProcessor get() {
        // The fields are raw Provider, so each result is cast back to its declared type. Java
        // evaluates arguments left to right, so the state machine is fetched first and the refresh
        // dependency last.
        return provideMapProcessor(this.module, (MapStateMachine) this.stateMachineProvider.get(), (GetSelectedFacilityExecutor) this.getSelectedFacilityUseCaseProvider.get(), (SetSelectedFacilityUseCase) this.setSelectedFacilityUseCaseProvider.get(), (SetVisitFacilityFromLocationUseCase) this.setVisitFacilityFromLocationUseCaseProvider.get(), (SetShopCodesUseCase) this.setShopCodesUseCaseProvider.get(), (GetMapShopInfoUseCase) this.getMapShopInfoUseCaseProvider.get(), (GetMapFacilitiesUseCase) this.getMapFacilitiesUseCaseProvider.get(), (FacilityFetcher) this.observeSelectedFacilityUseCaseProvider.get(), (RefreshMapShopInfoUseCase) this.refreshMapShopInfoUseCaseProvider.get());
    }

    /**
     * Static counterpart of the constructor; it takes the same arguments in the same order.
     */
    public static FloorMapModule_ProvideMapProcessorFactory create(FloorMapModule module, Provider<MapStateMachine> stateMachineProvider, Provider<GetSelectedFacilityExecutor> getSelectedFacilityUseCaseProvider, Provider<SetSelectedFacilityUseCase> setSelectedFacilityUseCaseProvider, Provider<SetVisitFacilityFromLocationUseCase> setVisitFacilityFromLocationUseCaseProvider, Provider<SetShopCodesUseCase> setShopCodesUseCaseProvider, Provider<GetMapShopInfoUseCase> getMapShopInfoUseCaseProvider, Provider<GetMapFacilitiesUseCase> getMapFacilitiesUseCaseProvider, Provider<FacilityFetcher> observeSelectedFacilityUseCaseProvider, Provider<RefreshMapShopInfoUseCase> refreshMapShopInfoUseCaseProvider) {
        return new FloorMapModule_ProvideMapProcessorFactory(module, stateMachineProvider, getSelectedFacilityUseCaseProvider, setSelectedFacilityUseCaseProvider, setVisitFacilityFromLocationUseCaseProvider, setShopCodesUseCaseProvider, getMapShopInfoUseCaseProvider, getMapFacilitiesUseCaseProvider, observeSelectedFacilityUseCaseProvider, refreshMapShopInfoUseCaseProvider);
    }

    /**
     * Takes ready-made values instead of providers, so code that has already resolved them can
     * call it directly. The factory's get also goes through it.
     */
    public static MapProcessor provideMapProcessor(FloorMapModule instance, MapStateMachine stateMachine, GetSelectedFacilityExecutor getSelectedFacilityUseCase, SetSelectedFacilityUseCase setSelectedFacilityUseCase, SetVisitFacilityFromLocationUseCase setVisitFacilityFromLocationUseCase, SetShopCodesUseCase setShopCodesUseCase, GetMapShopInfoUseCase getMapShopInfoUseCase, GetMapFacilitiesUseCase getMapFacilitiesUseCase, FacilityFetcher observeSelectedFacilityUseCase, RefreshMapShopInfoUseCase refreshMapShopInfoUseCase) {
        // The module receives the nine dependencies in the same order as this method's parameters,
        // without the module itself.
        MapProcessor processor = instance.provideMapProcessor(stateMachine, getSelectedFacilityUseCase, setSelectedFacilityUseCase, setVisitFacilityFromLocationUseCase, setShopCodesUseCase, getMapShopInfoUseCase, getMapFacilitiesUseCase, observeSelectedFacilityUseCase, refreshMapShopInfoUseCase);
        // The module's result is null-checked before it is returned.
        Preconditions.checkNotNullFromProvides(processor);
        return processor;
    }
}
