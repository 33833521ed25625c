/*
 * Round-trips an InstructionDto through an Android Parcel and checks that its indoor points and
 * text read back equal.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning

import android.app.Application
import android.os.Parcel
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Robolectric gives the JVM test a working Parcel; the plain Application keeps the app's own
 * application class out of the run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstructionDtoTest {
    @Test
    fun indoorPointsSurviveAParcel() {
        val points = listOf(IndoorLatLng("f1", "b1", 35.0, 139.0))
        val parcel = Parcel.obtain()
        InstructionDto().apply { indoorPoints = points; text = "go" }.writeToParcel(parcel, 0)
        // Rewinding to 0 lets createFromParcel read from the start of what was written.
        parcel.setDataPosition(0)

        val read = InstructionDto.CREATOR.createFromParcel(parcel)

        assertEquals(points, read.indoorPoints)
        assertEquals("go", read.text)
        parcel.recycle()
    }
}
