package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine

import shopdetail.ShopDetailAction
import shopdetail.ShopDetailForShoppingEvent
import shopdetail.ShopDetailForShoppingResultEvent

import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract.ShopDetailForShoppingViewState

/**
 * ShopDetailForShopping の Stable 状態の設定
 * 各イベント・Action・リザルトに対するハンドラーを登録
 */
internal val ShopDetailStateConfig:
    StateMachine.StateMachineBuilder.StateNodeBuilder<
        ShopDetailForShoppingEvent,
        ShopDetailAction,
        ShopDetailForShoppingViewState.Stable,
        ShopDetailForShoppingResultEvent,
    >.() -> Unit = {
    // --- Event（イベント）ハンドラ ---

    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.ImageListTapped::class), ImageListTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.CouponDetailTapped::class), CouponDetailTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.ExternalLinkBannerTapped::class), ExternalLinkBannerTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.BrisaRiaTapped::class), BrisaRiaTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.ExternalLinkButtonTapped::class), ExternalLinkButtonTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.FloorMapTapped::class), FloorMapTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.GalviVanTapped::class), GalviVanTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.ExternalLinkTapped::class), ExternalLinkTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.ExternalLinkSheetTapped::class), ExternalLinkSheetTappedHandler)
    a(StateMachine.Matcher.a_2.a(ShopDetailForShoppingEvent.FacilityCodeTapped::class), FacilityCodeTappedHandler)

    // --- Action（ボディ処理）ハンドラ ---

    b(StateMachine.Matcher.a_2.a(ShopDetailAction.ImageListRequested::class), ImageListRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.CouponDetailRequested::class), CouponDetailRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.ExternalLinkRequested::class), ExternalLinkRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.BrisaRiaRequested::class), BrisaRiaRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.FloorMapRequested::class), FloorMapRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.GalviVanRequested::class), GalviVanRequestedProcessConfig)
    b(StateMachine.Matcher.a_2.a(ShopDetailAction.FacilityScopedRequest::class), FacilityScopedRequestProcessConfig)

    // --- Result（リザルトイベント）ハンドラ ---

    c(StateMachine.Matcher.a_2.a(ShopDetailForShoppingResultEvent.SectionChanged::class), SectionChangedHandler)
}
