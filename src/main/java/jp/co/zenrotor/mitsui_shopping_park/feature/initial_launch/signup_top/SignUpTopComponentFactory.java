package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top;

import app.resources.facilitysettings.MenuModule;

// Each provider calls getClass() on its module as a null check before creating the component.
public abstract class SignUpTopComponentFactory implements javax.inject.Provider {
    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixInitialState provideLannoRixInitialState(MenuModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.components.LannoRixInitialState();
    }

    /**
     * The dependency is not used beyond the null check, and each call returns a new instance.
     */
    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsInitializer provideInformationsInitializer(hi.d_2 dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.components.InformationsInitializer();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginStateMachine provideLoginStateMachine(hi.d_2 dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.login.components.LoginStateMachine();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListInitializer provideHowToUseAppPaymentMenuListInitializer(hi.d_2 dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components.HowToUseAppPaymentMenuListInitializer();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailStateMachineInit provideNotificationDetailStateMachineInit(MenuModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.components.NotificationDetailStateMachineInit();
    }

    public static jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuInitialState provideMenuInitialState(MenuModule dependency) {
        dependency.getClass();
        return new jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components.MenuInitialState();
    }
}
