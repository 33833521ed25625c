// The use case interface RefreshMapShopInfoExecutor implements.
package app.args

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo
import result.DomainResult

interface RefreshMapShopInfoUseCase {
    suspend fun execute(args: MapShopInfoArgs): DomainResult<MapShopInfo?>
}
