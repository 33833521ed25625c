/*
 * Unlinks the credit card: the payment repository dissociates the credit and then clears its local
 * CAFIS, credit, credit-user and settings data. The member's credit-expired displayed count is
 * then reset, and the call returns Success(Unit).
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.MemberRepository
import repository.PaymentRepository
import result.ErrorMapper
import result.Failure
import result.Success
import result.DomainResult

class DissociateCreditExecutor(
    private val errorHandler: ErrorMapper,
    private val memberRepository: MemberRepository,
    private val repositories: PaymentRepository
) {
    suspend fun execute(params: Unit): DomainResult<Unit> {
        return try {
            repositories.dissociateCredit()
            repositories.removeCafisLocal()
            repositories.removeCreditLocal()
            repositories.removeCreditUserLocal()
            repositories.removeLocalSettings()
            memberRepository.resetCreditExpiredDisplayedCount()
            Success(Unit)
        } catch (e: Throwable) {
            // Any throwable stops the remaining steps. If a later step fails, data that earlier
            // steps cleared stays cleared, and the error mapper's result is returned as a Failure.
            Failure(errorHandler.toDomainError(e))
        }
    }
}
