package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityEvent
import app.args.ShopAndCouponConditionArgs
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import repository.FacilityRepository
import repository.ShopInfoRepositories
import repository.ShopRepository
import result.ErrorMapper
import result.Failure
import result.Success

internal class GetMapShopInfoExecutor(
    private val shopRepositories: ShopRepository,
    private val facilityRepositories: FacilityRepository,
    private val shopInfoRepositories: ShopInfoRepositories,
    private val errorMapper: ErrorMapper
) : FacilityEvent {
    /**
     * A single Failure is returned for any error; callers cannot tell which repository failed.
     */
    override suspend fun execute(args: ShopAndCouponConditionArgs) = try {
        // The whole lookup across the three repositories runs inside NullableSerializers.execute,
        // so anything it throws is caught below and mapped to a Failure.
        val info = NullableSerializers.execute {
            mapShopInfoBlock(args, shopRepositories, facilityRepositories, shopInfoRepositories)
        }
        Success(info)
    } catch (throwable: Throwable) {
        Failure(errorMapper.toDomainError(throwable))
    }
}
