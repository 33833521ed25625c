// Written for the data part: the payment repository the use cases call (PaymentDataRepository
// implements it), with the members the built use cases call so far.
package repository

import datasource.PaymentLocalDataSource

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
    suspend fun getPinCount(force: Boolean): Int
}
