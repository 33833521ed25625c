/*
 * Builds the StateMachine for the top shop list by handing the shared
 * TopShopListStateMachine$1.instance to the superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.components;

import statemachine.StateMachine;

public final class TopShopListInitializer extends StateMachine {
    public TopShopListInitializer() {
        super(TopShopListStateMachine$1.instance);
    }
}
