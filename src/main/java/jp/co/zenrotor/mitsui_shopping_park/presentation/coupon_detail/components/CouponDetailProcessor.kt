/*
 * Turns coupon-detail requests into result flows for a state machine. The handle method casts each
 * incoming action to the request type, and process sends it down one of two paths. A coupon-use
 * request runs the use executor and maps its result to a single outcome. A detail request loads
 * the coupon detail first, then searches coupons by that detail's facility code and shop id. Each
 * path emits exactly one value.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.components

import app.args.CouponArgs
import app.args.CouponCodeArgs
import app.args.CouponSearchArgs
import app.coupon3.CouponDetailAction as CouponDetailRequest
import app.coupon3.CouponUse
import app.coupon3.CouponUseError
import app.coupon3.CouponDetailStateF as CouponUseSuccess
import app.coupon3.GetCouponDetail
import app.coupon3.GetCouponDetailError
import app.coupon3.GetCouponDetailSuccess
import app.coupon3.CouponDetailStateG as InvalidCouponCode
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainErrorInvalidCouponCode
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponDetailExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UseCouponExecutor
import result.Failure
import result.Success

class CouponDetailProcessor(
    component: CouponDetailStateMachine,
    val loadCouponDetailUseCase: GetCouponDetailExecutor,
    val couponUseUseCase: UseCouponExecutor,
    val shopDetailUseCase: GetCouponsExecutor,
) : StateMachineProcessor(component) {

    override suspend fun handle(action: Any, state: State): Flow<Any> {
        // The cast throws ClassCastException if the action is not a CouponDetailRequest.
        return process(request = action as CouponDetailRequest)
    }

    suspend fun couponUse(request: CouponUse): Flow<Any> {
        val result = couponUseUseCase.execute(
            CouponCodeArgs(request.couponId, request.couponCode, request.correctCouponCode)
        )

        // Success maps to the shared CouponUseSuccess instance, and an invalid-code failure maps
        // to InvalidCouponCode. Any other error is wrapped in CouponUseError.
        val action = when (result) {
            is Success -> {
                CouponUseSuccess.INSTANCE
            }
            is Failure -> {
                val error = result.error
                if (error is DomainErrorInvalidCouponCode) {
                    InvalidCouponCode.INSTANCE
                } else {
                    CouponUseError(error)
                }
            }
        }

        return flowOf(action)
    }

    suspend fun loadCouponDetail(request: GetCouponDetail): Any {
        val detail = loadCouponDetailUseCase.invoke(
            CouponArgs(request.couponId)
        ).let {
            when (it) {
                is Success -> {
                    // The cast throws if the success data is not a CouponDetail.
                    it.data as CouponDetail
                }
                is Failure -> {
                    // This non-local return leaves loadCouponDetail with the error, so the coupon
                    // search below never runs.
                    return GetCouponDetailError(it.error)
                }
            }
        }

        val facilityCode = detail.facilityCode
        val shopId = detail.shopId

        // The search is limited to the detail's facility code and the requested coupon id. When
        // shopId is null, the shop list is passed as null rather than as a list.
        val coupons = shopDetailUseCase.execute(
            CouponSearchArgs(
                null, null, facilityCode, null, null,
                shopId?.let {
                    listOf(it)
                },
                listOf(request.couponId),
                0
            )
        ).let {
            (it as? Success<List<Coupon>>)?.data
        }

        // If the search fails, coupons is null, but the detail is still returned as a success.
        return GetCouponDetailSuccess(detail, coupons)
    }

    suspend fun process(request: CouponDetailRequest): Flow<Any> {
        // Any other request type throws IllegalArgumentException carrying the request's text.
        return when (request) {
            is CouponUse -> couponUse(request = request)
            is GetCouponDetail -> flowOf(loadCouponDetail(request = request))
            else -> throw IllegalArgumentException(request.toString())
        }
    }
}
