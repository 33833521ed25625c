/*
 * Round-trips a PointResult with one PointInfo through a Parcel and compares the point read back
 * with the one written.
 */
package com.bramerel.map.mapxusmap.api.services.model.point

import android.app.Application
import android.os.Parcel
import com.bramerel.map.mapxusmap.api.services.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointResultTest {
    @Test
    fun pointListSurvivesAParcel() {
        val info = PointInfo("p1", "b1", "f1", "shop", mapOf("en" to "Cafe"), LatLng(35.0, 139.0))
        val parcel = Parcel.obtain()
        PointResult(listOf(info)).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        // single fails the test unless exactly one point comes back.
        val read = PointResult.CREATOR.createFromParcel(parcel).pointList.single()

        // Compares toString texts, so every field that toString prints must survive the round
        // trip.
        assertEquals(info.toString(), read.toString())
        parcel.recycle()
    }
}
