/*
 * Exposes KeyModule's key string as a Provider through one shared instance, and checks the string
 * for null on every provide call.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * INSTANCE is not created until create first touches this holder, and class initialization
     * guarantees it is created only once.
     */
    public static final class InstanceHolder {
        private static final ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ShopDetailFloorMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ShopDetailFloorMapViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    @Override
    public String get() {
        return provide();
    }
}
