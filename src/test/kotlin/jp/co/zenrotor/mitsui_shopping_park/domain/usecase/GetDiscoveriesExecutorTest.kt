/*
 * Checks that GetDiscoveriesExecutor reads the selected facility from FacilityRepository and asks
 * OtherRepository for discoveries by that facility's business category code. The asked list
 * records each code requested, so the tests can show both the code sent and that no request is
 * made when no facility is selected.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import jp.co.zenrotor.mitsui_shopping_park.unsupported
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.FacilityRepository
import repository.OtherRepository
import result.Failure
import result.Success

class GetDiscoveriesExecutorTest {
    /**
     * Any category works here, since the assertion compares against whatever code this value has.
     */
    private val category = FacilityBusinessCategory.values().last()
    private val asked = mutableListOf<String>()
    private val others = object : OtherRepository by unsupported() {
        override suspend fun getDiscoveries(code: String): List<Discovery> { asked += code; return emptyList() }
    }

    private fun facilities(selected: Facility?) = object : FacilityRepository by unsupported() {
        override suspend fun getSelectedFacility() = selected
    }

    @Test
    fun asksForTheSelectedFacilitysBusinessCategoryCode() = runBlocking {
        val mall = Facility("Mall", "F001", category, null, true, false, false, null, null, null, "", "", null)
        val result = GetDiscoveriesExecutor(DomainErrorMapper(), facilities(mall), others).execute(Unit)
        assertTrue(result is Success)
        assertEquals(listOf(category.code), asked)
    }

    @Test
    fun failsWithoutASelectedFacility() = runBlocking {
        // A null facility must give a Failure before the discoveries call is made, so asked stays
        // empty.
        val result = GetDiscoveriesExecutor(DomainErrorMapper(), facilities(null), others).execute(Unit)
        assertTrue(result is Failure)
        assertTrue(asked.isEmpty())
    }
}
