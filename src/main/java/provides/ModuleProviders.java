/*
 * Static factories that each take a module, touch it with getClass() and return a fresh state
 * machine. Nothing is cached, so every call yields a new instance built by a no-argument
 * constructor. The module type differs by machine: ScreenModule for food and for the frequently
 * used facility selection, FlowModule for gamification, and CoreModule for logout.
 */
package provides;

import app.core.CoreModule;
import app.flow.FlowModule;
import app.screen.ScreenModule;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.components.LogoutStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.components.GamificationStateMachine;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.components.FrequentlyUsedSelbeLioStateMachine;

/**
 * The graph's module provide methods for the processors' state machines (the Dagger factories'
 * static provide calls): each checks its module and returns a new machine.
 */
public final class ModuleProviders {
    /**
     * The private constructor leaves the class as a holder of static methods only.
     */
    private ModuleProviders() {}

    public static FoodStateMachine provideFoodStateMachine(ScreenModule module) {
        // getClass() throws NullPointerException on a null module before any machine is built; the
        // module is otherwise unused.
        module.getClass();
        return new FoodStateMachine();
    }

    public static FrequentlyUsedSelbeLioStateMachine provideFrequentlyUsedSelbeLioStateMachine(ScreenModule module) {
        module.getClass();
        return new FrequentlyUsedSelbeLioStateMachine();
    }

    public static GamificationStateMachine provideGamificationStateMachine(FlowModule module) {
        module.getClass();
        return new GamificationStateMachine();
    }

    public static LogoutStateMachine provideLogoutStateMachine(CoreModule module) {
        module.getClass();
        return new LogoutStateMachine();
    }
}
