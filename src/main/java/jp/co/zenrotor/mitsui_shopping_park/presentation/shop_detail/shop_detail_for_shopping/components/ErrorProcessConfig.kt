package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent
import shopdetail.ShopDetailForShoppingResultEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * Error状態時の処理ステップ設定: リザルト（エラー解除）+ エラーダイアログ表示
 */
internal val ErrorProcessConfig:
    StateMachine.StateMachineBuilder.StateNodeBuilder<
        ShopDetailForShoppingEvent,
        ShopDetailAction,
        ShopDetailForShoppingViewState.Error,
        ShopDetailForShoppingResultEvent,
    >.a_2<ShopDetailForShoppingViewState.Error>.() -> Unit = {
        a(ErrorResultHandler)
        b(ErrorSideEffectHandler)
    }
