/*
 * Hands back the map shop info that the caller supplied in its arguments as the use case result.
 * It keeps the same Success or Failure shape that the other executors return.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.MapShopInfoArgs
import app.args.RefreshMapShopInfoUseCase
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import kotlinx.coroutines.coroutineScope
import repository.CouponRepository
import repository.FacilityRepository
import repository.ParkingRepository
import repository.ReservationRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class RefreshMapShopInfoExecutor(
    val facilityRepository: FacilityRepository,
    val reservationRepository: ReservationRepository,
    val shopRepository: CouponRepository,
    val memberRepository: ParkingRepository,
    val errorMapper: ErrorMapper
) : RefreshMapShopInfoUseCase {

    override suspend fun execute(args: MapShopInfoArgs): DomainResult<MapShopInfo?> =
        try {
            // Here coroutineScope only returns the value of its block. A null mapShopInfo yields
            // Success(null), which the nullable MapShopInfo? result type allows.
            val ret: MapShopInfo? = coroutineScope {
                args.mapShopInfo
            }
            Success(ret)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
}
