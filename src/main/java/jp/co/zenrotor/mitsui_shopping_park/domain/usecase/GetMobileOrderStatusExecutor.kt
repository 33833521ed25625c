/*
 * Fetches the mobile order status for the facility code given in the arguments and wraps it as
 * Success. Any throwable becomes a Failure through the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import repository.ReservationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.FacilityIdArgs

class GetMobileOrderStatusExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(args: FacilityIdArgs): DomainResult<MobileOrderStatus> =
        try {
            // Unlike the other executors, this one takes the facility code from the arguments and
            // never reads the selected facility.
            val mobileOrderStatus: MobileOrderStatus =
                reservationRepository.getMobileOrderStatus(args.facilityCode)
            Success(mobileOrderStatus)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
