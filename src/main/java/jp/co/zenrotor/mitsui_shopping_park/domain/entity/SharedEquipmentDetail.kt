/*
 * Carries the full detail of one shared equipment item and copies it through an Android Parcel.
 * writeToParcel lays out strings, a string list, a counted shop list, an optional product and a
 * boolean stored as an int, and CREATOR.createFromParcel must read them back in exactly that
 * order. Nested shops and the product write themselves into the same parcel rather than being
 * wrapped separately.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SharedEquipmentDetail(
    val facilityCode: String,
    val id: String,
    val name: String,
    val images: List<String>,
    val overview: String?,
    val icon: String,
    val floor: String,
    val shops: List<SharedEquipmentShop>,
    val hour: String?,
    val product: SharedEquipmentProduct?,
    val isSupportedOrder: Boolean,
    val link: String?,
    val url: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SharedEquipmentDetail> {
            override fun createFromParcel(source: Parcel) = SharedEquipmentDetail(
                facilityCode = source.readString()!!,
                id = source.readString()!!,
                name = source.readString()!!,
                images = source.createStringArrayList()!!,
                overview = source.readString(),
                icon = source.readString()!!,
                floor = source.readString()!!,
                // Count followed by the shops, without per-item markers
                shops = source.readInt().let { size ->
                    ArrayList<SharedEquipmentShop>(size).apply {
                        // Each shop is rebuilt by its own type's creator, which has to consume
                        // exactly the bytes that shop's writeToParcel produced, or every later
                        // field is read from the wrong position.
                        repeat(size) { add(kotlinx.parcelize.parcelableCreator<SharedEquipmentShop>().createFromParcel(source)) }
                    }
                },
                hour = source.readString(),
                product = if (source.readInt() == 0) null
                else kotlinx.parcelize.parcelableCreator<SharedEquipmentProduct>().createFromParcel(source),
                isSupportedOrder = source.readInt() != 0,
                link = source.readString(),
                url = source.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SharedEquipmentDetail>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(facilityCode)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeStringList(images)
        dest.writeString(overview)
        dest.writeString(icon)
        dest.writeString(floor)
        // The size goes first so the reader knows how many shops to rebuild; an empty list writes
        // just 0 and nothing after it.
        dest.writeInt(shops.size)
        for (shop in shops) {
            shop.writeToParcel(dest, flags)
        }
        dest.writeString(hour)
        // A flag of 1 is followed by the product's own fields, while 0 means no product, so the
        // reader moves straight on to the hour-independent order flag after reading hour.
        if (product == null) dest.writeInt(0) else {
            dest.writeInt(1)
            product.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isSupportedOrder) 1 else 0)
        dest.writeString(link)
        dest.writeString(url)
    }
}
