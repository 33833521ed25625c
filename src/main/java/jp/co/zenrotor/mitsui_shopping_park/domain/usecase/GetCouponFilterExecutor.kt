package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.BackAction
import app.args.FacilityCodeArgs
import repository.CouponRepository
import repository.FacilityRepository
import result.Action
import result.ErrorMapper

class GetCouponFilterExecutor(
    private val couponRepository: CouponRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapperProvider: ErrorMapper
) : BackAction {
    override suspend fun execute(
        args: FacilityCodeArgs
    ): Action = try {
        // An explicit facility code wins; otherwise the selected facility's code is used, and with
        // neither the thrown error becomes a Failure instead of escaping.
        Action.Success(couponRepository.getCouponFilter(args.facilityCode ?: facilityRepository.getSelectedFacility()?.facilityCode ?: error("No selected facility")))
    } catch (cause: Throwable) {
        Action.Failure(errorMapperProvider.toDomainError(cause))
    }
}
