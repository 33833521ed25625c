/*
 * Groups FloorMapViewModel's abstract binding to ViewModel and its key, the view model's fully
 * qualified class name. Private constructors stop outside code from instantiating either holder.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import androidx.lifecycle.ViewModel;

public final class FloorMapViewModel_HiltModules {

    private FloorMapViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(FloorMapViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static String provide() {
            return "jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel";
        }
    }
}
