package jp.co.zenrotor.mitsui_shopping_park.data.repository.payment

import datasource.PaymentDataProvider
import datasource.PaymentLocalDataSource
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CreditUserInfoMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.IssuanceMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisIssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CafisToken
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Issuance
import kotlinx.datetime.LocalDate
import recovery.runWithRecovery
import repository.PaymentRepository

/**
 * Payment repository that mixes remote credit calls (run through the API error recovery, which
 * supplies the UDID and app version) with the local store of card number, expiration, PIN password
 * and QR key.
 */
class PaymentDataRepository(
    private val paymentRemoteDataSource: PaymentDataProvider,
    override val paymentLocalDataSource: PaymentLocalDataSource,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : PaymentRepository {

    private suspend fun <T> fetchAtCurrentTime(block: suspend (udid: String, appVersion: String) -> T): T =
        runWithRecovery(apiErrorRecoveringProvider, block)

    suspend fun associateCredit(): CafisToken = fetchAtCurrentTime { udid, appVersion ->
        paymentRemoteDataSource.associateCredit(udid, appVersion, DEVICE_OS)
            .let { CafisToken(cAccessToken = it.cAccessToken, qrKey = it.qrKey) }
    }

    /**
     * Registers the card with CAFIS directly, without the API error recovery (CAFIS is not the
     * app's API).
     */
    suspend fun registerCafisAccount(userId: String, cardNo: String, expiry: String, securityCode: String): CafisIssuanceModel =
        paymentRemoteDataSource.registrationCafisAccount(userId, cardNo, expiry, securityCode)

    /**
     * Sends the authorize code to the server as the authorization token.
     */
    override suspend fun authorizeCredit(authorizeCode: String): Unit =
        fetchAtCurrentTime { udid, appVersion ->
            paymentRemoteDataSource.authorizeCredit(authorizeCode, udid, appVersion, DEVICE_OS)
        }

    override suspend fun dissociateCredit(): Unit = fetchAtCurrentTime { udid, appVersion ->
        paymentRemoteDataSource.dissociateCredit(udid, appVersion, DEVICE_OS)
    }

    override suspend fun getCreditUserInfo(qrKey: String, hasCreditInfo: Boolean): CreditUserInfo =
        fetchAtCurrentTime { udid, appVersion ->
            CreditUserInfoMapper.toEntity(
                paymentRemoteDataSource.getCreditUserInfo(qrKey, hasCreditInfo, udid, appVersion, DEVICE_OS)
            )
        }

    /**
     * True when the server reports PIN entry as prohibited (too many attempts); a missing flag
     * counts as not prohibited.
     */
    override suspend fun getPinCount(force: Boolean): Boolean = fetchAtCurrentTime { udid, appVersion ->
        paymentRemoteDataSource.getPinCount(force, udid, appVersion, DEVICE_OS).isProhibited == true
    }

    suspend fun issueCredit(): Issuance = fetchAtCurrentTime { udid, appVersion ->
        IssuanceMapper.toEntity(paymentRemoteDataSource.issuanceCredit(udid, appVersion, DEVICE_OS))
    }

    override suspend fun setQrKey(qrKey: String) = paymentLocalDataSource.setQrKey(qrKey)

    override suspend fun getPasswordNumber(): String = paymentLocalDataSource.getPasswordNumber()

    override suspend fun setPassword(password: String) = paymentLocalDataSource.setPasswordNumber(password)

    override suspend fun getCreditNumber(): String? = paymentLocalDataSource.getCreditCardNumber()

    override suspend fun setCreditNumber(creditNumber: String) = paymentLocalDataSource.setCreditCardNumber(creditNumber)

    override suspend fun getCreditExpirationDate(): LocalDate? = paymentLocalDataSource.getCreditExpiration()

    override suspend fun setCreditExpirationDate(date: LocalDate) = paymentLocalDataSource.setCreditExpiration(date)

    /**
     * Clears settings, credit, credit user and Cafis data in that order; a failure partway leaves
     * the later stores intact.
     */
    override suspend fun clear() {
        removeLocalSettings()
        removeCreditLocal()
        removeCreditUserLocal()
        removeCafisLocal()
    }

    /** The local settings: the PIN password. */
    override suspend fun removeLocalSettings() {
        paymentLocalDataSource.removePasswordNumber()
    }

    /** The credit card's expiration. */
    override suspend fun removeCreditLocal() {
        paymentLocalDataSource.removeCreditExpiration()
    }

    /** The card digits kept from the Cafis registration. */
    override suspend fun removeCafisLocal() {
        paymentLocalDataSource.removeCreditCardNumber()
    }

    /** The credit user's QR key. */
    override suspend fun removeCreditUserLocal() {
        paymentLocalDataSource.removeQrKey()
    }

    private companion object {
        const val DEVICE_OS = "android"
    }
}
