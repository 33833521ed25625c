package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.CouponArgs
import app.args.LoadAction
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.CouponRepository
import repository.FacilityRepository

class GetCouponDetailExecutor(
    private val couponRepository: CouponRepository,
    private val facilityRepository: FacilityRepository,
    private val errorConverter: ErrorMapper
) : LoadAction {

    override suspend fun invoke(args: CouponArgs?): Action {
        return try {
            val result = couponRepository.getCouponDetail(args!!.couponId)
            // A coupon without a facilityCode, or whose facility is not found, gets a null
            // businessCategory instead of failing.
            val businessCategory = result.facilityCode?.let {
                facilityRepository.getFacility(it)?.businessCategory
            }
            // The repository result is copied, so only businessCategory is replaced and every
            // other coupon field is kept.
            Success(result.copy(businessCategory = businessCategory))
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
