/*
 * Groups two Hilt module shells for TopShopListViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the key.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list;

import androidx.lifecycle.ViewModel;

public final class TopShopListViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(TopShopListViewModel topShopListViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static String provide() {
            return "jp.co.zenrotor.mitsui_shopping_park.feature.map.top_shop_list.TopShopListViewModel";
        }

        private KeyModule() {
        }
    }

    private TopShopListViewModel_HiltModules() {
    }
}
