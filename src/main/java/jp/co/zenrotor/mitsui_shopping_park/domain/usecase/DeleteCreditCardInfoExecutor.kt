/*
 * Clears the locally stored credit card data and related member flags in one suspend call, and
 * returns Success once every removal has run. The steps run in a fixed order inside one try block.
 * A throw from any step stops the steps after it, leaves the earlier removals in place, and is
 * turned into a Failure by the error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.data.local.member.MemberLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository
import repository.MemberRepository
import repository.PaymentRepository

/**
 * クレジットカード情報をローカルから削除するUseCase
 */
class DeleteCreditCardInfoExecutor(
    private val errorConverter: ErrorMapper,
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository
) {

    suspend fun execute(params: Unit): DomainResult<Unit> {
        return try {
            // クレジット情報削除
            paymentRepository.removeLocalSettings()
            paymentRepository.removeCreditLocal()
            paymentRepository.removeCreditUserLocal()
            paymentRepository.removeCafisLocal()
            memberRepository.clearCreditExpirationDisplayedDate()
            memberRepository.clearCreditExpiredDisplayedDate()
            (memberRepository as MemberDataRepository).let { memberRepository ->
                (memberRepository.localMemberDataSource as MemberLocalDataProvider).removeBiometricAuthentication()
                (memberRepository.localMemberDataSource as MemberLocalDataProvider).removeBiometricDisplayed()
            }

            Success(Unit)
        } catch (e: Throwable) {
            // Catching Throwable means an error from any step, including the two biometric
            // removals, comes back as a domain error instead of propagating to the caller.
            Failure(errorConverter.toDomainError(e))
        }
    }
}
