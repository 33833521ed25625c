/*
 * Creates a StateMachine whose constructor always receives the single shared
 * ShopSortSheetStateMachine$1.INSTANCE object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_sort_sheet.components;

import zd.StateMachine;

public final class DefaultShopSortSheetStateMachine extends StateMachine {

    public DefaultShopSortSheetStateMachine() {
        super(ShopSortSheetStateMachine$1.INSTANCE);
    }
}
