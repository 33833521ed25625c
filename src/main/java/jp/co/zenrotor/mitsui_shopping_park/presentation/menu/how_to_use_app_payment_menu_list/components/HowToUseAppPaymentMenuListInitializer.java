/*
 * Builds the StateMachine for the how-to-use payment menu list by passing the shared
 * HowToUseAppPaymentMenuListStateMachine$1.instance to the superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.components;

import statemachine.StateMachine;

public final class HowToUseAppPaymentMenuListInitializer extends StateMachine {
    public HowToUseAppPaymentMenuListInitializer() {
        super(HowToUseAppPaymentMenuListStateMachine$1.instance);
    }
}
