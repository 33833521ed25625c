/*
 * Wraps either a MapShop or a SharedEquipment in one of two sealed subtypes, so both can be
 * handled as one parcelable type. Each subtype writes only the fields of its wrapped object, with
 * no marker for which subtype it is. A reader must therefore already know the concrete subtype and
 * call that subtype's CREATOR.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

sealed class AnnotationAttribute : Parcelable {

    data class ShopAnnotation(
        val shop: MapShop
    ) : AnnotationAttribute() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShopAnnotation> = object : Parcelable.Creator<ShopAnnotation> {

                override fun createFromParcel(parcel: Parcel): ShopAnnotation {
                    // Reading is delegated to MapShop.CREATOR, which must consume exactly what
                    // MapShop.writeToParcel produced in writeToParcel below.
                    return ShopAnnotation(
                        shop = MapShop.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<ShopAnnotation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The shop's fields are written inline rather than through writeParcelable, so no
            // class name is stored, and createFromParcel relies on that.
            shop.writeToParcel(out, flags)
        }
    }

    data class SharedEquipmentAnnotation(
        val sharedEquipment: SharedEquipment
    ) : AnnotationAttribute() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SharedEquipmentAnnotation> = object : Parcelable.Creator<SharedEquipmentAnnotation> {

                override fun createFromParcel(parcel: Parcel): SharedEquipmentAnnotation {
                    // This mirrors ShopAnnotation: it reads the equipment fields inline through
                    // SharedEquipment.CREATOR, in the order SharedEquipment.writeToParcel wrote
                    // them.
                    return SharedEquipmentAnnotation(
                        sharedEquipment = SharedEquipment.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<SharedEquipmentAnnotation?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            sharedEquipment.writeToParcel(out, flags)
        }
    }
}
