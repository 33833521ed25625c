/*
 * Provides six static factories, each taking a module and returning a newly constructed state
 * machine. Five take ListingModule, and provideInformationsStateMachine alone takes UiModule.
 * Beyond the check on it, the module passed in is not used, so no returned machine receives
 * anything from it. Every call creates a fresh instance, and nothing is cached between calls.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top;

import app.listing.ListingModule;
import app.ui.UiModule;

// Each provider calls getClass() on its module as a null check before creating the component.
public abstract class SignUpTopComponentFactory implements javax.inject.Provider {
    /**
     * Returns a new LannoRixStateMachine on each call, built with its no-argument constructor.
     */
    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixStateMachine provideLannoRixStateMachine(ListingModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixStateMachine();
    }

    /**
     * This is the only factory that takes UiModule rather than ListingModule, so callers need a
     * UiModule instance to get this machine.
     */
    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsStateMachine provideInformationsStateMachine(UiModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsStateMachine();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginStateMachine provideLoginStateMachine(ListingModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginStateMachine();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListStateMachine provideHowToUseAppPaymentMenuListStateMachine(ListingModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListStateMachine();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailStateMachine provideNotificationDetailStateMachine(ListingModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailStateMachine();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuStateMachine provideMenuStateMachine(ListingModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuStateMachine();
    }
}
