package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReceiptEvent
import core.Action
import core.ErrorMapper
import core.Failure
import core.Success
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import repository.AllowDomainRepository
import repository.FacilityRepository

/**
 * 施設選択情報を取得する
 */
class GetSelbeLioExecutor(
    private val errorHandler: ErrorMapper,
    private val facilityRepository: FacilityRepository,
    private val selbeLioRepository: AllowDomainRepository,
) : ReceiptEvent {
    /**
     * Errors from the lookup or the scope are mapped into a Failure.
     */
    override suspend fun execute(): Action = try {
        // The lookup runs inside NullableSerializers.withScope, and its result is what gets
        // wrapped.
        val selection = NullableSerializers.withScope {
            facilityRepository.getSelbeLio()
        }
        Success(selection)
    } catch (t: Throwable) {
        Failure(errorHandler.toDomainError(t))
    }
}
