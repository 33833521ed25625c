/*
 * Carries one sub-section of a feature detail (optional image, heading and body text plus its
 * feature items) and flattens it to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, since a Parcel stores no
 * field names.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FeatureDetailContent(
    /** サブ画像 */
    val subImage: String?,
    /** 小見出し */
    val subTitle: String?,
    /** サブ本文 */
    val subText: String?,
    /** 特集商品の個別情報のリスト */
    val featureItems: List<FeatureDetailContentFeatureItem>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subImage)
        out.writeString(subTitle)
        out.writeString(subText)
        // Item count first, then each item in order
        out.writeInt(featureItems.size)
        for (item in featureItems) {
            item.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<FeatureDetailContent> {
        override fun createFromParcel(parcel: Parcel): FeatureDetailContent {
            val subImage = parcel.readString()
            val subTitle = parcel.readString()
            val subText = parcel.readString()
            val count = parcel.readInt()
            // Capacity comes from the stored count; an empty list arrives as 0, so the loop below
            // never runs.
            val list = ArrayList<FeatureDetailContentFeatureItem>(count)
            var i = 0
            while (i != count) {
                // The item CREATOR consumes exactly the eight strings its own writeToParcel wrote,
                // leaving the parcel at the next item.
                list.add(FeatureDetailContentFeatureItem.CREATOR.createFromParcel(parcel))
                i++
            }
            return FeatureDetailContent(subImage, subTitle, subText, list)
        }

        override fun newArray(size: Int): Array<FeatureDetailContent?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureDetailContent> = Creator()
    }
}
