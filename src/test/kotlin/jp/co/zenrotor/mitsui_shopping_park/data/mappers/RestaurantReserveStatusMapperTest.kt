/*
 * Maps a RestaurantReserveStatusModel to domain reserve statuses. A null list becomes an empty
 * one, and each entry's integer codes become enum values while its categories and counts pass
 * through.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers.RestaurantReserveStatusMapper
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusReserveCategoriesModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RestaurantReserveStatusReservesModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType
import org.junit.Assert.assertEquals
import org.junit.Test

class RestaurantReserveStatusMapperTest {
    @Test
    fun mapsCodesAndCategoriesAndNullListToEmpty() {
        // A model whose list is null maps to an empty list, not to null or an error.
        assertEquals(emptyList<Any>(), RestaurantReserveStatusMapper.toEntity(RestaurantReserveStatusModel(null)))
        val model = RestaurantReserveStatusModel(
            listOf(
                RestaurantReserveStatusReservesModel(
                    reserveId = "r1", shopName = "shop", reserveStatus = 9, guideStatus = 2, entryNo = "A1",
                    shopId = "s1", reserveType = "1", waitType = 1,
                    reserveCategories = listOf(RestaurantReserveStatusReserveCategoriesModel(1, "人数", "2名")),
                    waitTimeMin = 5, waitCount = 3,
                )
            )
        )
        // single() also checks that one model entry yields exactly one status.
        val status = RestaurantReserveStatusMapper.toEntity(model).single()
        // Traced through this entry, reserveStatus 9 gives RESERVATION_CANCEL, guideStatus 2 gives
        // ABSENCE and waitType 1 gives WAIT_TIME_AND_WAIT_COUNT.
        assertEquals(ReserveStatus.RESERVATION_CANCEL, status.reserveStatus)
        assertEquals(GuideStatus.ABSENCE, status.guideStatus)
        assertEquals(RestaurantWaitType.WAIT_TIME_AND_WAIT_COUNT, status.waitType)
        // Category values come through unchanged, as do waitTimeMin and the other counts.
        assertEquals("2名", status.reserveCategories.single().value)
        assertEquals(5, status.waitTimeMin)
    }
}
