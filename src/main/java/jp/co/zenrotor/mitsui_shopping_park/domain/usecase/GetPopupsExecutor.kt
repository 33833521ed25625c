/*
 * Fetches popup notifications for a facility, passing along whether the user is visiting it, and
 * returns them as an Action. Both the repository and the error mapper are cast to their concrete
 * data-layer classes before use.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import contract.GetPopupsUseCase
import app.args.FacilityVisitArgs
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository
import result.Action
import result.ErrorMapper
import result.Failure
import result.Success
import repository.NotificationRepository

class GetPopupsExecutor(
    private val notificationRepository: NotificationRepository,
    private val errorMapper: ErrorMapper,
) : GetPopupsUseCase {
    override suspend fun execute(args: FacilityVisitArgs): Action {
        return try {
            // The cast sits inside the try, so a ClassCastException is mapped to a Failure like
            // any repository error.
            val popups = (notificationRepository as NotificationDataRepository).getPopups(args.facilityCode, args.isVisitFacility)
            Success(popups)
        } catch (error: Throwable) {
            Failure((errorMapper as DomainErrorMapper).toDomainError(error))
        }
    }
}
