/*
 * Saves one keyword-search history entry, taken from the arguments, into the member's local data
 * source and returns Unit on success. Any throw is mapped into a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SearchHistoryArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import result.DomainResult
import result.Failure
import result.Success
import app.repository.MemberRepository
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.SearchHistoryModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.ContentsTypeMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository

class SetKeywordHistoryExecutor @Inject constructor(
    private val memberRepository: MemberRepository,
    private val errorMapper: DomainErrorMapper
) : SetKeywordHistoryUseCase {
    override suspend operator fun invoke(args: SearchHistoryArgs): DomainResult<Unit> {
        return try {
            // Inside with, categoryTag, contentType, isCategory and shopId are read from
            // args.history, and contentType is converted to the category-tag array model before
            // the record is built. The cast throws ClassCastException if the injected repository
            // is not a MemberDataRepository.
            with(args.history) {
                (memberRepository as MemberDataRepository).localMemberDataSource.saveKeywordSearchHistory(
                    item = SearchHistoryModel(
                        categoryTag,
                        ContentsTypeMapper.toShopCategoryTagArrayModel(contentType),
                        isCategory,
                        shopId
                    )
                )
            }
            Success(Unit)
        } catch (t: Throwable) {
            // This also catches the failed cast above, so a wrong repository type comes back as a
            // Failure and is not rethrown.
            Failure(errorMapper.toDomainError(t))
        }
    }


}
