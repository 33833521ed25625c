/*
 * Fetches campaigns for the selected facility using the sort, categories and date range from the
 * arguments. The result is wrapped as Success, and any throwable becomes a Failure through the
 * error mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import repository.EventRepository
import repository.FacilityRepository
import result.DomainResult
import result.ErrorMapper
import result.Failure
import result.Success
import usecase.SortEventCampaignArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign

class GetCampaignsExecutor(
    private val campaignRepository: EventRepository,
    private val facilityRepository: FacilityRepository,
    private val errorMapper: ErrorMapper
) {

    suspend fun execute(args: SortEventCampaignArgs): DomainResult<List<Campaign>> =
        try {
            // This lookup runs first because its facility code is one of the campaign query
            // parameters; a null selection is thrown and ends up as Failure.
            val selectedFacility = facilityRepository.getSelectedFacility()
                ?: throw IllegalStateException("No selected facility")
            // The sort is sent as the id of the chosen sort option. A start or end date that is
            // not set is passed on as null rather than as a string, and set dates are passed as
            // their toString text.
            val campaigns = campaignRepository.getCampaigns(
                sort = args.sortEventCampaign.id,
                categories = args.categories,
                startDate = args.startDate?.toString(),
                endDate = args.endDate?.toString(),
                facilityCode = selectedFacility.facilityCode
            )
            Success(campaigns)
        } catch (e: Throwable) {
            Failure(
                errorMapper.toDomainError(e)
            )
        }
}
