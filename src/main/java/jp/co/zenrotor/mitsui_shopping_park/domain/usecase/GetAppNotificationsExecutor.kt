// The snack-bar notices of the home screen (HomeProcessor, from the screen it
// was opened from, the stored credit card, the QR stamp rally and the visited facility.
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.StampRallyHomeArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus
import repository.FacilityRepository
import repository.MemberRepository
import repository.PaymentRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success

class GetAppNotificationsExecutor(
    private val memberRepository: MemberRepository,
    private val paymentRepository: PaymentRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(args: StampRallyHomeArgs): DomainResult<List<HomeAppNotificationType>> = try {
        val notifications = mutableListOf<HomeAppNotificationType>()
        if (args.previousScreen is HomePreviousScreen.Login) notifications += HomeAppNotificationType.LoginCompleted
        // A card past its date is expired; one that runs out within a month is about to.
        paymentRepository.getCreditExpirationDate()?.let { date ->
            when {
                date < args.today -> notifications += HomeAppNotificationType.CreditCardExpired
                date < args.today.plus(1, DateTimeUnit.MONTH) -> notifications += HomeAppNotificationType.CreditCardExpiration
            }
        }
        // A stamp read since the last notice is told once, then the notice is cleared.
        val stampRally = args.stampRallyHomeItem
        val stampStatus = memberRepository.getQrStampRallyStatus()
        if (stampRally != null && stampStatus != null) {
            notifications += if (stampRally.isComplete || stampStatus.remainingStamp <= 0) {
                HomeAppNotificationType.QrStampRallyCompleted(stampRally.name)
            } else {
                HomeAppNotificationType.QrStampRallyAcquired(stampRally.name, stampStatus.remainingStamp)
            }
            memberRepository.clearQrStampRallyNotification()
        }
        if (args.shouldShowVisitChanceGame) notifications += HomeAppNotificationType.VisitChanceGame
        val visitFacility = facilityRepository.getVisitFacility()
        if (visitFacility != null && visitFacility.facilityCode != facilityRepository.getSelectedFacility()?.facilityCode) {
            notifications += HomeAppNotificationType.VisitFacility(visitFacility)
        }
        Success(notifications)
    } catch (e: Throwable) {
        Failure(errorMapper.toDomainError(e))
    }
}
