/*
 * A StateMachine subclass that only passes CouponDetailStateMachine$1.INSTANCE to the superclass
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components;

import statemachine.StateMachine;

public final class CouponDetailComponent extends StateMachine {

    public CouponDetailComponent() {
        super(CouponDetailStateMachine$1.INSTANCE);
    }
}
