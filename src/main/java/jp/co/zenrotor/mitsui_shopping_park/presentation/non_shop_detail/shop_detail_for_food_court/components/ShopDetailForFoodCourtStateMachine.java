/*
 * Connects the food-court shop detail screen to StateMachine. Each machine builds a fresh
 * companion definition that captures the AppUrlProvider it is given.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.components;

import url.AppUrlProvider;

import statemachine.StateMachine;

public final class ShopDetailForFoodCourtStateMachine extends StateMachine {
    public ShopDetailForFoodCourtStateMachine(AppUrlProvider appUrlProvider) {
        super(new ShopDetailForFoodCourtStateMachine$1(appUrlProvider));
    }
}
