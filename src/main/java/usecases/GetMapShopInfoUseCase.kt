// The use case interface GetMapShopInfoExecutor implements (MapProcessor
// holds it under this name).
package usecases

import app.args.ShopAndCouponConditionArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import result.DomainResult

interface GetMapShopInfoUseCase {
    suspend fun execute(args: ShopAndCouponConditionArgs): DomainResult<MapShopInfo?>
}
