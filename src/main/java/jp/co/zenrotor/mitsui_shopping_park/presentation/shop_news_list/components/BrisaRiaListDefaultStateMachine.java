package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components;

import statemachine.StateMachine;

/**
 * Default state machine for the shop news list, built on the shared table held by
 * BrisaRiaListStateMachine$1.INSTANCE.
 */
public final class BrisaRiaListDefaultStateMachine extends StateMachine {

    public BrisaRiaListDefaultStateMachine() {
        super(BrisaRiaListStateMachine$1.INSTANCE);
    }
}
