/*
 * Bundles member, parking, allowed-domain list, chosen GalviVan mode and a banner-shown flag into
 * one Parcelable value. writeToParcel and CREATOR.createFromParcel handle the fields in the same
 * fixed order, so a change to one must be made in both.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking

data class GalviVanTopInfoData (
    // 会員情報
    val member: Member,
    val parking: GalviVanTopParking,
    val allowDomainList: AllowDomainList,
    // 選択したQR決済種類
    val selectedGalviVanStatus: GalviVanStatus,
    // SAISONバナーが表示されたかどうか
    val isDisplayedSaisonBanner: Boolean
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        member.writeToParcel(parcel, flags)
        parcel.writeParcelable(parking, flags)
        allowDomainList.writeToParcel(parcel, flags)
        // Written as the constant's name, and createFromParcel restores it with valueOf, which
        // throws if the name matches no constant.
        parcel.writeString(selectedGalviVanStatus.name)
        // Stored as 1 for true and 0 for false, and any nonzero value reads back as true.
        parcel.writeInt(if (isDisplayedSaisonBanner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalviVanTopInfoData> {
        override fun createFromParcel(parcel: Parcel): GalviVanTopInfoData {
            return GalviVanTopInfoData(
                member = Member.CREATOR.createFromParcel(parcel),
                parking = parcel.readParcelable(GalviVanTopInfoData::class.java.classLoader)!!,
                allowDomainList = AllowDomainList.CREATOR.createFromParcel(parcel),
                selectedGalviVanStatus = GalviVanStatus.valueOf(parcel.readString()!!),
                isDisplayedSaisonBanner = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GalviVanTopInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
