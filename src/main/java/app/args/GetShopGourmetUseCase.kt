// The use case interface GetShopGourmetExecutor implements.
package app.args

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import result.DomainResult

interface GetShopGourmetUseCase {
    suspend operator fun invoke(args: ShopCodeLookupArgs): DomainResult<ShopDetailGourmet?>
}
