/*
 * Names which credit card input field is meant and parcels the constant as its name string.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * クレジットカード入力タイプ
 */
enum class CreditCardInputType : Parcelable {

    /**
     * カード番号
     */
    CARD_NUMBER,

    /**
     * 有効期限
     */
    EXPIRATION,

    /**
     * セキュリティーコード
     */
    SECURITY_CODE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, so reading depends on the constant names staying unchanged.
        dest.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardInputType> =
            object : Parcelable.Creator<CreditCardInputType> {
                // valueOf throws IllegalArgumentException for a string that is not one of the
                // three constant names. The !! throws if the string is null.
                override fun createFromParcel(source: Parcel): CreditCardInputType = valueOf(source.readString()!!)
                override fun newArray(size: Int): Array<CreditCardInputType?> = arrayOfNulls(size)
            }
    }
}
