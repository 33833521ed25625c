/*
 * Writes a Success section state holding two Bundles into a Parcel and reads it back through
 * TelreRioSectionStateSuccessCreator, checking that every item survives in order. Robolectric
 * supplies working Parcel and Bundle on the JVM, with a plain Application.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelreRioSectionStateSuccessCreatorTest {
    @Test
    fun readsBackEveryItemThatSuccessWrites() {
        val items = listOf(Bundle().apply { putString("name", "a") }, Bundle().apply { putString("name", "b") })
        val parcel = Parcel.obtain()
        TelreRioSectionState.Success(items).writeToParcel(parcel, 0)
        // Writing leaves the position at the end. Rewinding to 0 lets the creator read from the
        // first byte.
        parcel.setDataPosition(0)

        val read = TelreRioSectionStateSuccessCreator().createFromParcel(parcel) as TelreRioSectionState.Success<*>

        // Bundle does not compare by content, so the items are compared by their name strings, in
        // order: a then b.
        assertEquals(listOf("a", "b"), read.data.map { (it as Bundle).getString("name") })
        // Returns the parcel to the pool; a failed assertion above skips it.
        parcel.recycle()
    }
}
