/*
 * Builds a g_2 whose constructor receives the shared CouponListStateMachine$1.INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components;

import zd.g_2;

public final class CouponListStateMachineInit extends g_2 {
    public CouponListStateMachineInit() {
        super(CouponListStateMachine$1.INSTANCE);
    }
}
