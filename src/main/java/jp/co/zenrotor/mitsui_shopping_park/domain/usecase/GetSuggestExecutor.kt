/*
 * Fetches search suggestions for a keyword across the given facility codes from the shop
 * repository, wrapping the result in Success, or mapping any throw, including one from null args,
 * into a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import app.args.KeywordSearchArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import repository.ShopRepository

class GetSuggestExecutor(
    private val shopRepository: ShopRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun invoke(args: KeywordSearchArgs?): DomainResult<*> {
        return try {
            val result: Suggest = shopRepository.getSuggest(args!!.keyword, args.facilityCodes)
            Success(result)
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
