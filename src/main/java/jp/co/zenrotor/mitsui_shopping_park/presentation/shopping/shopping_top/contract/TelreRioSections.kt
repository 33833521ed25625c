/*
 * Holds the four typed sections (discovery, shop, feature, recommend) as one immutable Parcelable
 * value. replaceSection swaps a single section by its subtype, and writeToParcel flattens all four
 * in a fixed order that the CREATOR has to read back in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import android.os.Parcel
import android.os.Parcelable

data class TelreRioSections(
    val discovery: TelreRioSection.Discovery,
    val shop: TelreRioSection.Shop,
    val feature: TelreRioSection.Feature,
    val recommend: TelreRioSection.Recommend
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TelreRioSectionsCreator()
    }
    
    /**
     * 指定されたセクションで置換する
     *
     * @param section 置換するもの
     * @return 新しい [TelreRioSections]
     */
    fun replaceSection(section: TelreRioSection): TelreRioSections {
        // The when has no else branch, so it has to cover every TelreRioSection subtype. It
        // returns a new copy and leaves the receiver unchanged.
        return when (section) {
            is TelreRioSection.Discovery -> copy(discovery = section)
            is TelreRioSection.Shop -> copy(shop = section)
            is TelreRioSection.Feature -> copy(feature = section)
            is TelreRioSection.Recommend -> copy(recommend = section)
        }
    }
    
    override fun describeContents() = 0
    
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is discovery, shop, feature, recommend. Each section writes its own
        // fields inline rather than as a nested Parcelable.
        discovery.writeToParcel(out, flags)
        shop.writeToParcel(out, flags)
        feature.writeToParcel(out, flags)
        recommend.writeToParcel(out, flags)
    }
}
