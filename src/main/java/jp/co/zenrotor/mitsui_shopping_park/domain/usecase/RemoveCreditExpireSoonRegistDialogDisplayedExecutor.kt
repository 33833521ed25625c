/*
 * Clears the stored flag recording that the credit-card expiry dialog was shown, and returns
 * Success or a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import repository.MemberRepository

/**
 * クレジットカード有効期限間近の登録ダイアログ表示済みフラグを削除する UseCase executor
 */
class RemoveCreditExpireSoonRegistDialogDisplayedExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun execute(params: Unit): DomainResult<Unit> {
        return try {
            memberRepository.clearCreditExpireSoonRegistDialogDisplayed()
            Success(Unit)
        } catch (e: Throwable) {
            // Unlike the other executors, which call the mapper through the ErrorMapper type, this
            // one casts it to DomainErrorMapper first.
            Failure((errorConverter as DomainErrorMapper).toDomainError(e))
        }
    }
}
