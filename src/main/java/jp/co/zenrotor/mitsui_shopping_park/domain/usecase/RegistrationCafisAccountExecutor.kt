/*
 * Registers a credit card and returns the token from associateCredit, whose cAccessToken the card
 * registration needs, so the two calls must stay in this order. After registration succeeds, the
 * card's expiry date and last digits are stored in the local payment data source. Any throw along
 * the way, including a failed cast, yields a mapped Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.AccountCardArgs
import contract.RegistrationCafisAccountUseCase
import jp.co.zenrotor.mitsui_shopping_park.data.local.payment.PaymentLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.repository.payment.PaymentDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisToken
import kotlinx.datetime.LocalDate as q_2
import kotlinx.datetime.Month
import repository.PaymentRepository
import result.DomainResult
import outcome.ErrorMapper
import outcome.Failure
import result.Success

class RegistrationCafisAccountExecutor(
    private val paymentRepository: PaymentRepository,
    private val errorMapper: ErrorMapper,
) : RegistrationCafisAccountUseCase {

    override suspend fun execute(args: AccountCardArgs): DomainResult<CafisToken> {
        return try {
            val paymentDataRepository = (paymentRepository as PaymentDataRepository)
            val token = paymentDataRepository.associateCredit()
            paymentDataRepository.registerCafisAccount(
                token.cAccessToken,
                args.accountNum,
                args.expiryDate,
                args.cvv
            )
            // Save credit expiration date and card digits
            val year = Integer.parseInt(args.expiryDate.substring(2))
            val month = Integer.parseInt(args.expiryDate.substring(0, 2))
            val date = q_2(year + 2000, Month(month), 1)
            
            val localDataSource = paymentDataRepository.paymentLocalDataSource as PaymentLocalDataSource
            
            localDataSource.setCreditExpiration(date)
            // takeLast keeps the last four characters, or the whole string if it is shorter.
            val cardDigits = args.accountNum.takeLast(4)
            localDataSource.setCreditCardNumber(cardDigits)
            
            Success(token)
        } catch (e: Throwable) {
            Failure(errorMapper.toDomainError(e))
        }
    }
}
