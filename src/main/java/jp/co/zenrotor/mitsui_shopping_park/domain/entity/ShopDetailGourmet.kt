/*
 * Moves a gourmet shop's detail data between Android components by flattening it into a Parcel and
 * rebuilding it from one. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order. Adding, removing or
 * reordering a property means changing both sides together. CREATOR is where the Android framework
 * finds the Creator.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopDetailGourmet(
    val thumbnailImages: List<String>,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val budget: Budget,
    val categories: List<String>,
    val services: List<String>,
    val payments: List<String>,
    val news: List<BrisaRia>,
    val url: String,
    val facilityCode: String,
    val facilityName: String?,
    val businessCategory: FacilityBusinessCategory?,
) : Parcelable {

    class Creator : Parcelable.Creator<ShopDetailGourmet> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Arguments are read in constructor order, which matches the write order below, and
            // each !! throws NullPointerException if a non-null string or list reads back as null.
            ShopDetailGourmet(
                createStringArrayList()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                Budget.CREATOR.createFromParcel(parcel),
                createStringArrayList()!!,
                createStringArrayList()!!,
                createStringArrayList()!!,
                readInt().let { size ->
                    ArrayList<BrisaRia>(size).apply {
                        // Reads exactly the count written before the list, so a size of 0 gives an
                        // empty list.
                        repeat(size) { add(BrisaRia.CREATOR.createFromParcel(parcel)) }
                    }
                },
                readString()!!,
                readString()!!,
                readString(),
                if (readInt() != 0) FacilityBusinessCategory.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShopDetailGourmet>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetailGourmet> = Creator()
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeStringList(thumbnailImages)
            writeString(icon)
            writeString(name)
            writeString(floor)
            writeString(hour)
            // Budget is written inline with no presence marker, so the creator always reads a
            // Budget straight back.
            budget.writeToParcel(parcel, flags)
            writeStringList(categories)
            writeStringList(services)
            writeStringList(payments)
            // Count prefix lets the reader size the list before parsing each BrisaRia.
            writeInt(news.size)
            for (item in news) {
                item.writeToParcel(parcel, flags)
            }
            writeString(url)
            writeString(facilityCode)
            // writeString accepts null, so facilityName needs no marker, and readString returns it
            // as null.
            writeString(facilityName)
            // The 1 or 0 marker tells the reader whether category fields follow; without it, a
            // null value would shift every later read.
            if (businessCategory != null) {
                writeInt(1)
                businessCategory.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }
}
