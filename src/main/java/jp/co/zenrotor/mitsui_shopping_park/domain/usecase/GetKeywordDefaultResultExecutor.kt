/*
 * Builds the default keyword-search result from the member's keyword search history and the shop
 * categories of the given facilities. History is fetched in an async child while the categories
 * are gathered in the scope body, and the two meet in a KeywordDefaultResult. Any throwable,
 * including one from the async child that coroutineScope rethrows, becomes a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.FacilityCodesArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import repository.MemberRepository
import repository.ShopRepository
import result.ErrorMapper
import result.Failure
import result.DomainResult
import result.Success
import args.GetKeywordDefaultResultUseCase

class GetKeywordDefaultResultExecutor(
    private val memberRepository: MemberRepository,
    private val repositories: ShopRepository,
    private val errorHandler: ErrorMapper
) : GetKeywordDefaultResultUseCase {
    override suspend fun execute(
        params: FacilityCodesArgs
    ): DomainResult<KeywordDefaultResult> {
        return try {
            Success(coroutineScope {
                // The search history and the shop categories of each facility (every contents
                // type) load side by side.
                val history = async { memberRepository.getKeywordSearchHistory() }
                // Entries that are not Strings are dropped. Each code makes one call per
                // ContentsType value, so two codes and three types give six calls, and distinct()
                // keeps only the first copy of any repeated category.
                val category = params.facilityCodes.filterIsInstance<String>().flatMap { code ->
                    ContentsType.values().flatMap { repositories.getShopCategories(code, it.value) }
                }.distinct()
                // await suspends until the history is loaded. An empty code list still yields a
                // result with an empty category list.
                KeywordDefaultResult(history.await(), category)
            })
        } catch (e: Throwable) {
            Failure(errorHandler.toDomainError(e))
        }
    }
}
