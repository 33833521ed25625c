package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.data.repository.reservation.ReservationDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.FacilityRepository
import repository.ReservationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

/**
 * Marks which gourmet restaurants of the selected facility hold the user's current reservation;
 * the flag is written into reserved on a copy of each restaurant.
 */
class GetGourmetStatusExecutor(
    private val shopRepository: ReservationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : GetGourmetStatusUseCase {

    /**
     * The whole body sits inside try, so a missing facility, a repository error or a failed
     * request comes back as a Failure rather than being thrown to the caller.
     */
    override suspend fun execute(): DomainResult<List<GourmetStatusRestaurant>> = try {
        // Both requests below need the facility code, so a missing selection ends the call here
        // and is turned into a Failure by the catch.
        val facility = facilityRepository.getSelectedFacility()
            ?: throw IllegalStateException("No selected facility")
        // coroutineScope returns only after both child requests finish; if either one throws, the
        // other is cancelled and the error reaches the catch.
        Success(coroutineScope {
            // The two requests for the same facility run concurrently rather than one after the
            // other.
            val reservationDeferred = async {
                (shopRepository as ReservationDataRepository).getReservations(facilityCode = facility.facilityCode, shopCode = null)
            }
            val restaurantsDeferred = async {
                (shopRepository as ReservationDataRepository).getGourmetStatus(facilityCode = facility.facilityCode)
            }

            // restaurant may be null when there is no reservation; its null guideStatus is then
            // not in the set, so every restaurant gets reserved = false.
            val reservationRestaurant = reservationDeferred.await().restaurant
            // Awaiting this second does not delay it, since it has been running since it was
            // launched.
            val restaurants = restaurantsDeferred.await()

            // A restaurant is flagged when it holds the user's current, still active reservation.
            restaurants.map { restaurant ->
                restaurant.copy(
                    reserved = restaurant.shopId == reservationRestaurant?.shopId &&
                            setOf(
                                GuideStatus.UNGUIDED,
                                GuideStatus.GUIDED_RE_GUIDED,
                                GuideStatus.ABSENCE_RE_GUIDED,
                                GuideStatus.SERVING_CUSTOMERS_RE_GUIDED,
                                GuideStatus.ABSENCE,
                            ).contains(reservationRestaurant?.guideStatus) &&
                            reservationRestaurant?.reserveStatus == ReserveStatus.RESERVATION,
                )
            }
        })
    } catch (e: Throwable) {
        // errorMapper converts the caught exception into the domain error carried by the Failure.
        Failure(errorMapper.toDomainError(e))
    }
}
