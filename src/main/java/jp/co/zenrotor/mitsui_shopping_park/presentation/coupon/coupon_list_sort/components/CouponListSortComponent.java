/*
 * A StateMachine subclass that only passes CouponListSortStateMachine$1.INSTANCE to the superclass
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components;

import statemachine.StateMachine;

public final class CouponListSortComponent extends StateMachine {

    public CouponListSortComponent() {
        super(CouponListSortStateMachine$1.INSTANCE);
    }
}
