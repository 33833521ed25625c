/*
 * Supplies a ShopDetailFloorMapProcessor by resolving a state machine and a
 * GetMapFacilitiesUseCase from their providers and handing both to ShopDetailFloorMapModule. get
 * does these lookups on every call, while the static method serves callers that already hold built
 * arguments. Both routes end in the same null check, so a module that returns null fails here with
 * an exception instead of passing null on.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import session.GetMapFacilitiesUseCase;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory implements Provider {
    private final Provider getMapFacilitiesUseCaseProvider;
    private final ShopDetailFloorMapModule module;
    private final Provider stateMachineProvider;

    /**
     * Only stores the module and the two providers; nothing is resolved until get runs.
     */
    public ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory(ShopDetailFloorMapModule module2, Provider stateMachineProvider2, Provider getMapFacilitiesUseCaseProvider2) {
        this.module = module2;
        this.stateMachineProvider = stateMachineProvider2;
        this.getMapFacilitiesUseCaseProvider = getMapFacilitiesUseCaseProvider2;
    }

    public static ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory create(ShopDetailFloorMapModule module2, Provider stateMachineProvider2, Provider getMapFacilitiesUseCaseProvider2) {
        return new ShopDetailFloorMapModule_ProvideShopDetailFloorMapProcessorFactory(module2, stateMachineProvider2, getMapFacilitiesUseCaseProvider2);
    }

    @Override
    public ShopDetailFloorMapProcessor get() {
        // The use case provider must yield a GetMapFacilitiesUseCase, else the cast throws before the module
        // is reached.
        return provideShopDetailFloorMapProcessor(this.module, (ShopDetailFloorMapStateMachine) this.stateMachineProvider.get(), (GetMapFacilitiesUseCase) this.getMapFacilitiesUseCaseProvider.get());
    }

    /**
     * In get, the state machine is resolved before the use case, and both are then passed
     * unchanged to the module.
     */
    public static ShopDetailFloorMapProcessor provideShopDetailFloorMapProcessor(ShopDetailFloorMapModule module2, ShopDetailFloorMapStateMachine stateMachine, GetMapFacilitiesUseCase getMapFacilitiesUseCase) {
        ShopDetailFloorMapProcessor processor = module2.provideShopDetailFloorMapProcessor(stateMachine, getMapFacilitiesUseCase);
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // this method never returns null.
        Preconditions.checkNotNullFromProvides(processor);
        return processor;
    }
}
