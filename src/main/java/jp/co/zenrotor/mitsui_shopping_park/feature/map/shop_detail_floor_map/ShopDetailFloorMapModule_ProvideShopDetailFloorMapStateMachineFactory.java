/*
 * Supplies the ShopDetailFloorMapStateMachine by calling the module's no-argument provider each
 * time get runs, and rejects a null result through checkNotNullFromProvides.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components.ShopDetailFloorMapStateMachine;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory implements Provider {
    private final ShopDetailFloorMapModule module;

    public ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory(ShopDetailFloorMapModule module2) {
        this.module = module2;
    }

    public static ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory create(ShopDetailFloorMapModule module2) {
        return new ShopDetailFloorMapModule_ProvideShopDetailFloorMapStateMachineFactory(module2);
    }

    @Override
    public ShopDetailFloorMapStateMachine get() {
        // Nothing is cached here; every get asks the module again, so reuse of one instance
        // depends on the module.
        return provideShopDetailFloorMapStateMachine(this.module);
    }

    public static ShopDetailFloorMapStateMachine provideShopDetailFloorMapStateMachine(ShopDetailFloorMapModule module2) {
        ShopDetailFloorMapStateMachine stateMachine = module2.provideShopDetailFloorMapStateMachine();
        Preconditions.checkNotNullFromProvides(stateMachine);
        return stateMachine;
    }
}
