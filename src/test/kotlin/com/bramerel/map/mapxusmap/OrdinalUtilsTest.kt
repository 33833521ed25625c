/*
 * Checks the tie case of OrdinalUtils.findClosestOrdinal: ordinals 1 and -1, with 1 listed first,
 * give 1.
 */
package com.bramerel.map.mapxusmap

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class OrdinalUtilsTest {
    @Test
    fun positiveOrdinalWinsATieWhenListedFirst() {
        assertEquals(1, OrdinalUtils.findClosestOrdinal(listOf(FloorInfo("a", "1F", 1), FloorInfo("b", "B1", -1))))
    }
}
