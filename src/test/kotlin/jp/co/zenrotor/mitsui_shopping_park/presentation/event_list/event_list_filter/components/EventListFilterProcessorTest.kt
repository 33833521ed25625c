/*
 * Drives one search-condition change through EventListFilterProcessor, built on the real state
 * machine and executors, with an in-memory event repository that records what the event search
 * receives. One Events instance serves both the event executor and the category executor. The
 * assertion therefore reads the categories and filters that the processor finally asked for.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import app.event.ChangeSearchCondition2
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategoryType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventCampaignCategoryExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelectedFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.selectedFacility
import jp.co.zenrotor.mitsui_shopping_park.standInMall
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.EventRepository

/** The filter's processor over the real executors, on repositories that keep their data in memory. */
class EventListFilterProcessorTest {
    /**
     * Keeps the categories and filters of the latest getEvents call, with null turned into an
     * empty list, and answers each getEvents call with no events.
     */
    private class Events : EventRepository {
        /**
         * Starts as an empty list, which differs from the pair of empty lists the test expects, so
         * the assertion also proves that getEvents ran.
         */
        var searched: List<List<String>?> = emptyList()
        override suspend fun getEvents(sort: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?): List<Event> {
            searched = listOf(categories.orEmpty(), filters.orEmpty())
            return emptyList()
        }
        override suspend fun getCampaigns(sort: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?) =
            emptyList<Campaign>()
        override suspend fun getEventCampaignCategory(facilityCode: String): EventCampaignCategory? = null
    }

    private val facilities = selectedFacility(standInMall())

    @Test
    fun resetCountsWithoutTheCategoriesAndTypesItClears() {
        val events = Events()
        val errorMapper = DomainErrorMapper()
        val processor = EventListFilterProcessor(
            EventListFilterStateMachine(),
            GetSelectedFacilityExecutor(facilities, errorMapper),
            GetEventsExecutor(events, facilities, errorMapper),
            GetEventCampaignCategoryExecutor(events, facilities, errorMapper),
        )
        val selected = EventCampaignCategory(
            listOf(EventCampaignCategoryCategory("1", "food", "Food", true)),
            listOf(EventCampaignCategoryType("kids", "Kids", true)),
        )

        // runBlocking holds the test thread until process returns, so events.searched is read only
        // after the processor's calls.
        runBlocking { processor.process(ChangeSearchCondition2(null, null, selected, EventDateType.All, null, null, true)) }

        // A category and a type both marked selected went in, yet the search must receive empty
        // category and filter lists.
        assertEquals(listOf(emptyList<String>(), emptyList<String>()), events.searched)
    }
}
