package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.FacilityCodeArgs
import repository.CouponRepository
import repository.FacilityRepository

class GetCouponFilterExecutor(
    private val couponRepository: CouponRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapperProvider: ErrorMapper
) {
    suspend fun execute(
        args: FacilityCodeArgs
    ): DomainResult<*> = try {
        // An explicit facility code wins; otherwise the selected facility's code is used, and with
        // neither the thrown error becomes a Failure instead of escaping.
        Success(couponRepository.getCouponFilter(args.facilityCode ?: facilityRepository.getSelectedFacility()?.facilityCode ?: error("No selected facility")))
    } catch (cause: Throwable) {
        Failure(errorMapperProvider.toDomainError(cause))
    }
}
