/*
 * Groups two holders for FloorListViewModel: an abstract binding from the view model to ViewModel,
 * and a key whose value is the view model's fully qualified class name.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list;

import androidx.lifecycle.ViewModel;

public final class FloorListViewModel_HiltModules {

    private FloorListViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(FloorListViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_list.FloorListViewModel";
        }
    }
}
