/*
 * Builds the StateMachineStoreFactory for the floor map screen from a state machine and a
 * processor, both taken from providers when get runs and passed to the module. By type, the state
 * machine feeds both the processor factory and this one. The resulting StateMachineStoreFactory is
 * what ShopDetailFloorMapViewModel_Factory expects. A null result from the module is rejected
 * before anything downstream can receive it.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapProcessor;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine;

import javax.inject.Provider;

import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory;

import dagger.internal.Preconditions;

public final class ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory implements Provider {
    private final Provider processorProvider;
    private final ShopDetailFloorMapModule module;
    private final Provider stateMachineProvider;

    public ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory(ShopDetailFloorMapModule module2, Provider stateMachineProvider2, Provider processorProvider2) {
        this.module = module2;
        this.stateMachineProvider = stateMachineProvider2;
        this.processorProvider = processorProvider2;
    }

    public static ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory create(ShopDetailFloorMapModule module2, Provider stateMachineProvider2, Provider processorProvider2) {
        return new ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactoryFactory(module2, stateMachineProvider2, processorProvider2);
    }

    @Override
    public StateMachineStoreFactory get() {
        // Resolves the state machine first and then the processor, casting each; a provider of the
        // wrong type throws ClassCastException here.
        return provideShopDetailFloorMapStateMachineFactory(this.module, (ShopDetailFloorMapStateMachine) this.stateMachineProvider.get(), (ShopDetailFloorMapProcessor) this.processorProvider.get());
    }

    public static StateMachineStoreFactory provideShopDetailFloorMapStateMachineFactory(ShopDetailFloorMapModule module2, ShopDetailFloorMapStateMachine stateMachine, ShopDetailFloorMapProcessor processor) {
        StateMachineStoreFactory factory = module2.provideShopDetailFloorMapStateMachineFactory(stateMachine, processor);
        // A null factory from the module becomes an exception here, so the view model is never
        // built with null.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
