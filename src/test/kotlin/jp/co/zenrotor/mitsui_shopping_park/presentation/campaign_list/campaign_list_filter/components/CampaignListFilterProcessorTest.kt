/*
 * One test runs CampaignListFilterProcessor over real executors, with Campaigns as an in-memory
 * EventRepository that keeps the categories of the last campaign search. It processes a
 * ChangeSearchCondition2 carrying one selected category and a final flag of true. It then checks
 * that the campaign search ran with an empty category list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.components

import app.campaign.filter.ChangeSearchCondition2
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.selectedFacility
import jp.co.zenrotor.mitsui_shopping_park.standInMall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.EventRepository

/** The filter's processor over the real executors, on repositories that keep their data in memory. */
class CampaignListFilterProcessorTest {
    /**
     * Every call returns an empty result; only getCampaigns has a side effect, storing its
     * categories argument.
     */
    private class Campaigns : EventRepository {
        /**
         * Stays null until getCampaigns runs, so a search that never happens shows up as null
         * rather than an empty list.
         */
        var searched: List<String>? = null
        override suspend fun getEvents(sort: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?) =
            emptyList<Event>()
        override suspend fun getCampaigns(sort: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?): List<Campaign> {
            searched = categories
            return emptyList()
        }
        override suspend fun getEventCampaignCategory(facilityCode: String): EventCampaignCategory? = null
    }

    private val facilities = selectedFacility(standInMall())

    @Test
    fun resetCountsWithoutTheCategoriesItClears() {
        val campaigns = Campaigns()
        val errorMapper = DomainErrorMapper()
        val processor = CampaignListFilterProcessor(
            CampaignListFilterStateMachine(),
            GetSelectedFacilityExecutor(facilities, errorMapper),
            GetCampaignsExecutor(campaigns, facilities, errorMapper),
            GetEventCampaignCategoryExecutor(campaigns, facilities, errorMapper),
        )
        // A single category built from "1", "food", "Food" and true.
        val selected = EventCampaignCategory(listOf(EventCampaignCategoryCategory("1", "food", "Food", true)))

        // runBlocking waits for process to finish before the assertion reads searched.
        runBlocking { processor.process(ChangeSearchCondition2(null, selected, EventDateType.All, null, null, true)) }

        // An empty list rather than null: the search must have run, and without the category
        // selected above.
        assertEquals(emptyList<String>(), campaigns.searched)
    }
}
