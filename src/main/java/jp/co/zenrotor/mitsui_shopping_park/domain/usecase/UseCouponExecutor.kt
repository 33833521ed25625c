/*
 * Marks a coupon as used after checking the entered code against the expected one. A mismatch
 * returns DomainErrorInvalidCouponCode without calling the repository, and repository errors are
 * mapped into a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success
import app.args.CouponCodeArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainErrorInvalidCouponCode
import repository.CouponRepository

class UseCouponExecutor(
    private val couponRepository: CouponRepository,
    private val errorMapper: ErrorMapper,
) {

    suspend fun execute(args: CouponCodeArgs): DomainResult<Unit> {
        return try {
            // The comparison is exact string equality, so any difference in case or whitespace
            // counts as a mismatch.
            if (args.correctCouponCode != args.couponCode) {
                return Failure(DomainErrorInvalidCouponCode)
            }
            couponRepository.useCoupon(args.couponId, args.couponCode)
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
