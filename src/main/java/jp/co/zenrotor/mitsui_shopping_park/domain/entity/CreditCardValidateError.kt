/*
 * Pairs the credit card input field that failed validation with the kind of error. It parcels the
 * pair by letting each enum write and read its own name string in turn.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * クレジットカードエラー
 */
data class CreditCardValidateError(
        /**
         * 入力タイプ
         */
        val inputType: CreditCardInputType,
        /**
         * エラー種別
         */
        val errorType: CreditCardValidateErrorType
) : Parcelable {

    /**
     * This calls the enums' CREATORs directly instead of readParcelable, so no class name is
     * expected before each value. The input type must be read first to match writeToParcel.
     */
    constructor(source: Parcel) : this(
            CreditCardInputType.CREATOR.createFromParcel(source),
            CreditCardValidateErrorType.CREATOR.createFromParcel(source))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each enum writes only its name, with no class header, which is what the constructor's
        // direct CREATOR calls expect.
        inputType.writeToParcel(dest, flags)
        errorType.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardValidateError> =
                object : Parcelable.Creator<CreditCardValidateError> {
                    override fun createFromParcel(source: Parcel): CreditCardValidateError =
                            CreditCardValidateError(source)

                    override fun newArray(size: Int): Array<CreditCardValidateError?> =
                            arrayOfNulls(size)
                }
    }
}
