/*
 * Fetches credit user info for a QR key and, when args.hasCreditInfo is false, stores the card's
 * expiry date and number through the payment repository before returning it. Any exception,
 * including the two "missing data" ones, becomes a Failure via errorHandler.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import action.ErrorMapper
import action.Failure
import result.Success
import app.args.QrKeyCreditArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import kotlinx.datetime.LocalDate as q_2
import kotlinx.datetime.Month
import repository.MemberRepository
import repository.PaymentRepository

class GetCreditUserInfoExecutor(
    private val errorHandler: ErrorMapper,
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository,
) : GetCreditUserInfoUseCase {

    override suspend fun execute(args: QrKeyCreditArgs): DomainResult<CreditUserInfo> = runCatching {
        val result = paymentRepository.getCreditUserInfo(args.qrKey, args.hasCreditInfo)

        // Runs right after the fetch and before any validation, whatever hasCreditInfo is, so it
        // still happens when the later checks throw.
        memberRepository.removeCreditQuick()

        if (!args.hasCreditInfo) {
            result.creditExpiryDate
                ?.takeIf { it.isNotEmpty() }
                ?.let { expiryDate ->
                    // expiry date is given as MMYY
                    val year = expiryDate.substring(2).toInt() + 2000
                    val month = Month(expiryDate.substring(0, 2).toInt())
                    paymentRepository.setCreditExpirationDate(
                        q_2(year, month, 1)
                    )
                } ?: throw IllegalArgumentException("missing data")

            val cardNumber = result.creditNumber

            if (!cardNumber.isNullOrEmpty()) {
                paymentRepository.setCreditNumber(cardNumber)
            } else {
                throw IllegalArgumentException("missing data")
            }
        }
        Success(data = result)
    }.getOrElse {

        Failure(error = errorHandler.toDomainError(it))
    }
}
