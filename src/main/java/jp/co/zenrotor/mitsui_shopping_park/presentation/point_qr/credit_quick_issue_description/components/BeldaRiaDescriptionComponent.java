/*
 * A StateMachine subclass for the description screen whose whole behaviour comes from the shared
 * object it hands to the base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.components;

import statemachine.StateMachine;

public final class BeldaRiaDescriptionComponent extends StateMachine {
    public BeldaRiaDescriptionComponent() {
        super(BeldaRiaDescriptionStateMachine$1.INSTANCE);
    }
}
