/*
 * Builds the payment top data for the selected facility. It gets the credit card number and expiry
 * from the cache or fetches them, then rates the expiry against the given day. From that it
 * decides whether to show the expiring or expired dialog. It also loads parking info and adjusts
 * it using stored position and banner expiration days. Any exception outside the parking lookup
 * becomes a Failure through errorMapper. The expiring dialog records the day it is shown, and
 * isCreditExpirationDisplay waits seven days from that record before allowing it again.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import feature.GetAppPaymentTopFeature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppPaymentTopInfoData
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ExpirationStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking
import repository.FacilityRepository
import repository.MemberRepository
import repository.ParkingRepository
import repository.PaymentRepository
import date.CalendarDate
import kotlinx.datetime.Month
import kotlinx.datetime.daysUntil
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

/**
 * アプリ決済拠点トップの情報取得ロジック。
 *
 */
internal class GetAppPaymentTopExecutor(
    val memberRepository: MemberRepository,
    val paymentRepository: PaymentRepository,
    val parkingRepository: ParkingRepository,
    val facilityRepository: FacilityRepository,
    val errorMapper: ErrorMapper,
) : GetAppPaymentTopFeature {

    /**
     * アプリ決済拠点トップの情報を取得する。
     *
     * @param args 引数（QRキーと対象日）
     */
    override suspend fun execute(args: GetAppPaymentTopFeature.Args): DomainResult<AppPaymentTopInfoData> =
        runCatching {
            // checkNotNull throws IllegalStateException when no facility is selected, which the
            // outer runCatching turns into a Failure.
            val facilityCode =
                checkNotNull(facilityRepository.getSelectedFacility()) { "No selected facility" }.facilityCode

            // getCreditInfo throws when no card number or expiry can be obtained, so the whole
            // result fails.
            val (creditNumber, creditExpirationDate) = getCreditInfo(args.qrKey)

            val today = args.today

            var shouldLoadUserInfo = false
            var shouldShowDialog = false
            var shouldShowExpiredDialog = false

            // Same year and month as today gives EXPIRE_SOON, a later month or year gives
            // STILL_VALID, and anything earlier gives EXPIRED.
            when (checkExpirationState(creditExpirationDate, today)) {
                ExpirationStatus.EXPIRE_SOON -> {
                    if (isCreditExpirationDisplay(today)) {
                        // Saving today before raising the flag restarts the seven-day wait checked
                        // by isCreditExpirationDisplay.
                        memberRepository.setCreditExpirationDisplayedDate(today)
                        shouldShowDialog = true
                    }
                    shouldLoadUserInfo = true
                }

                ExpirationStatus.STILL_VALID -> {
                    shouldLoadUserInfo = true
                }

                // An expired card leaves shouldLoadUserInfo false, and that value is passed to
                // getCreditUserInfo below.
                ExpirationStatus.EXPIRED -> {
                    shouldShowExpiredDialog = true
                }
            }

            // A parking lookup failure is turned into GalviVanTopParking.Error, so the top info is
            // still returned without parking data.
            val parking =
                runCatching {
                    GalviVanTopParking.Data(parkingRepository.getParkingInfo(facilityCode))
                }
                    .getOrDefault(GalviVanTopParking.Error)

            // This call sits outside the inner runCatching, so its failure fails the whole result
            // rather than degrading it.
            val creditUserInfo = paymentRepository.getCreditUserInfo(args.qrKey, shouldLoadUserInfo)

            val updatedParking =
                when (parking) {
                    is GalviVanTopParking.Data -> {
                        val domainParking = parking.parking
                        // Shadows the outer today with the same args value.
                        val today = args.today
                        val parkingNoPositionExpiration =
                            parkingRepository.getParkingPositionExpiration()
                        val parkingNoBannerExpiration = parkingRepository.getParkingBannerExpiration()

                        // Checked in order: a position expiration of today sets the SKIP value, a
                        // banner expiration other than today keeps the data as is, and a banner
                        // expiration of today sets the first copied property to null.
                        when {
                            parkingNoPositionExpiration == today -> parking.copy(
                                domainParking.copy(ParkingNoPosition.SKIP.value)
                            )

                            parkingNoBannerExpiration != today -> parking.copy(domainParking)

                            else -> parking.copy(domainParking.copy(null))
                        }
                    }

                    else -> parking
                }

            Success(
                AppPaymentTopInfoData(
                    creditUserInfo = creditUserInfo,
                    parking = updatedParking,
                    showNotificationCreditExpiration = shouldShowDialog,
                    creditExpired = shouldShowExpiredDialog,
                    creditCardNumber = creditNumber
                )
            )
        }.getOrElse {
            // Every exception thrown in the block, apart from the caught parking lookup, ends
            // here.
            Failure(
                errorMapper.toDomainError(it)
            )
        }

    /**
     * クレジットカード番号・クレジットカード有効期限を取得する。
     * 取得したデータはローカルデータとして保存する。
     * すでに取得済みの場合は、その値を返す。
     */
    suspend fun getCreditInfo(qrKey: String): Pair<String, CalendarDate> {
        // Cached values are returned only when both are present; if either is missing, both are
        // fetched again.
        val expirationDate = paymentRepository.getCreditExpirationDate()
        val cardNum = paymentRepository.getCreditNumber()

        if (cardNum != null && expirationDate != null) {
            return Pair(cardNum, expirationDate)
        }

        val creditInfo = paymentRepository.getCreditUserInfo(qrKey, false)
        if (!creditInfo.creditExpiryDate.isNullOrEmpty()) {
            // creditExpiryDate is read as two month digits followed by a two-digit year offset
            // from 2000, always on day 1. For example, "1230" gives December 2030. Non-digit text
            // makes toInt throw, and a month outside 1 to 12 makes Month throw.
            val newExpirationDate = CalendarDate(
                2000 + creditInfo.creditExpiryDate.substring(2).toInt(),
                Month(creditInfo.creditExpiryDate.substring(0, 2).toInt()),
                1
            )
            // The number and expiry are stored together only when both exist, so a fetched expiry
            // without a number is never cached.
            if (!creditInfo.creditNumber.isNullOrEmpty()) {
                paymentRepository.setCreditExpirationDate(newExpirationDate)
                paymentRepository.setCreditNumber(creditInfo.creditNumber)
                return Pair(creditInfo.creditNumber, newExpirationDate)
            }
            throw IllegalArgumentException("missing data")
        } else {
            throw IllegalArgumentException("missing data")
        }
    }

    /**
     * クレジットカードの有効期限状態を確認する。
     * @param creditExpirationDate クレジットカードの有効期限
     * @param today 対象日
     * @return クレジットカードの有効期限状態
     */
    private fun checkExpirationState(creditExpirationDate: CalendarDate, today: CalendarDate) =
        when {
            (creditExpirationDate.year == today.year) &&
                (creditExpirationDate.month == today.month) -> ExpirationStatus.EXPIRE_SOON

            (creditExpirationDate.year > today.year) ||
                ((creditExpirationDate.year == today.year) &&
                    (creditExpirationDate.month > today.month)) -> ExpirationStatus.STILL_VALID

            else -> ExpirationStatus.EXPIRED
        }

    /**
     * クレジットカードの有効期限ダイアログを表示するか否かを決定する。
     * @param today 本日
     * @return クレジットカード有効期限ダイアログを表示するか否か
     */
    suspend fun isCreditExpirationDisplay(
        today: CalendarDate
    ): Boolean {
        val creditExpirationDisplayedDate = memberRepository.getCreditExpirationDisplayedDate()

        return if (creditExpirationDisplayedDate != null) {
            // daysUntil counts whole days from the stored date to today. A stored day 1 with today
            // on day 8 gives 7, so true; day 7 gives 6, so false. A stored date after today gives
            // a negative count, so false.
            if (7 <= creditExpirationDisplayedDate.daysUntil(today)) {
                true
            } else {
                false
            }
        } else {
            // No stored date means the dialog has not been recorded as shown, so it is allowed.
            true
        }
    }
}
