package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components

import ae.Action
import app.args.CouponSearchArgs
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForServiceExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toFlow
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import shopdetail.service.flow.GetShopDetailCouponEffect
import shopdetail.service.flow.GetShopDetailForServiceEffect
import shopdetail.service.flow.GetShopDetailForServiceResult
import shopdetail.service.flow.NavigateWebViewEffect
import shopdetail.service.flow.SendEventResult
import shopdetail.service.flow.ShopDetailForServiceEffect
import shopdetail.service.flow.UpdateCouponSection
import xg.DomainResult
import xg.ErrorMapper
import xg.Failure
import xg.Success

class ShopDetailForServiceProcessor(
    val shopDetailRepository: ErrorMapper,
    val couponUseCase: GetCouponsExecutor,
    val shopDetailUseCase: GetShopDetailForServiceExecutor,
    val eventSink: ReloadMemberStep,
    stateMachine: ShopDetailForServiceStateMachine
) : StateMachineProcessor(
    stateMachine
) {

    override suspend fun handle(
        action: Action,
        state: State
    ): Flow<Action>? {
        // The cast throws ClassCastException for any action that is not a
        // ShopDetailForServiceEffect, so only effects of that sealed family may reach this
        // processor.
        val effect = action as ShopDetailForServiceEffect

        return when (effect) {
            is GetShopDetailForServiceEffect -> getShopDetailForService(effect.shopCode)
            is GetShopDetailCouponEffect -> getShopDetailCoupon(effect)
            is NavigateWebViewEffect -> {
                // The url is kept unchanged in every branch; navigate decides only which surface
                // opens it, based on the allow list carried by the effect.
                val welroDexType = when (navigate(effect.allowDomainList, effect.url)) {
                    WelroDexType.WebView -> ShopDetailForServiceEvent.NavigateWebView(effect.url)
                    WelroDexType.AppBrowser -> ShopDetailForServiceEvent.NavigateAppBrowser(effect.url)
                    WelroDexType.ExternalBrowser -> ShopDetailForServiceEvent.NavigateExternalBrowser(effect.url)
                }
                SendEventResult(welroDexType).toFlow()
            }
        }
    }

    /**
     * The use case runs when the flow is collected, not when this method is called, and the flow
     * emits exactly one result.
     */
    private suspend fun getShopDetailForService(shopCode: String): Flow<Action> = flow {
        val result = shopDetailUseCase.execute(shopCode)
        // Both outcomes carry shopCode so the state machine can match the result to the shop it
        // was requested for.
        emit(
            when (result) {
                is Success -> GetShopDetailForServiceResult.Success(
                    shopCode = shopCode,
                    shopDetailService = result.value
                )
                is Failure -> GetShopDetailForServiceResult.Failure(
                    shopCode = shopCode,
                    error = result.error
                )
            }
        )
    }

    /**
     * Coupons are requested for this single shop within the given facility, ordered by rank
     * descending.
     */
    suspend fun getShopDetailCoupon(action: GetShopDetailCouponEffect): Flow<Action> {
        val result = couponUseCase.execute(
            CouponSearchArgs(
                sort = "rank_descending",
                facilityCode = action.facilityCode,
                shops = listOf(action.shopCode)
            )
        )
        // Success and failure both become one UpdateCouponSection, so the coupon section always
        // gets a state and no error is thrown from here.
        return action.getCouponResponse(result).toFlow()
    }

    private fun GetShopDetailCouponEffect.getCouponResponse(
        result: DomainResult<List<Coupon>>
    ): UpdateCouponSection {
        return UpdateCouponSection(
            section = ShopDetailServiceSection.Coupon(
                data = toSectionState(result)
            )
        )
    }

    /**
     * An empty coupon list maps to Empty rather than Success, so Success always holds at least one
     * coupon.
     */
    fun toSectionState(result: DomainResult<List<Coupon>>): ShopDetailServiceSectionState =
        when (result) {
            is Success ->
                if (result.value.isEmpty()) ShopDetailServiceSectionState.Empty
                else ShopDetailServiceSectionState.Success(data = result.value)
            is Failure -> ShopDetailServiceSectionState.Error(error = result.error)
        }

}
