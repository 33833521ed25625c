/*
 * Flattens a service shop's detail data into a Parcel and rebuilds it, using the same scheme as
 * the gourmet variant but without budget, services or payments. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because the Parcel is read strictly in
 * sequence.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopDetailService(
    val thumbnailImages: List<String>,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val categories: List<String>,
    val news: List<BrisaRia>,
    val url: String,
    val facilityCode: String,
    val facilityName: String?,
    val businessCategory: FacilityBusinessCategory?,
) : Parcelable {

    class Creator : Parcelable.Creator<ShopDetailService> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each argument is read in the order writeToParcel wrote it, and any !! throws if a
            // required value reads back as null.
            ShopDetailService(
                createStringArrayList()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                createStringArrayList()!!,
                readInt().let { size ->
                    ArrayList<BrisaRia>(size).apply {
                        // Reads back one BrisaRia for each entry counted in the size prefix.
                        repeat(size) { add(BrisaRia.CREATOR.createFromParcel(parcel)) }
                    }
                },
                readString()!!,
                readString()!!,
                readString(),
                if (readInt() != 0) FacilityBusinessCategory.CREATOR.createFromParcel(parcel) else null,
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShopDetailService>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetailService> = Creator()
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
            writeStringList(categories)
            // Size goes first so the reader knows how many BrisaRia entries follow.
            writeInt(news.size)
            for (item in news) {
                item.writeToParcel(parcel, flags)
            }
            writeString(url)
            writeString(facilityCode)
            // A null facilityName passes through writeString and readString without needing a
            // marker.
            writeString(facilityName)
            // The 1 or 0 marker lets the creator skip reading a category that was never written.
            if (businessCategory != null) {
                writeInt(1)
                businessCategory.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
        }
    }
}
