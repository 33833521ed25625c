package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

import org.robolectric.RuntimeEnvironment
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext
import com.bramerel.map.mapxusmap.api.services.BuildingSearch
import com.bramerel.map.mapxusmap.api.services.PoiSearch
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import jp.co.zenrotor.mitsui_shopping_park.idle
import jp.co.zenrotor.mitsui_shopping_park.signApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The floor map's data: the map SDK, set up as the licence check's success sets it up, asks the map
 * server (the stand-in's, under /map/) for the facilities' buildings and a building's POIs, behind its
 * key check, and answers on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
class FloorMapSearchTest {
    @get:Rule val server = StandInServerRule()

    private fun <T> await(block: () -> T?): T {
        repeat(60) {
            idle()
            block()?.let { return it }
        }
        return block() ?: throw AssertionError("no answer")
    }

    @Test
    fun buildingsWithTheirFloorsAndTheirPoisComeFromTheMapServer() {
        signApp(RuntimeEnvironment.getApplication())
        BramerelMapContext.init(RuntimeEnvironment.getApplication(), "YOUR_APP_ID", "YOUR_APP_SECRET")
        var buildings: BuildingResult? = null
        BuildingSearch.newInstance().apply {
            setBuildingSearchResultListener(BuildingSearchResultListener { buildings = it })
            searchInGlobal(GlobalSearchOption().keyword("").pageCapacity(100).pageNum(1))
        }
        val result = await { buildings }
        assertEquals(0, result.status)
        assertEquals(listOf("F001", "F002"), result.indoorBuildingList.map { it.buildingId })
        // The floors' ordinals go to the tab top as a floor id to ordinal map.
        assertEquals(mapOf("F001-1F" to 0, "F001-2F" to 1, "F001-3F" to 2, "F002-B1" to -1, "F002-1F" to 0),
            linkFloorIdToOrdinal(result.indoorBuildingList))
        assertEquals("Stand-in Mall North", result.indoorBuildingList[0].nameJa)

        var pois: PoiResult? = null
        PoiSearch.newInstance().apply {
            setPoiSearchResultListener(PoiSearchResultListener { pois = it })
            searchInBuilding(PoiInBuildingSearchOption().apply { mBuildingId = "F002"; mPageCapacity = 100; mPageNum = 1 })
        }
        val poiResult = await { pois }
        // The building's shops' POIs, then its shared equipment's.
        assertEquals(listOf("PS201", "PS300", "PE3"), poiResult.allPoi.map { it.poiId })
        assertEquals("Placeholder Cafe", poiResult.allPoi[0].nameJa)
        assertNotNull(poiResult.allPoi[0].location)
    }
}
