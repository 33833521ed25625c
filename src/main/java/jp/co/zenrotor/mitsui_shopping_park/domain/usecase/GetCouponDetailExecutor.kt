/*
 * Loads one coupon's detail and fills in its business category from the facility the coupon names,
 * returning Success with the enriched copy or Failure with a mapped domain error.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.CouponArgs
import repository.CouponRepository
import repository.FacilityRepository

class GetCouponDetailExecutor(
    private val couponRepository: CouponRepository,
    private val facilityRepository: FacilityRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun invoke(args: CouponArgs?): DomainResult<*> {
        return try {
            val result = couponRepository.getCouponDetail(args!!.couponId)
            // The category stays null when the coupon has no facility code or the facility lookup
            // gives null; the facility is only queried when a code exists.
            val businessCategory = result.facilityCode?.let {
                facilityRepository.getFacility(it)?.businessCategory
            }
            Success(result.copy(businessCategory = businessCategory))
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
