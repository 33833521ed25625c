/*
 * Clears the stored keyword search history. It reaches through the member repository to its local
 * data source's DAO, deletes all rows and reports the outcome as a DomainResult.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success
import contract.ClearKeywordSearchHistoryUseCase
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import repository.MemberRepository

class ClearKeywordSearchHistoryExecutor(
    private val memberRepository: MemberRepository,
    private val errorMapper: ErrorMapper,
) : ClearKeywordSearchHistoryUseCase {

    override suspend fun execute(): DomainResult<Unit> {
        // Both casts and the delete run inside the try, so a repository of another type or a DAO
        // error becomes a Failure through the error mapper.
        return try {
            ((memberRepository as MemberDataRepository)
                .localMemberDataSource as MemberLocalDataProvider)
                .keywordSearchHistoryDao
                .deleteAll()
            Success(Unit)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
