// The use case MapProcessor calls to store the shop codes it shows
// (SetShopCodesExecutor implements it).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ShopCodesArgs
import result.Action

interface SetShopCodesUseCase {
    suspend fun execute(shopCodes: ShopCodesArgs): Action
}
