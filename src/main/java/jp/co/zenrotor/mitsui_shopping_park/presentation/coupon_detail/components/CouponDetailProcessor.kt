package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import action.Action
import app.args.CouponArgs
import app.args.CouponCodeArgs
import app.args.CouponSearchArgs
import app.coupon3.CouponDetailRequest
import app.coupon3.CouponUse
import app.coupon3.CouponUseError
import app.coupon3.CouponUseSuccess
import app.coupon3.GetCouponDetail
import app.coupon3.GetCouponDetailError
import app.coupon3.GetCouponDetailSuccess
import app.coupon3.InvalidCouponCode
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import processor.ProcessorResult
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponDetailExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UseCouponExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.toProcessorResult
import result.Failure
import result.Success

class CouponDetailProcessor(
    component: CouponDetailStateMachine,
    val loadCouponDetailUseCase: GetCouponDetailExecutor,
    val couponUseUseCase: UseCouponExecutor,
    val shopDetailUseCase: GetCouponsExecutor,
) : StateMachineProcessor(component) {

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // The cast throws ClassCastException for any action that is not a CouponDetailRequest.
        return process(request = action as CouponDetailRequest)
    }

    suspend fun couponUse(request: CouponUse): ProcessorResult {
        val result = couponUseUseCase.execute(
            properties = CouponCodeArgs(
                couponId = request.couponId,
                couponCode = request.couponCode,
                correctCouponCode = request.correctCouponCode
            )
        )

        val action = when (result) {
            is Success -> {
                CouponUseSuccess
            }
            is Failure -> {
                val error = result.error
                // An invalid code gets its own InvalidCouponCode action, separate from the generic
                // CouponUseError, so the two can be handled differently.
                if (error is DomainError.Invalid.CouponCode) {
                    InvalidCouponCode
                } else {
                    CouponUseError(error)
                }
            }
        }

        return action.toProcessorResult()
    }

    /**
     * Returns either GetCouponDetailError or GetCouponDetailSuccess, typed as Any so the early
     * error return fits.
     */
    suspend fun loadCouponDetail(request: GetCouponDetail): Any {
        val detail = loadCouponDetailUseCase.execute(
            properties = CouponArgs(
                couponId = request.couponId
            )
        ).let {
            when (it) {
                is Success -> {
                    it.value
                }
                is Failure -> {
                    // A failed detail load returns early, so the related-coupon lookup never runs.
                    return GetCouponDetailError(it.error)
                }
            }
        }

        val facilityCode = detail.facilityCode
        val shopId = detail.shopId

        // The related-coupon lookup is best effort: any failure leaves coupons null, and the
        // detail is still returned as a success.
        val coupons = shopDetailUseCase.execute(
            properties = CouponSearchArgs(
                facilityCode = facilityCode,
                shops = shopId?.let {
                    listOf(it)
                },
                excludeCouponIdList = listOf(request.couponId)
            )
        ).let {
            (it as? Success)?.value
        }

        return GetCouponDetailSuccess(
            detail = detail,
            coupons = coupons
        )
    }

    suspend fun process(request: CouponDetailRequest): ProcessorResult {
        // The when has no else branch, so adding a CouponDetailRequest subtype requires a new
        // branch here.
        return when (request) {
            is CouponUse -> couponUse(request = request)
            is GetCouponDetail -> loadCouponDetail(request = request).toProcessorResult()
        }
    }
}
