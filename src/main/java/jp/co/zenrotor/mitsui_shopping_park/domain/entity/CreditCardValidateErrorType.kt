/*
 * Enumerates the credit card validation error kinds and parcels a constant as its name string.
 * createFromParcel turns the name back into a constant with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * クレジットカードエラー種別
 */
enum class CreditCardValidateErrorType : Parcelable {

    /**
     * 無効カード番号
     */
    ILLEGAL_CARD_NUMBER,

    /**
     * 無効有効期限（形式エラー）
     */
    ILLEGAL_EXPIRATION,

    /**
     * 無効有効期限（期限切）
     */
    EXPIRED,

    /**
     * 無効セキュリティーコード
     */
    ILLEGAL_SECURITY_CODE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Because only the name is written, renaming or removing a constant makes createFromParcel
        // throw on data carrying the old name.
        dest.writeString(this.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardValidateErrorType> =
                object : Parcelable.Creator<CreditCardValidateErrorType> {
                    // valueOf throws IllegalArgumentException for an unknown name, and !! throws
                    // on a null string.
                    override fun createFromParcel(source: Parcel): CreditCardValidateErrorType = valueOf(source.readString()!!)
                    override fun newArray(size: Int): Array<CreditCardValidateErrorType?> = arrayOfNulls(size)
                }
    }
}
