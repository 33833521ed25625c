/*
 * Packs a recommended shop into a Parcel and rebuilds it, including its location, logo, products
 * and optional news. writeToParcel and createFromParcel walk the fields in one fixed order. The
 * nested Locate, Product and News objects write themselves into the same parcel, so any change on
 * one side must be mirrored on the other.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RecommendShop(
        val id: String,
        val name: String,
        val category: String,
        val type: ShopType,
        val location: Locate,
        val logoImage: String?,
        val products: List<Product>,
        val news: News? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(category)
        // The enum is stored by its name and restored with ShopType.valueOf, which throws if the
        // string matches no constant.
        out.writeString(type.name)
        location.writeToParcel(out, flags)
        out.writeString(logoImage)
        // list size first, then each product
        out.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(out, flags)
        }

        // A 0/1 flag comes before the news so the reader knows whether a News follows; a null news
        // writes only the 0.
        if (news == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            news.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendShop> {
        override fun createFromParcel(parcel: Parcel): RecommendShop {
            return RecommendShop(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    ShopType.valueOf(parcel.readString()!!),
                    Locate.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.run {
                        // The count written before the products sets how many are read back; a
                        // count of 0 yields an empty list.
                        val size = readInt()
                        val list = ArrayList<Product>(size)
                        for (i in 0 until size) {
                            // Products are read through the creator that kotlinx.parcelize looks
                            // up for Product, so its layout must match Product.writeToParcel.
                            list.add(kotlinx.parcelize.parcelableCreator<Product>().createFromParcel(this))
                        }
                        list
                    },
                    parcel.run {
                        if (readInt() != 0)
                            News.CREATOR.createFromParcel(this)
                        else
                            null
                    }
            )
        }

        override fun newArray(size: Int): Array<RecommendShop?> {
            return arrayOfNulls(size)
        }
    }
}
