/*
 * A StateMachine subclass for the point number screenshot screen that only passes its shared
 * definition object to the base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.components;

import statemachine.StateMachine;

public final class BeldaRiaPointNumberScreenshotComponent extends StateMachine {
    public BeldaRiaPointNumberScreenshotComponent() {
        super(BeldaRiaPointNumberScreenshotStateMachine$1.INSTANCE);
    }
}
