/*
 * Groups two holders for ShopDetailFloorMapViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its key string.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map;

import androidx.lifecycle.ViewModel;

public final class ShopDetailFloorMapViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ShopDetailFloorMapViewModel shopDetailFloorMapViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            // The key equals the view model's fully qualified class name, so it needs updating if
            // that class is renamed or moved.
            return "jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map.ShopDetailFloorMapViewModel";
        }

        private KeyModule() {
        }
    }

    private ShopDetailFloorMapViewModel_HiltModules() {
    }
}
