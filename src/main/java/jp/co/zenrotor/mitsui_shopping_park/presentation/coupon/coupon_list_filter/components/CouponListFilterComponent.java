/*
 * A StateMachine subclass that only passes CouponListFilterStateMachine$1.INSTANCE to the
 * superclass constructor and adds no members.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.components;

import statemachine.StateMachine;

public final class CouponListFilterComponent extends StateMachine {

    public CouponListFilterComponent() {
        super(CouponListFilterStateMachine$1.INSTANCE);
    }
}
