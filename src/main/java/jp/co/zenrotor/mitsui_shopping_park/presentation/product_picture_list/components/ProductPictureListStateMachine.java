/*
 * Passes one shared static object to the StateMachine base constructor; the class adds nothing
 * else.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.components;

import statemachine.StateMachine;

public final class ProductPictureListStateMachine extends StateMachine {

    public ProductPictureListStateMachine() {
        super(ProductPictureListStateMachine$1.l);
    }
}
