/*
 * Carries one shop's detail data between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel emits the fields in a fixed order, and the nested Creator reads
 * them back in exactly that order. Adding, removing or reordering a field must therefore be done
 * in both places at once. News items and the optional business category are handed to their own
 * writers and CREATOR readers.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopDetailShopping(
    val thumbnailImages: List<String>,
    val icon: String,
    val name: String,
    val floor: String,
    val hour: String,
    val categories: List<String>,
    val news: List<BrisaRia>,
    val url: String,
    val andMallUrl: String?,
    val brandNames: List<String>?,
    val facilityCode: String,
    val facilityName: String?,
    val businessCategory: FacilityBusinessCategory?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(thumbnailImages)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(floor)
        dest.writeString(hour)
        dest.writeStringList(categories)
        // The count is written before the items so the reader knows how many BrisaRia records to
        // read back; for example, two news entries write 2 followed by both records.
        news.also {
            dest.writeInt(it.size)
            it.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(url)
        // andMallUrl, brandNames and facilityName may be null; the Parcel records a null string or
        // list itself, and the Creator reads these three without !! so that the null survives.
        dest.writeString(andMallUrl)
        dest.writeStringList(brandNames)
        dest.writeString(facilityCode)
        dest.writeString(facilityName)
        // A leading 0/1 marks whether the optional category follows
        if (businessCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            businessCategory.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<ShopDetailShopping> {
        override fun createFromParcel(source: Parcel): ShopDetailShopping {
            // Each !! matches a non-null constructor parameter, so a parcel holding null in that
            // position throws here instead of producing a partly filled object.
            val thumbnailImages = source.createStringArrayList()!!
            val icon = source.readString()!!
            val name = source.readString()!!
            val floor = source.readString()!!
            val hour = source.readString()!!
            val categories = source.createStringArrayList()!!
            val newsSize = source.readInt()
            val news = ArrayList<BrisaRia>(newsSize).apply {
                repeat(newsSize) {
                    add(BrisaRia.CREATOR.createFromParcel(source))
                }
            }
            val url = source.readString()!!
            val andMallUrl = source.readString()
            val brandNames = source.createStringArrayList()
            val facilityCode = source.readString()!!
            val facilityName = source.readString()
            val businessCategory = if (source.readInt() == 0) null
            else FacilityBusinessCategory.CREATOR.createFromParcel(source)
            return ShopDetailShopping(
                thumbnailImages,
                icon,
                name,
                floor,
                hour,
                categories,
                news,
                url,
                andMallUrl,
                brandNames,
                facilityCode,
                facilityName,
                businessCategory
            )
        }

        override fun newArray(size: Int): Array<ShopDetailShopping?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetailShopping> = Creator()
    }
}
