/*
 * A StateMachine fixed to one shared argument object, handed to the dining processor's base class
 * through the processor's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components;

import zd.StateMachine;

public final class ShopDetailForDiningStateMachine extends StateMachine {
    public ShopDetailForDiningStateMachine() {
        super(ShopDetailForDiningStateMachine$1.INSTANCE);
    }
}
