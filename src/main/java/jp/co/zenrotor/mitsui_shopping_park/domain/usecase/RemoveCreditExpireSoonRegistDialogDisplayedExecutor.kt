package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.ReserveEvent
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import outcome.ErrorMapper
import outcome.Result
import repository.MemberRepository

/**
 * クレジットカード有効期限間近の登録ダイアログ表示済みフラグを削除する UseCase executor
 */
class RemoveCreditExpireSoonRegistDialogDisplayedExecutor(
    private val memberRepository: MemberRepository,
    private val errorConverter: ErrorMapper
) : ReserveEvent {

    override suspend fun execute(params: Unit): Result<Unit> {
        return try {
            // Clears only the stored shown flag, so the expire-soon registration dialog can be
            // shown again.
            memberRepository.clearCreditExpireSoonRegistDialogDisplayed()
            Result.Success(Unit)
        } catch (e: Throwable) {
            // Throws ClassCastException outside the try if errorConverter is not a
            // DomainErrorMapper.
            Result.Failure((errorConverter as DomainErrorMapper).toDomainError(e))
        }
    }
}
