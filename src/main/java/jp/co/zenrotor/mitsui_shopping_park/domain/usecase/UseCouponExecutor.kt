package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.CouponCodeArgs
import app.args.PointEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import outcome.ErrorMapper
import outcome.Failure
import outcome.Outcome
import outcome.Success
import repository.CouponRepository

class UseCouponExecutor(
    private val couponRepository: CouponRepository,
    private val errorMapper: ErrorMapper,
) : PointEvent {

    override suspend fun execute(args: CouponCodeArgs): Outcome<Unit> {
        return try {
            // A mismatched code returns Invalid.CouponCode without calling the repository, so no
            // coupon is used when the code is wrong.
            if (args.correctCouponCode != args.couponCode) {
                return Failure(DomainError.Invalid.CouponCode.instance)
            }
            couponRepository.useCoupon(args.couponId, args.couponCode)
            Success(Unit)
        } catch (e: Throwable) {
            // Repository errors go through errorMapper. The mismatch result above bypasses it.
            Failure(errorMapper.toDomainError(e))
        }
    }
}
