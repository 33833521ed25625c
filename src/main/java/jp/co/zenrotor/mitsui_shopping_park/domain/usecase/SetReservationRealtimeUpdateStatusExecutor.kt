package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.RealtimeUpdateArgs
import app.args.SetReservationRealtimeUpdateStatusUseCase
import repository.ReservationRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import time.DateUtil

/**
 * 予約情報のリアルタイム更新を有効にし、更新時刻を保存する
 */
class SetReservationRealtimeUpdateStatusExecutor(
    private val reservationRepository: ReservationRepository,
    private val errorMapperProvider: ErrorMapper
) : SetReservationRealtimeUpdateStatusUseCase {
    /**
     * The args are not read; the flag is always saved as true with the current time, so repeated
     * calls only move the timestamp forward.
     */
    override suspend fun execute(
        args: RealtimeUpdateArgs
    ): Action = try {
        val updateDate = DateUtil.now()
        reservationRepository.saveRealtimeUpdateTimestamp(true, updateDate)
        Success(Unit)
    } catch (cause: Throwable) {
        Failure(errorMapperProvider.toDomainError(cause))
    }
}
