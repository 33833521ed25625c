// The use case interface GetEventCampaignCategoryExecutor implements
// (EventListFilterProcessor holds it under this name).
package usecase

import app.args.GetEventCampaignCategoryParams
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import result.DomainResult

interface GetEventCampaignCategoryUseCase {
    suspend fun execute(params: GetEventCampaignCategoryParams): DomainResult<EventCampaignCategory?>
}
