/*
 * Creates a StateMachine whose constructor receives the shared ShopFilterStateMachine$1.INSTANCE
 * object, the same one for every instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_filter.components;

import zd.StateMachine;

public final class DefaultShopFilterStateMachine extends StateMachine {

    public DefaultShopFilterStateMachine() {
        super(ShopFilterStateMachine$1.INSTANCE);
    }
}
