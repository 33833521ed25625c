/*
 * Loads the event list for the selected facility, using the sort id, categories, campaign filters
 * and date range from the args. The selected facility is read first. Then all arguments go to the
 * repository in one call. Any throwable, including a missing facility, is mapped to a Failure.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.SortEventCampaignArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import repository.EventRepository
import repository.FacilityRepository

class GetEventsExecutor(
    private val eventRepository: EventRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper,
) {
    suspend fun execute(args: SortEventCampaignArgs): DomainResult<List<Event>> {
        return try {
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            val id = args.sortEventCampaign.id
            val eventCategories = args.categories
            val eventCampaigns = args.filters
            // The safe calls keep a missing date as null instead of turning it into text. A
            // present date is sent in its toString form, and the same holds for the end date
            // below.
            val startAt = args.startDate?.toString()
            val endAt = args.endDate?.toString()
            val events = eventRepository.getEvents(
                id,
                eventCategories,
                eventCampaigns,
                startAt,
                endAt,
                selectedFacility.facilityCode,
            )
            Success(events)
        } catch (error: Throwable) {
            Failure(errorMapper.toDomainError(error))
        }
    }
}
