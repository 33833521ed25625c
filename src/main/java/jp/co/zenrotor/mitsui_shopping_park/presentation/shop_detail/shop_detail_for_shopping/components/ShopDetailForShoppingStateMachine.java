/*
 * Creates the state machine that ShopDetailForShoppingProcessor takes, passing the superclass a
 * static field of ShopDetailForShoppingStateMachine$1.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components;

import zd.StateMachine;

public final class ShopDetailForShoppingStateMachine extends StateMachine {
    public ShopDetailForShoppingStateMachine() {
        super(ShopDetailForShoppingStateMachine$1.l);
    }
}
