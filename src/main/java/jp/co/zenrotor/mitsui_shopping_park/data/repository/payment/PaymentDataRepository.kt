package jp.co.zenrotor.mitsui_shopping_park.data.repository.payment

import datasource.PaymentDataProvider
import datasource.PaymentLocalDataProvider
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.CafisIssuanceMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import repository.PaymentRepository

/**
 * Payment repository that mixes remote calls with a local cache of credit user, pin count and
 * settings data.
 */
class PaymentDataRepository(
    private val paymentRemoteDataSource: PaymentDataProvider,
    private val paymentLocalDataSource: PaymentLocalDataProvider,
    private val apiErrorRecoveringProvider: ApiErrorRecoveringProvider,
) : PaymentRepository {

    override suspend fun associateCredit(): String? = AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
        paymentRemoteDataSource.associateCredit()?.url
    }

    /**
     * Only stores the authorize code locally; no remote call is made, so other credit user fields
     * stay at the model's defaults.
     */
    override suspend fun authorizeCredit(authorizeCode: String): Unit =
        AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            val model = CreditUserModel(authorizeCode = authorizeCode)
            paymentLocalDataSource.saveCreditUserLocally(model)
        }

    override suspend fun dissociateCredit(): Unit = AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
        paymentRemoteDataSource.dissociateCredit()
    }

    override suspend fun getCreditUserInfo(userId: String, force: Boolean): CreditUserEntity? {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            // With force, the remote result overwrites the local cache before mapping; a null
            // remote result leaves the cache untouched and returns null.
            if (force) {
                paymentRemoteDataSource.getCreditUserInfo(userId)
                    ?.also { model ->
                        paymentLocalDataSource.saveCreditUserLocally(model)
                    }
            } else {
                paymentLocalDataSource.getCreditUserLocally()
            }?.let { model ->
                CreditUserEntity(
                    userId = model.userId,
                    authorizeCode = model.authorizeCode,
                    isIdentification = model.isIdentification,
                )
            }
        }
    }

    override suspend fun getPinCount(force: Boolean): Int {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
            // A null remote result or missing local value both map to a pin count of 0, so 0
            // cannot be told apart from "unknown".
            if (force) {
                paymentRemoteDataSource.getPinCount()
                    ?.let { model ->
                        paymentLocalDataSource.savePinCountLocally(model)
                    }
            } else {
                paymentLocalDataSource.getPinCountLocally()
            }?.pinCount ?: 0
        }
    }

    override suspend fun issuanceCredit() = AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider) {
        paymentRemoteDataSource.issueCredit()?.url
    }

    override suspend fun registrationCafisAccount(
        memberID: String,
        password: String,
        confirmationCode: String?,
        memoCode: String?
    ): CafisIssuanceEntity? {
        // Unlike the other calls, this one bypasses fetchAtCurrentTime, so no error recovery is
        // applied to it.
        return paymentRemoteDataSource.registrationCafisAccount(
            memberID = memberID,
            password = password,
            confirmationCode = confirmationCode,
            memoCode = memoCode,
        ).let { model -> CafisIssuanceMapper.toEntity(model) }
    }

    /**
     * Clears settings, credit, credit user and Cafis data in that order; a failure partway leaves
     * the later stores intact.
     */
    override suspend fun removeAllData() {
        removeLocalSettings()
        removeCreditLocal()
        removeCreditUserLocal()
        removeCafisLocal()
    }

    private suspend fun removeLocalSettings() {
        paymentLocalDataSource.deleteLocalSettings()
    }

    private suspend fun removeCreditLocal() {
        paymentLocalDataSource.deleteCredit()
    }

    private suspend fun removeCafisLocal() {
        paymentLocalDataSource.deleteCafis()
    }

    private suspend fun removeCreditUserLocal() {
        paymentLocalDataSource.deleteCreditUser()
    }
}
