/*
 * Subclasses StateMachine only to hand its constructor CategoryShopListStateMachine$1.INSTANCE,
 * adding no state or methods.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.category_shop_list.components;

import statemachine.StateMachine;

public final class CategoryShopListStore extends StateMachine {
    public CategoryShopListStore() {
        super(CategoryShopListStateMachine$1.INSTANCE);
    }
}
