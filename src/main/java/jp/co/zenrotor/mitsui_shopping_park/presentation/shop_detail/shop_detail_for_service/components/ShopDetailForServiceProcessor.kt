/*
 * Runs the shop-service detail screen's side effects and turns each into a flow of results. handle
 * casts the incoming action to the effect type and dispatches on its subtype. The shop-detail
 * effect loads the shop and then the allowed domain list, the coupon effect loads this shop's
 * coupons into a section state, and the web-view effect picks a navigation event for a URL. Each
 * branch emits exactly one value, and an unrecognised effect throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.components

import app.args.CouponSearchArgs
import app.args.ShopCodeArgs
import session.ReloadMemberStep
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopDetailForServiceExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailForServiceEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_service.contract.ShopDetailServiceSectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import shopdetail.service.flow.GetShopDetailCouponEffect
import shopdetail.service.flow.GetShopDetailForServiceEffect
import shopdetail.service.flow.NavigateWebViewEffect
import shopdetail.service.flow.SendEventResult
import shopdetail.service.flow.ShopDetailServiceEffect as ShopDetailForServiceEffect
import shopdetail.service.flow.ShopServiceErrorResult
import shopdetail.service.flow.ShopServiceSuccessResult
import shopdetail.service.flow.UpdateCouponSection
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class ShopDetailForServiceProcessor(
    val shopDetailRepository: ErrorMapper,
    val couponUseCase: GetCouponsExecutor,
    val shopDetailUseCase: GetShopDetailForServiceExecutor,
    val eventSink: ReloadMemberStep,
    stateMachine: ShopDetailForServiceStateMachine
) : StateMachineProcessor(
    stateMachine
) {

    /**
     * The action must be a ShopDetailServiceEffect, or the cast throws ClassCastException. A
     * subtype not matched below throws IllegalArgumentException carrying the effect's text.
     */
    override suspend fun handle(
        action: Any,
        state: State
    ): Flow<Any>? {
        val effect = action as ShopDetailForServiceEffect

        return when (effect) {
            is GetShopDetailForServiceEffect -> getShopDetailForService(effect.shopCode)
            is GetShopDetailCouponEffect -> getShopDetailCoupon(effect)
            is NavigateWebViewEffect -> {
                // navigate on the effect's allow list picks one of three targets for the URL, and
                // the when covers all three. The chosen event is wrapped in SendEventResult as a
                // single-element flow.
                val welroDexType = when (effect.allowDomainList.navigate(effect.url)) {
                    WelroDexType.WebView -> ShopDetailForServiceEvent.NavigateWebView(effect.url)
                    WelroDexType.AppBrowser -> ShopDetailForServiceEvent.NavigateAppBrowser(effect.url)
                    WelroDexType.ExternalBrowser -> ShopDetailForServiceEvent.NavigateExternalBrowser(effect.url)
                }
                flowOf(SendEventResult(welroDexType))
            }
            else -> throw IllegalArgumentException(effect.toString())
        }
    }

    /**
     * The use case runs inside the flow builder, so nothing is fetched until the flow is
     * collected. getShopDetailCoupon is different: it fetches before it returns.
     */
    private suspend fun getShopDetailForService(shopCode: String): Flow<Any> = flow {
        val result = shopDetailUseCase.execute(ShopCodeArgs(shopCode))
        emit(
            when (result) {
                // The allowed domains decide later where the shop's links open.
                is Success -> try {
                    ShopServiceSuccessResult(result.data, eventSink.source.getAllowDomainList(false))
                } catch (e: Throwable) {
                    ShopServiceErrorResult(shopDetailRepository.toDomainError(e))
                }
                is Failure -> ShopServiceErrorResult(result.error)
            }
        )
    }

    /**
     * The coupon query is limited to this effect's facility code and a one-item shop list holding
     * its shop code, sorted by "rank_descending". Its result is wrapped with flowOf after execute
     * has already finished.
     */
    suspend fun getShopDetailCoupon(action: GetShopDetailCouponEffect): Flow<Any> {
        val result = couponUseCase.execute(
            CouponSearchArgs("rank_descending", null, action.facilityCode, null, null, listOf(action.shopCode), null, 0)
        )
        return flowOf(action.getCouponResponse(result))
    }

    private fun GetShopDetailCouponEffect.getCouponResponse(
        result: DomainResult<List<Coupon>>
    ): UpdateCouponSection {
        return UpdateCouponSection(
            ShopDetailServiceSection.Coupon(
                toSectionState(result)
            )
        )
    }

    /**
     * An empty success is kept apart from a filled one. Success(emptyList()) becomes Empty,
     * Success with two coupons becomes Success carrying those two, and Failure becomes Error
     * holding the same error.
     */
    fun toSectionState(result: DomainResult<List<Coupon>>): ShopDetailServiceSectionState<Coupon> =
        when (result) {
            is Success ->
                if (result.data.isEmpty()) ShopDetailServiceSectionState.Empty
                else ShopDetailServiceSectionState.Success<Coupon, Coupon>(data = result.data)
            is Failure -> ShopDetailServiceSectionState.Error(error = result.error)
        }

}
