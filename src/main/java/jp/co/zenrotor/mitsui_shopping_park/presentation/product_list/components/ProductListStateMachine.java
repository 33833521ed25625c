/*
 * Passes one shared static object to the StateMachine base constructor; the class adds nothing
 * else.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components;

import statemachine.StateMachine;

public final class ProductListStateMachine extends StateMachine {

    public ProductListStateMachine() {
        super(ProductListStateMachine$1.l);
    }
}
