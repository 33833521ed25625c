// The use case interface GetBrisaRiaExecutor implements.
package usecase

import app.args.ShopCodeArgs
import result.DomainResult

interface GetShopNewsUseCase {
    suspend fun execute(args: ShopCodeArgs): DomainResult<List<*>>
}
