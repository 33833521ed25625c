// The payment repository the use cases call (PaymentDataRepository
// implements it), with the members the built use cases call so far.
package repository

import datasource.PaymentLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import kotlinx.datetime.LocalDate

/**
 * Every member except the data-source property suspends, so callers run them from a coroutine;
 * paymentLocalDataSource is exposed as well, giving callers the local store directly alongside
 * these calls.
 */
interface PaymentRepository {
    val paymentLocalDataSource: PaymentLocalDataSource
    suspend fun setQrKey(qrKey: String)
    suspend fun dissociateCredit()
    suspend fun removeCafisLocal()
    suspend fun removeCreditLocal()
    suspend fun removeCreditUserLocal()
    suspend fun removeLocalSettings()
    suspend fun clear()
    suspend fun getPasswordNumber(): String
    suspend fun authorizeCredit(authorizeCode: String)
    suspend fun getPinCount(force: Boolean): Boolean
    suspend fun setPassword(password: String)
    suspend fun getCreditUserInfo(qrKey: String, hasCreditInfo: Boolean): CreditUserInfo
    /**
     * Nullable, so callers must handle null as well as a card number.
     */
    suspend fun getCreditNumber(): String?
    suspend fun setCreditNumber(creditNumber: String)
    /**
     * A kotlinx.datetime LocalDate with no time part, or null.
     */
    suspend fun getCreditExpirationDate(): LocalDate?
    suspend fun setCreditExpirationDate(date: LocalDate)
}
