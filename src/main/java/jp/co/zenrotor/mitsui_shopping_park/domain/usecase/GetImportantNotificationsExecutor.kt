/*
 * Fetches the important notices for the facility the user has selected. It reads the selected
 * facility first, then queries the notices by that facility's code, and wraps the returned list in
 * Success.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import result.DomainResult
import outcome.ErrorMapper
import result.Failure
import result.Success
import repository.FacilityRepository
import repository.NotificationRepository

/**
 * 重要なお知らせ通知を取得する UseCase executor
 */
class GetImportantNotificationsExecutor(
    private val notificationRepository: NotificationRepository,
    private val facilityRepository: FacilityRepository,
    private val errorConverter: ErrorMapper
) {

    suspend fun execute(params: Unit): DomainResult<List<*>> {
        return try {
            val facility = facilityRepository.getSelectedFacility()
                ?: error("No selected facility")

            Success(
                notificationRepository.getImportantNotifications(facility.facilityCode)
            )
        } catch (e: Throwable) {
            Failure(errorConverter.toDomainError(e))
        }
    }
}
