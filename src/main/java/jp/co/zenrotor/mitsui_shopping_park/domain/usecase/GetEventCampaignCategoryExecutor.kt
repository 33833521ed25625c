/*
 * Fetches the event and campaign category for the currently selected facility and wraps it in a
 * DomainResult. The facility lookup must succeed before the event repository is called.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import contract.GetEventCampaignCategoryUseCase
import app.args.GetEventCampaignCategoryParams
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.EventRepository
import repository.FacilityRepository

class GetEventCampaignCategoryExecutor(
    private val eventRepository: EventRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) : GetEventCampaignCategoryUseCase {
    override suspend fun execute(params: GetEventCampaignCategoryParams): DomainResult<EventCampaignCategory?> {
        return try {
            // With no selected facility, the IllegalStateException thrown here is caught below, so
            // the caller gets a Failure rather than an exception.
            val facilityCode = (facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")).facilityCode
            val eventCategory = eventRepository.getEventCampaignCategory(facilityCode)
            Success(eventCategory)
        } catch (error: Throwable) {
            Failure(errorMapper.toDomainError(error))
        }
    }
}
