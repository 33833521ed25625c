/*
 * Lets Parcelize write a nullable DateValue by storing its toString text and rebuilding it with
 * DateValue.parse.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ms.DateValue

/** Writes a date as its ISO string form (or null) and parses it back. */
object DateValueParceler : Parceler<DateValue?> {
    /**
     * A null string returns null without calling parse.
     */
    override fun create(parcel: Parcel): DateValue? = parcel.readString()?.let { DateValue.parse(it) }

    override fun DateValue?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.toString())
}
